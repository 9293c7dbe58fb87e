/*
 * Wires the past reservations screen for Dagger. The PastReservations object serves as the
 * PastResevationInterface.View, and the presenter is a PastReservationsPresenter built from a
 * UserService and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservationsPresenter;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastResevationInterface;

@dagger.Module
public class PastReservationsModule {
    @Provides
    PastResevationInterface.Presenter providesPresenter(UserService userService, PastResevationInterface.View view) {
        return new PastReservationsPresenter(userService, view);
    }

    @Provides
    PastResevationInterface.View providesView(PastReservations pastReservations) {
        // Returns its argument as the view contract, so the view and the PastReservations object
        // are one instance.
        return pastReservations;
    }
}
