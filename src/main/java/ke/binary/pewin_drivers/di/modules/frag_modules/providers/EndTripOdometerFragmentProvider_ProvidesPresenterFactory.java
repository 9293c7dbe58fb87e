/*
 * Dagger factory for the end-trip odometer presenter. get() pulls a UserService and a view from
 * its two providers, passes them to the module's providesPresenter and rejects a null result. The
 * static create builds an instance from the same three inputs. proxyProvidesPresenter calls the
 * module method directly, with no null check.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;

public final class EndTripOdometerFragmentProvider_ProvidesPresenterFactory implements Factory<DriverOdometerContract.Presenter> {
  private final EndTripOdometerFragmentProvider module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverOdometerContract.View> viewProvider;

  public EndTripOdometerFragmentProvider_ProvidesPresenterFactory(
      EndTripOdometerFragmentProvider module,
      Provider<UserService> userServiceProvider,
      Provider<DriverOdometerContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverOdometerContract.Presenter get() {
    // The UserService is fetched before the view, because Java evaluates arguments left to right.
    // Each call yields a fresh presenter, and a null from the module throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverOdometerContract.Presenter> create(
      EndTripOdometerFragmentProvider module,
      Provider<UserService> userServiceProvider,
      Provider<DriverOdometerContract.View> viewProvider) {
    return new EndTripOdometerFragmentProvider_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /** Proxies {@link EndTripOdometerFragmentProvider#providesPresenter(UserService, DriverOdometerContract.View)}. */
  public static DriverOdometerContract.Presenter proxyProvidesPresenter(
      EndTripOdometerFragmentProvider instance,
      UserService userService,
      DriverOdometerContract.View mView) {
    // Unlike get(), this returns whatever the module returns, including null.
    return instance.providesPresenter(userService, mView);
  }
}
