/*
 * Dagger factory for DashboardPresenter. create() stores the two providers, and each get() builds
 * a fresh presenter with no caching.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DashboardContract.View> viewProvider;

  private final Provider<UserService> userServiceProvider;

  public DashboardPresenter_Factory(
      Provider<DashboardContract.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Both providers are asked again on every call, so the view and service follow whatever
    // scoping those providers apply.
    return new DashboardPresenter(viewProvider.get(), userServiceProvider.get());
  }

  public static Factory<DashboardPresenter> create(
      Provider<DashboardContract.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    return new DashboardPresenter_Factory(viewProvider, userServiceProvider);
  }
}
