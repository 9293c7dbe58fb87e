/*
 * Fills the injectable fields of a RegistrationActivity: first the fragment injector that
 * DaggerActivity itself needs, then the presenter. injectMembers pulls a fresh value from each
 * provider in that order. It hands the writes to static helpers: the first belongs to
 * DaggerActivity's generated injector, and the second, defined here, assigns the package-visible
 * presenter field directly.
 */
package ke.binary.pewin_drivers.ui.activities.registration;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RegistrationContract.Presenter> presenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegistrationContract.Presenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegistrationContract.Presenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The inherited fragment injector field is set through DaggerActivity's own generated
    // injector, not by this class.
    DaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegistrationActivity instance, RegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
