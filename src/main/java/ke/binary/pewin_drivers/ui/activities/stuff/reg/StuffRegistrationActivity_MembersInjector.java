/*
 * Sets StuffRegistrationActivity's presenter field from a provider. injectMembers takes a fresh
 * presenter from the provider on each call and hands it to the static injectPresenter.
 * injectPresenter does the plain field assignment and can also be called directly.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuffRegistrationActivity_MembersInjector implements MembersInjector<StuffRegistrationActivity> {
  private final Provider<StuffRegistrationInterface.Presenter> presenterProvider;

  public StuffRegistrationActivity_MembersInjector(Provider<StuffRegistrationInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<StuffRegistrationActivity> create(Provider<StuffRegistrationInterface.Presenter> presenterProvider) {  return new StuffRegistrationActivity_MembersInjector(
      presenterProvider);}

  @Override
  public void injectMembers(StuffRegistrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct assignment works because the presenter field has package access and this class is in
   * the same package.
   */
  public static void injectPresenter(
      StuffRegistrationActivity instance, StuffRegistrationInterface.Presenter presenter) {  instance.presenter = presenter;
  }
}
