/*
 * Supplies the DriverContract.View by fetching a DriverActivity from its provider and returning it
 * via DriverLoginModule.providesView, so the view is the activity itself. get throws a
 * NullPointerException if the activity is null. proxyProvidesView does the same with an activity
 * already held by the caller, and no check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverContract;

public final class DriverLoginModule_ProvidesViewFactory implements Factory<DriverContract.View> {
  private final DriverLoginModule module;

  private final Provider<DriverActivity> driverActivityProvider;

  public DriverLoginModule_ProvidesViewFactory(
      DriverLoginModule module, Provider<DriverActivity> driverActivityProvider) {
    this.module = module;
    this.driverActivityProvider = driverActivityProvider;
  }

  @Override
  public DriverContract.View get() {
    // providesView returns its argument untouched, so the result is the provider's activity
    // object.
    return Preconditions.checkNotNull(
        module.providesView(driverActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverContract.View> create(
      DriverLoginModule module, Provider<DriverActivity> driverActivityProvider) {
    return new DriverLoginModule_ProvidesViewFactory(module, driverActivityProvider);
  }

  public static DriverContract.View proxyProvidesView(
      DriverLoginModule instance, DriverActivity activity) {
    return instance.providesView(activity);
  }
}
