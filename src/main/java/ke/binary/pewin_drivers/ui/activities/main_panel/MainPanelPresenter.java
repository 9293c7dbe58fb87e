/*
 * Main-panel presenter that receives an AppUserRepository and the main-panel view through its
 * injected constructor and keeps both as fields for the MainpanelContract methods
 * fetchUserDetails, start and onDestroy.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;

public class MainPanelPresenter implements MainpanelContract.Presenter {

    private MainpanelContract.View view;
    private AppUserRepository appUserRepository;

    @Inject
    public MainPanelPresenter(AppUserRepository appUserRepository, MainpanelContract.View view) {
        this.appUserRepository = appUserRepository;
        this.view = view;
    }

    @Override
    public void fetchUserDetails(String id) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {

    }
}
