/*
 * Supplies a DriverListContract.Presenter. get draws a UserService and a view from their
 * providers, hands both to DriverListModule.providesPresenter, and throws a NullPointerException
 * if the result is null. create builds the factory from a module and the two providers.
 * proxyProvidesPresenter calls the module method directly with values the caller already has,
 * without the null check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListContract;

public final class DriverListModule_ProvidesPresenterFactory
    implements Factory<DriverListContract.Presenter> {
  private final DriverListModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverListContract.View> viewProvider;

  public DriverListModule_ProvidesPresenterFactory(
      DriverListModule module,
      Provider<UserService> userServiceProvider,
      Provider<DriverListContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverListContract.Presenter get() {
    // The service is fetched before the view. Each get call creates a separate presenter, since
    // the module method builds a new one every time.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverListContract.Presenter> create(
      DriverListModule module,
      Provider<UserService> userServiceProvider,
      Provider<DriverListContract.View> viewProvider) {
    return new DriverListModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static DriverListContract.Presenter proxyProvidesPresenter(
      DriverListModule instance, UserService repository, DriverListContract.View view) {
    return instance.providesPresenter(repository, view);
  }
}
