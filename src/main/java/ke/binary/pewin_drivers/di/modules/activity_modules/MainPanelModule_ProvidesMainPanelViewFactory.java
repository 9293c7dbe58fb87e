/*
 * Supplies a MainpanelContract.View by passing the MainPanelActivity from its provider to
 * MainPanelModule.providesMainPanelView. That method returns its argument unchanged, so get
 * returns whatever the provider yields on that call.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainpanelContract;

public final class MainPanelModule_ProvidesMainPanelViewFactory implements Factory<MainpanelContract.View> {
  private final MainPanelModule module;

  /**
   * Despite its name, this field holds a provider of MainPanelActivity, and that value becomes the
   * view.
   */
  private final Provider<MainPanelActivity> mainActivityProvider;

  public MainPanelModule_ProvidesMainPanelViewFactory(
      MainPanelModule module, Provider<MainPanelActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainpanelContract.View get() {
    // A null from the provider passes straight through providesMainPanelView and is turned into a
    // NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(
        module.providesMainPanelView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainpanelContract.View> create(MainPanelModule module, Provider<MainPanelActivity> mainActivityProvider) {
    return new MainPanelModule_ProvidesMainPanelViewFactory(module, mainActivityProvider);
  }

  /** Proxies {@link MainPanelModule#providesMainPanelView(MainPanelActivity)}. */
  public static MainpanelContract.View proxyProvidesMainPanelView(MainPanelModule instance, MainPanelActivity mainActivity) {
    // Forwards the given activity to the module, which returns the same object, with no provider
    // call or null check.
    return instance.providesMainPanelView(mainActivity);
  }
}
