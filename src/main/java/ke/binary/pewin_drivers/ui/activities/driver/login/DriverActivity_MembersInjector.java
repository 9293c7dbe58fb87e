/*
 * Sets DriverActivity's injected presenter field. injectMembers takes one presenter from the
 * provider on each call and assigns it through injectPresenter, which can also be called directly
 * with a presenter already at hand.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverActivity_MembersInjector implements MembersInjector<DriverActivity> {
    private final Provider<DriverContract.Presenter> presenterProvider;

    public DriverActivity_MembersInjector(Provider<DriverContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DriverActivity> create(Provider<DriverContract.Presenter> presenterProvider) {
        return new DriverActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DriverActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DriverActivity instance, DriverContract.Presenter presenter) {
        // A plain field write, so the presenter field must stay non-private and in this package.
        instance.presenter = presenter;
    }
}
