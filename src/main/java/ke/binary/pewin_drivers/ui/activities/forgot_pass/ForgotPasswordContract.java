/*
 * Pairs the forgot-password screen with its presenter. The presenter takes an email, and the view
 * shows progress with a message plus the error or success text the presenter passes back.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface ForgotPasswordContract {

    interface View extends BaseView<Presenter>{
        void displayProgress(boolean toShow, String message);

        void onError(String message);

        void onSuccess(String message);


    }


    interface Presenter extends BasePresenter {

        /**
         * Requests a password reset for this email address.
         */
        void forgotPassword(String email);

    }
}
