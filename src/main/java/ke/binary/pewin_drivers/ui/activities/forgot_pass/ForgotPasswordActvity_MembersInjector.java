/*
 * Sets ForgotPasswordActvity's injected presenter field. injectMembers takes one presenter from
 * the provider on each call and assigns it through injectPresenter. The static injectPresenter can
 * also be used on its own with a presenter already built.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActvity_MembersInjector implements MembersInjector<ForgotPasswordActvity> {
    private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

    public ForgotPasswordActvity_MembersInjector(Provider<ForgotPasswordContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgotPasswordActvity> create(Provider<ForgotPasswordContract.Presenter> presenterProvider) {
        return new ForgotPasswordActvity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActvity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ForgotPasswordActvity instance, ForgotPasswordContract.Presenter presenter) {
        // A plain field write, so the presenter field must stay non-private and reachable from
        // this package.
        instance.presenter = presenter;
    }
}
