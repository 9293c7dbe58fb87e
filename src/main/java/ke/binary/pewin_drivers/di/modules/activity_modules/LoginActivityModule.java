/*
 * Binds the login screen. The LoginActivity itself serves as the LoginContract.View, and a
 * LoginPresenter is built from an AppUserRepository and that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.ui.activities.login.LoginActivity;
import ke.binary.pewin_drivers.ui.activities.login.LoginContract;
import ke.binary.pewin_drivers.ui.activities.login.LoginPresenter;

@dagger.Module
public class LoginActivityModule {

    @Provides
    LoginContract.Presenter providesPresenter(AppUserRepository repository, LoginContract.View view) {
        // Unlike the Driver and ForgotPassword presenters, this one depends on AppUserRepository
        // rather than UserService, and it is rebuilt on each request.
        return new LoginPresenter(repository, view);
    }

    @Provides
    LoginContract.View providesView(LoginActivity activity) {
        return activity;
    }

}
