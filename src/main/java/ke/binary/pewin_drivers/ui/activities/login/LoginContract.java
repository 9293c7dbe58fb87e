/*
 * Pairs the login screen with its presenter: the presenter exposes login and reports back through
 * the View's progress, error and success callbacks, hiding progress before either result.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface LoginContract {

    interface View extends BaseView<LoginContract.Presenter>{
        void onError(String errorString);
        void onSuccess(AppUser user);
        void displayProgressBar(boolean diplay);
    }

    interface Presenter extends BasePresenter {
        void login(LoginRequest request);
    }
}
