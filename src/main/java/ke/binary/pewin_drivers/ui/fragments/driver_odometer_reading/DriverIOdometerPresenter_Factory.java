/*
 * Builds a DriverIOdometerPresenter for Dagger from two providers, one for UserService and one for
 * the odometer view. Nothing is cached: each get() pulls fresh values from both providers and
 * constructs a new presenter.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class DriverIOdometerPresenter_Factory implements Factory<DriverIOdometerPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverOdometerContract.View> viewProvider;

  public DriverIOdometerPresenter_Factory(
      Provider<UserService> userServiceProvider, Provider<DriverOdometerContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverIOdometerPresenter get() {
    return new DriverIOdometerPresenter(userServiceProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the instance typed as
   * Factory.
   */
  public static Factory<DriverIOdometerPresenter> create(
      Provider<UserService> userServiceProvider, Provider<DriverOdometerContract.View> viewProvider) {
    return new DriverIOdometerPresenter_Factory(userServiceProvider, viewProvider);
  }
}
