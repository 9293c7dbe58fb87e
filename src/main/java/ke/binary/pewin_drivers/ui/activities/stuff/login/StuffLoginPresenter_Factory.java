/*
 * Builds a new StuffLoginPresenter on each get call. It takes a UserService and a view from the
 * two providers at that moment, so the presenter's dependencies are resolved only when it is asked
 * for.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class StuffLoginPresenter_Factory implements Factory<StuffLoginPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffLoginInterface.View> viewProvider;

  public StuffLoginPresenter_Factory(
      Provider<UserService> userServiceProvider, Provider<StuffLoginInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffLoginPresenter get() {
    // Arguments follow the presenter constructor's order: service first, then view.
    return new StuffLoginPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static Factory<StuffLoginPresenter> create(
      Provider<UserService> userServiceProvider, Provider<StuffLoginInterface.View> viewProvider) {
    return new StuffLoginPresenter_Factory(userServiceProvider, viewProvider);
  }
}
