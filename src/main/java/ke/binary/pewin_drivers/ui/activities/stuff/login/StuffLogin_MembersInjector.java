/*
 * Sets the presenter field of a StuffLogin from a provider, asking the provider for a value once
 * per injectMembers call.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuffLogin_MembersInjector implements MembersInjector<StuffLogin> {
  private final Provider<StuffLoginInterface.Presenter> presenterProvider;

  public StuffLogin_MembersInjector(Provider<StuffLoginInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuffLogin> create(
      Provider<StuffLoginInterface.Presenter> presenterProvider) {
    return new StuffLogin_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StuffLogin instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because presenter in StuffLogin is not private and this
   * class is in the same package.
   */
  public static void injectPresenter(
      StuffLogin instance, StuffLoginInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
