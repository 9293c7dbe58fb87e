/*
 * Builds PlaceReservationsPresenter instances for Dagger. Each get() call asks the view and
 * UserService providers for their current values and constructs a new presenter from them. The
 * static create method is a shortcut for the constructor.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class PlaceReservationsPresenter_Factory implements Factory<PlaceReservationsPresenter> {
  /**
   * Each provider is queried on every get(), never cached here, so each presenter receives what
   * the provider returns at that moment.
   */
  private final Provider<PlaceReservationInterface.View> viewProvider;

  private final Provider<UserService> userServiceProvider

      ;

  public PlaceReservationsPresenter_Factory(
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider
      ) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  
  }

  /**
   * Arguments are passed in the order the presenter's constructor declares them: view first, then
   * the service.
   */
  @Override
  public PlaceReservationsPresenter get() {  return new PlaceReservationsPresenter(
      viewProvider.get(), userServiceProvider.get()
  );}

  /**
   * Returns the factory typed as Factory, so callers depend only on that interface.
   */
  public static Factory<PlaceReservationsPresenter> create(
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider
) {  return new PlaceReservationsPresenter_Factory(
      viewProvider, userServiceProvider      );}
}
