/*
 * Supplies a DashboardContract.Presenter. get takes a UserService and a DashboardContract.View
 * from their providers, passes them to DriverDashboardModule.providesPresenter, and rejects a null
 * result with a NullPointerException. create wires the module and providers into a factory.
 * proxyProvidesPresenter invokes the module method directly with ready values and performs no null
 * check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardContract;

public final class DriverDashboardModule_ProvidesPresenterFactory
    implements Factory<DashboardContract.Presenter> {
  private final DriverDashboardModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DashboardContract.View> viewProvider;

  public DriverDashboardModule_ProvidesPresenterFactory(
      DriverDashboardModule module,
      Provider<UserService> userServiceProvider,
      Provider<DashboardContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DashboardContract.Presenter get() {
    // The service provider is asked before the view provider. Each get yields a new presenter
    // because the module method constructs one on every call.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardContract.Presenter> create(
      DriverDashboardModule module,
      Provider<UserService> userServiceProvider,
      Provider<DashboardContract.View> viewProvider) {
    return new DriverDashboardModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static DashboardContract.Presenter proxyProvidesPresenter(
      DriverDashboardModule instance, UserService repository, DashboardContract.View view) {
    return instance.providesPresenter(repository, view);
  }
}
