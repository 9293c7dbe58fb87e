/*
 * Binds the forgot-password screen. The ForgotPasswordActvity itself serves as the
 * ForgotPasswordContract.View, and a ForgotPasswordPresenter is built from a UserService and that
 * view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordContract;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordPresenter;

@dagger.Module
public class ForgotPasswordModule {

    @Provides
    ForgotPasswordContract.Presenter providesPresenter(UserService repository, ForgotPasswordContract.View view) {
        // No scope annotation, so a new presenter is created on each request.
        return new ForgotPasswordPresenter(repository, view);
    }

    @Provides
    ForgotPasswordContract.View providesView(ForgotPasswordActvity activity) {
        return activity;
    }

}
