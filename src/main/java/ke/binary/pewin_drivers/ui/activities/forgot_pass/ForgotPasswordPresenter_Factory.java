/*
 * Builds a ForgotPasswordPresenter on demand. get reads the user service and view from their
 * providers at call time and passes them to the constructor, so every call returns a new
 * presenter. The static create method simply wraps the constructor.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
    private final Provider<UserService> userServiceProvider;
    private final Provider<ForgotPasswordContract.View> viewProvider;

    public ForgotPasswordPresenter_Factory(Provider<UserService> userServiceProvider, Provider<ForgotPasswordContract.View> viewProvider) {
        this.userServiceProvider = userServiceProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ForgotPasswordPresenter get() {
        return new ForgotPasswordPresenter(userServiceProvider.get(), viewProvider.get());
    }

    public static Factory<ForgotPasswordPresenter> create(Provider<UserService> userServiceProvider, Provider<ForgotPasswordContract.View> viewProvider) {
        return new ForgotPasswordPresenter_Factory(userServiceProvider, viewProvider);
    }
}
