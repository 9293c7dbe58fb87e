/*
 * Wires the StuffLogin screen for Dagger. The StuffLogin object serves as the
 * StuffLoginInterface.View, and the presenter is a StuffLoginPresenter built from a UserService
 * and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLoginPresenter;

@dagger.Module
public class StuffLoginModule {
    @Provides
    StuffLoginInterface.Presenter providesPresenter(UserService userService, StuffLoginInterface.View view) {
        return new StuffLoginPresenter(userService, view);
    }

    @Provides
    StuffLoginInterface.View providesView(StuffLogin stuffLogin) {
        // Returns its argument, so the view contract is met by the same StuffLogin instance.
        return stuffLogin;
    }
}
