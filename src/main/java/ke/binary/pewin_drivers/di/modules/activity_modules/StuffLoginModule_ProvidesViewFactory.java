/*
 * Supplies the StuffLogin screen's View binding to Dagger. On each get call it takes the
 * StuffLogin instance from its provider and passes it to StuffLoginModule.providesView. A null
 * result is rejected before it reaches the injection site.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLoginInterface;

public final class StuffLoginModule_ProvidesViewFactory implements Factory<StuffLoginInterface.View> {
  private final StuffLoginModule module;

  private final Provider<StuffLogin> stuffLoginProvider;

  public StuffLoginModule_ProvidesViewFactory(
      StuffLoginModule module, Provider<StuffLogin> stuffLoginProvider) {
    this.module = module;
    this.stuffLoginProvider = stuffLoginProvider;
  }

  @Override
  public StuffLoginInterface.View get() {
    // The StuffLogin instance is fetched only here, not in the constructor, so it need not exist
    // until a View is first requested. A null View throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesView(stuffLoginProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StuffLoginInterface.View> create(
      StuffLoginModule module, Provider<StuffLogin> stuffLoginProvider) {
    return new StuffLoginModule_ProvidesViewFactory(module, stuffLoginProvider);
  }

  /** Proxies {@link StuffLoginModule#providesView(StuffLogin)}. */
  public static StuffLoginInterface.View proxyProvidesView(
      StuffLoginModule instance, StuffLogin view) {
    // Calls the module with a caller-supplied StuffLogin and does no null check.
    return instance.providesView(view);
  }
}
