/*
 * Creates a DriverListPresenter on each get() call, taking the user service and the view from
 * their providers at that moment. create only wraps the two providers, and no instance is cached
 * here, so any sharing comes from how this factory is bound.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class DriverListPresenter_Factory implements Factory<DriverListPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverListContract.View> viewProvider;

  public DriverListPresenter_Factory(
      Provider<UserService> userServiceProvider, Provider<DriverListContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverListPresenter get() {
    return new DriverListPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static Factory<DriverListPresenter> create(
      Provider<UserService> userServiceProvider, Provider<DriverListContract.View> viewProvider) {
    return new DriverListPresenter_Factory(userServiceProvider, viewProvider);
  }
}
