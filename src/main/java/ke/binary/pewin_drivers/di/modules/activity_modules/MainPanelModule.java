/*
 * Wires the main panel screen for Dagger. The MainPanelActivity serves as the
 * MainpanelContract.View, and the presenter is a MainPanelPresenter built from the
 * AppUserRepository and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelPresenter;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainpanelContract;

@dagger.Module
public class MainPanelModule {
    @Provides
    MainpanelContract.Presenter providesMainPanelPresenter(AppUserRepository appUserRepository, MainpanelContract.View view) {
        return new MainPanelPresenter(appUserRepository, view);
    }

    @Provides
    MainpanelContract.View providesMainPanelView(MainPanelActivity mainPanelActivity) {
        // Returns the activity as the view, so the presenter receives the same activity object
        // when the view argument comes from this method.
        return mainPanelActivity;
    }
}
