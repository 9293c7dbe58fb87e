package ke.binary.pewin_drivers.ui.activities.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;

/**
 * Builds RegistrationPresenter instances for Dagger from a repository provider and a view
 * provider. get asks each provider for a value, repository first, and passes both to the
 * presenter's constructor, so every call yields a new presenter. The static create method only
 * wraps the constructor.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  /**
   * Supplies the view the created presenter will call back, whichever one the binding feeding this
   * provider returns.
   */
  private final Provider<RegistrationContract.View> viewProvider;

  public RegistrationPresenter_Factory(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<RegistrationContract.View> viewProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationPresenter get() {
    return new RegistrationPresenter(appUserRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<RegistrationPresenter> create(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<RegistrationContract.View> viewProvider) {
    return new RegistrationPresenter_Factory(appUserRepositoryProvider, viewProvider);
  }
}
