/*
 * Builds a DriverPresenter on demand. get asks each provider for its value at that moment and
 * passes the user service and view to the constructor, so each call yields a new presenter. create
 * is a static shortcut to the constructor.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class DriverPresenter_Factory implements Factory<DriverPresenter> {
    private final Provider<UserService> userServiceProvider;

    private final Provider<DriverContract.View> viewProvider;

    public DriverPresenter_Factory(
            Provider<UserService> userServiceProvider,
            Provider<DriverContract.View> viewProvider) {
        this.userServiceProvider = userServiceProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DriverPresenter get() {
        return new DriverPresenter(userServiceProvider.get(), viewProvider.get());
    }

    public static Factory<DriverPresenter> create(
            Provider<UserService> userServiceProvider, Provider<DriverContract.View> viewProvider) {
        return new DriverPresenter_Factory(userServiceProvider, viewProvider);
    }
}
