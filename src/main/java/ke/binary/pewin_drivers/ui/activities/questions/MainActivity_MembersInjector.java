/*
 * Sets the presenter field of a MainActivity from a provider. injectMembers asks the provider for
 * a presenter on each call and passes it to the static injectPresenter, which assigns the
 * package-visible field directly.
 */
package ke.binary.pewin_drivers.ui.activities.questions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<QuestionsPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<QuestionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<QuestionsPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, QuestionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
