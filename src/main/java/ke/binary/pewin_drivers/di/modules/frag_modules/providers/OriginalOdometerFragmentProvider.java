/*
 * Dagger module for the start-trip odometer screen. It binds the OriginalOdometerBottomFragment as
 * the @StartTrip-qualified contract view. It then builds a DriverIOdometerPresenter from a
 * UserService and that view, the same presenter class the end-trip module builds.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.di.qualifiers.StartTrip;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverIOdometerPresenter;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;

@dagger.Module
public class OriginalOdometerFragmentProvider {

    @Provides
    DriverOdometerContract.Presenter providesPresenter(UserService userService, @StartTrip DriverOdometerContract.View mView) {
        return new DriverIOdometerPresenter(userService,mView);
    }

    @Provides
    @StartTrip
    DriverOdometerContract.View providesView(OriginalOdometerBottomFragment mFrag) {
        return mFrag;
    }
}
