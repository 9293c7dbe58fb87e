/*
 * Pairs the main-panel view, which shows an AppUser's details, with its presenter, which is asked
 * for a user's details by a string id.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface MainpanelContract  {

    interface  View extends BaseView<Presenter>{
        void  displayPersonalDetails(AppUser user);
    }

    interface  Presenter extends BasePresenter{
        void  fetchUserDetails(String id);
    }
}
