/*
 * Supplies a MainpanelContract.Presenter by resolving an AppUserRepository and a
 * MainpanelContract.View and passing them to MainPanelModule.providesMainPanelPresenter. Every
 * call to that method constructs a new MainPanelPresenter. The factory keeps no result, so each
 * get builds a fresh presenter from freshly resolved dependencies.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainpanelContract;

public final class MainPanelModule_ProvidesMainPanelPresenterFactory implements Factory<MainpanelContract.Presenter> {
  private final MainPanelModule module;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<MainpanelContract.View> viewProvider;

  public MainPanelModule_ProvidesMainPanelPresenterFactory(
      MainPanelModule module,
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<MainpanelContract.View> viewProvider) {
    this.module = module;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainpanelContract.Presenter get() {
    // The repository is resolved first, then the view. Two calls to get produce two
    // MainPanelPresenter objects. A null result throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.providesMainPanelPresenter(appUserRepositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the three arguments only; dependency resolution is deferred to get.
   */
  public static Factory<MainpanelContract.Presenter> create(MainPanelModule module, Provider<AppUserRepository> appUserRepositoryProvider, Provider<MainpanelContract.View> viewProvider) {
    return new MainPanelModule_ProvidesMainPanelPresenterFactory(module, appUserRepositoryProvider, viewProvider);
  }

  /** Proxies {@link MainPanelModule#providesMainPanelPresenter(AppUserRepository,MainpanelContract.View)}. */
  public static MainpanelContract.Presenter proxyProvidesMainPanelPresenter(MainPanelModule instance, AppUserRepository appUserRepository, MainpanelContract.View view) {
    // Direct call with prepared arguments. It bypasses the providers and has no null check.
    return instance.providesMainPanelPresenter(appUserRepository, view);
  }
}
