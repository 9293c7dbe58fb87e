/*
 * Supplies a RegistrationContract.Presenter by resolving an AppUserRepository and a
 * RegistrationContract.View and passing them to RegistrationModule.providesPresenter. That method
 * constructs a new RegistrationPresenter on each call. No result is kept, so every get yields a
 * separate presenter with freshly resolved dependencies.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationContract;

public final class RegistrationModule_ProvidesPresenterFactory implements Factory<RegistrationContract.Presenter> {
  private final RegistrationModule module;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<RegistrationContract.View> viewProvider;

  public RegistrationModule_ProvidesPresenterFactory(
      RegistrationModule module,
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<RegistrationContract.View> viewProvider) {
    this.module = module;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationContract.Presenter get() {
    // The repository is resolved first, then the view. Calling get twice gives two
    // RegistrationPresenter instances. A null result would throw NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.providesPresenter(appUserRepositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the arguments only; the providers stay uncalled until get.
   */
  public static Factory<RegistrationContract.Presenter> create(RegistrationModule module, Provider<AppUserRepository> appUserRepositoryProvider, Provider<RegistrationContract.View> viewProvider) {
    return new RegistrationModule_ProvidesPresenterFactory(module, appUserRepositoryProvider, viewProvider);
  }

  /** Proxies {@link RegistrationModule#providesPresenter(AppUserRepository,RegistrationContract.View)}. */
  public static RegistrationContract.Presenter proxyProvidesPresenter(RegistrationModule instance, AppUserRepository appUserRepository, RegistrationContract.View view) {
    // Invokes the module with prepared arguments. The providers and the null check are not
    // involved.
    return instance.providesPresenter(appUserRepository, view);
  }
}
