/*
 * Builds a LoginPresenter from a repository and a login view taken from two providers. Each get
 * call asks both providers again and constructs a new presenter, so two calls give two presenters
 * unless the caller keeps one. create is a static shorthand for the constructor with the same two
 * providers.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_Factory(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<LoginContract.View> viewProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(appUserRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_Factory(appUserRepositoryProvider, viewProvider);
  }
}
