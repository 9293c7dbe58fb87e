/*
 * Supplies the DriverListContract.View by taking a DriverListActvity from its provider and passing
 * it through DriverListModule.providesView, which returns it unchanged. A null activity makes get
 * fail with a NullPointerException. proxyProvidesView performs the same pass-through on an
 * activity already in hand, without checking.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListContract;

public final class DriverListModule_ProvidesViewFactory
    implements Factory<DriverListContract.View> {
  private final DriverListModule module;

  private final Provider<DriverListActvity> driverListActvityProvider;

  public DriverListModule_ProvidesViewFactory(
      DriverListModule module,
      Provider<DriverListActvity> driverListActvityProvider) {
    this.module = module;
    this.driverListActvityProvider = driverListActvityProvider;
  }

  @Override
  public DriverListContract.View get() {
    // The returned view is the very activity object the provider yields, not a wrapper or copy.
    return Preconditions.checkNotNull(
        module.providesView(driverListActvityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverListContract.View> create(
      DriverListModule module,
      Provider<DriverListActvity> driverListActvityProvider) {
    return new DriverListModule_ProvidesViewFactory(module, driverListActvityProvider);
  }

  public static DriverListContract.View proxyProvidesView(
      DriverListModule instance, DriverListActvity activity) {
    return instance.providesView(activity);
  }
}
