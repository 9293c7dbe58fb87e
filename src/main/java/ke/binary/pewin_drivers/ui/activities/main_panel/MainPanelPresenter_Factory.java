/*
 * Builds a MainPanelPresenter from a repository and a main-panel view obtained from two providers.
 * Each get call asks both providers again and constructs a new presenter, so repeated calls give
 * separate presenters unless the caller keeps one. The static create method only wraps the
 * constructor, taking the same two providers in the same order.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;

public final class MainPanelPresenter_Factory implements Factory<MainPanelPresenter> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<MainpanelContract.View> viewProvider;

  public MainPanelPresenter_Factory(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<MainpanelContract.View> viewProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPanelPresenter get() {
    return new MainPanelPresenter(appUserRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<MainPanelPresenter> create(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<MainpanelContract.View> viewProvider) {
    return new MainPanelPresenter_Factory(appUserRepositoryProvider, viewProvider);
  }
}
