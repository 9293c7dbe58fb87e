/*
 * Dagger module for the end-trip odometer screen. It exposes the DriverOdometerReadingFragment as
 * the @EndTrip-qualified contract view. It then builds a DriverIOdometerPresenter from a
 * UserService and that view.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.di.qualifiers.EndTrip;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverIOdometerPresenter;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment;

@dagger.Module
public class EndTripOdometerFragmentProvider {
    @Provides
    DriverOdometerContract.Presenter providesPresenter(UserService userService, @EndTrip DriverOdometerContract.View mView) {
        return new DriverIOdometerPresenter(userService,mView);
    }

    @Provides
    @EndTrip
    DriverOdometerContract.View providesView(DriverOdometerReadingFragment mFrag) {
        return mFrag;
    }
}
