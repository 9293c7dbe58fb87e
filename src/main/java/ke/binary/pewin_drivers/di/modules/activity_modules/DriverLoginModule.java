/*
 * Binds the driver login screen. The DriverActivity itself acts as the DriverContract.View, and a
 * DriverPresenter is built from a UserService and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverContract;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverPresenter;

@dagger.Module
public class DriverLoginModule {

    @Provides
    DriverContract.Presenter providesPresenter(UserService repository, DriverContract.View view) {
        // Unscoped, so every request constructs a new presenter.
        return new DriverPresenter(repository, view);
    }

    @Provides
    DriverContract.View providesView(DriverActivity activity) {
        return activity;
    }

}
