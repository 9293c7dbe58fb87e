/*
 * Dagger factory for the start-trip odometer presenter. get() draws a UserService and a view from
 * its providers, hands them to the module's providesPresenter and refuses a null result. The
 * static create wraps the constructor. proxyProvidesPresenter invokes the module method directly
 * and applies no null check.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;

public final class OriginalOdometerFragmentProvider_ProvidesPresenterFactory implements Factory<DriverOdometerContract.Presenter> {
  private final OriginalOdometerFragmentProvider module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverOdometerContract.View> viewProvider;

  public OriginalOdometerFragmentProvider_ProvidesPresenterFactory(
      OriginalOdometerFragmentProvider module,
      Provider<UserService> userServiceProvider,
      Provider<DriverOdometerContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverOdometerContract.Presenter get() {
    // Java evaluates arguments left to right, so the UserService is fetched before the view. Each
    // call builds a new presenter, and a null from the module throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverOdometerContract.Presenter> create(
      OriginalOdometerFragmentProvider module,
      Provider<UserService> userServiceProvider,
      Provider<DriverOdometerContract.View> viewProvider) {
    return new OriginalOdometerFragmentProvider_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /** Proxies {@link OriginalOdometerFragmentProvider#providesPresenter(UserService, DriverOdometerContract.View)}. */
  public static DriverOdometerContract.Presenter proxyProvidesPresenter(
      OriginalOdometerFragmentProvider instance,
      UserService userService,
      DriverOdometerContract.View mView) {
    // This returns the module's result unchecked, so null passes straight through.
    return instance.providesPresenter(userService, mView);
  }
}
