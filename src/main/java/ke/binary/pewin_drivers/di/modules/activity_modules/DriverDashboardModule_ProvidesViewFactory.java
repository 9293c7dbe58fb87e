/*
 * Supplies the DashboardContract.View by fetching a DriverDashboardActivity from its provider and
 * returning it through DriverDashboardModule.providesView, so the view binding is the activity
 * object itself. A null activity makes get throw a NullPointerException. proxyProvidesView does
 * the same hand-off with an activity already in hand and no check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardContract;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;

public final class DriverDashboardModule_ProvidesViewFactory
    implements Factory<DashboardContract.View> {
  private final DriverDashboardModule module;

  private final Provider<DriverDashboardActivity> driverDashboardActivityProvider;

  public DriverDashboardModule_ProvidesViewFactory(
      DriverDashboardModule module,
      Provider<DriverDashboardActivity> driverDashboardActivityProvider) {
    this.module = module;
    this.driverDashboardActivityProvider = driverDashboardActivityProvider;
  }

  @Override
  public DashboardContract.View get() {
    // providesView returns its argument as is, so the result is exactly the object the activity
    // provider gives.
    return Preconditions.checkNotNull(
        module.providesView(driverDashboardActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardContract.View> create(
      DriverDashboardModule module,
      Provider<DriverDashboardActivity> driverDashboardActivityProvider) {
    return new DriverDashboardModule_ProvidesViewFactory(
        module, driverDashboardActivityProvider);
  }

  public static DashboardContract.View proxyProvidesView(
      DriverDashboardModule instance, DriverDashboardActivity activity) {
    return instance.providesView(activity);
  }
}
