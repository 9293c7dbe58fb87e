/*
 * Supplies a LoginContract.Presenter on demand by resolving an AppUserRepository and a
 * LoginContract.View from their providers and passing both to
 * LoginActivityModule.providesPresenter. The providers are stored at construction and only called
 * inside get, so each get call resolves them again and invokes the module again, with no caching
 * here.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.login.LoginContract;

public final class LoginActivityModule_ProvidesPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginActivityModule module;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginActivityModule_ProvidesPresenterFactory(
      LoginActivityModule module,
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<LoginContract.View> viewProvider) {
    this.module = module;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // The repository is resolved before the view because Java evaluates arguments left to right.
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.providesPresenter(appUserRepositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It only stores the module and providers, so nothing is
   * resolved until get is called.
   */
  public static Factory<LoginContract.Presenter> create(LoginActivityModule module, Provider<AppUserRepository> appUserRepositoryProvider, Provider<LoginContract.View> viewProvider) {
    return new LoginActivityModule_ProvidesPresenterFactory(module, appUserRepositoryProvider, viewProvider);
  }

  /** Proxies {@link LoginActivityModule#providesPresenter(AppUserRepository,LoginContract.View)}. */
  public static LoginContract.Presenter proxyProvidesPresenter(LoginActivityModule instance, AppUserRepository appUserRepository, LoginContract.View view) {
    // Takes ready-made arguments and skips both providers. Unlike get, it applies no null check to
    // the result.
    return instance.providesPresenter(appUserRepository, view);
  }
}
