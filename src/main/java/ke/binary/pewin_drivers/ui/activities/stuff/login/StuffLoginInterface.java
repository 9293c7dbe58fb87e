/*
 * Contract between the staff login screen and its presenter: the presenter takes login requests
 * and reports back through the view's error, success and progress callbacks.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface StuffLoginInterface {

    interface View extends BaseView<Presenter>{

        void onError(String message);
        /**
         * Receives a short message to show to the user, such as the presenter's "Welcome".
         */
        void onSuccess(String message);
        void displayProgress(boolean isDisplay);
    }

    interface  Presenter extends BasePresenter{

        void loginUser(LoginRequest request);
    }
}
