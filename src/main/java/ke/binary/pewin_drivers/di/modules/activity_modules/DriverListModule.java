/*
 * Binds the driver list screen. The DriverListActvity itself serves as the
 * DriverListContract.View, and a DriverListPresenter is built from a UserService and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListContract;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListPresenter;

@dagger.Module
public class DriverListModule {

    @Provides
    DriverListContract.Presenter providesPresenter(UserService repository, DriverListContract.View view) {
        // Unscoped, so a new presenter is constructed each time one is requested.
        return new DriverListPresenter(repository, view);
    }

    @Provides
    DriverListContract.View providesView(DriverListActvity activity) {
        return activity;
    }

}
