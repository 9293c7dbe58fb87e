/*
 * Pairs the registration screen's view and presenter interfaces. The view exposes progress,
 * success and error callbacks, and the presenter takes an AppUser to register.
 */
package ke.binary.pewin_drivers.ui.activities.registration;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface RegistrationContract {
    interface View extends BaseView<Presenter> {
        /**
         * true shows the progress indicator and false hides it.
         */
        void displayProgress(boolean show);
        void onSuccess();
        void onError(String error);
    }

    interface Presenter extends BasePresenter {
        void registerUser(AppUser appUser);
    }
}
