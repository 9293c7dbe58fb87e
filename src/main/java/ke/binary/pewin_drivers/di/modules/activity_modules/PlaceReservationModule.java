/*
 * Wires the place reservation screen for Dagger. The PlaceReservationActivity serves as the
 * PlaceReservationInterface.View, and the presenter is a PlaceReservationsPresenter built from
 * that view and a UserService.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationsPresenter;

@dagger.Module
public class PlaceReservationModule {
    @Provides
    PlaceReservationInterface.Presenter providePresenter(PlaceReservationInterface.View view, UserService userService) {
        // Unlike the other presenters here, this constructor takes the view first and the service
        // second.
        return new PlaceReservationsPresenter(view, userService);
    }

    @Provides
    PlaceReservationInterface.View providesView(PlaceReservationActivity placeReservationActivity) {
        // Returns the activity itself, so it is the object the presenter receives as its view.
        return placeReservationActivity;
    }
}
