/*
 * Binds the driver dashboard screen. The DriverDashboardActivity itself serves as the
 * DashboardContract.View, and a presenter is built from that view and a UserService.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardContract;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardPresenter;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;

@dagger.Module
public class DriverDashboardModule {

    @Provides
    DashboardContract.Presenter providesPresenter(UserService repository, DashboardContract.View view) {
        // DashboardPresenter takes the view before the service, the reverse of the other presenter
        // constructors in these modules. Being unscoped, it is built anew on every request.
        return new DashboardPresenter(view, repository);
    }

    @Provides
    DashboardContract.View providesView(DriverDashboardActivity activity) {
        return activity;
    }

}
