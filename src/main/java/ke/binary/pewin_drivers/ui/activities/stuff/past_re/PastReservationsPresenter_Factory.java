/*
 * Builds PastReservationsPresenter instances for injection. Each get call pulls a user service and
 * a view from the two providers and constructs a new presenter, so no instance is shared between
 * calls; create only wraps the providers.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class PastReservationsPresenter_Factory implements Factory<PastReservationsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PastResevationInterface.View> viewProvider;

  public PastReservationsPresenter_Factory(Provider<UserService> userServiceProvider, Provider<PastResevationInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Provider values are read when get runs, not when the factory is made.
   */
  @Override
  public PastReservationsPresenter get() {
    return new PastReservationsPresenter(userServiceProvider.get(), viewProvider.get());
  }

  public static Factory<PastReservationsPresenter> create(Provider<UserService> userServiceProvider, Provider<PastResevationInterface.View> viewProvider) {
    return new PastReservationsPresenter_Factory(userServiceProvider, viewProvider);
  }
}
