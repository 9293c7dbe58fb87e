/*
 * Fills LoginActivity's injected fields: first the fragment injector that DaggerActivity expects,
 * then the presenter field. Each injectMembers call pulls a fresh value from both providers, so
 * whether activities share one presenter depends on how those providers are bound. injectPresenter
 * writes the field directly, which is why presenter in LoginActivity must stay visible within this
 * package rather than private.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
