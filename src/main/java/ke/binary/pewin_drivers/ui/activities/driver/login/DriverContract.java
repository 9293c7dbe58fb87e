/*
 * Pairs the login screen with its presenter. The view shows progress and outcome messages, and the
 * presenter takes a LoginRequest and reports back only through those view methods.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface DriverContract {

    interface View extends BaseView<Presenter> {
        void onError(String message);

        void onSuccess(String message);

        void displayProgress(boolean toShow);
    }

    interface Presenter extends BasePresenter {

        void loginUser(LoginRequest request);


    }
}
