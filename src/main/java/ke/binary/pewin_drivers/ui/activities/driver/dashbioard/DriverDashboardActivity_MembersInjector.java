/*
 * Fills the dependency fields of a DriverDashboardActivity from two providers: the fragment
 * injector dispatcher and the dashboard presenter. injectMembers pulls one value from each
 * provider on every call and hands it to a static setter that writes the activity's
 * package-visible field directly. The static setters can also be called on their own with a ready
 * value. The providers are fixed at construction, and this class keeps no instance of its own, so
 * each injection asks them again.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverDashboardActivity_MembersInjector implements MembersInjector<DriverDashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DashboardContract.Presenter> presenterProvider;

  public DriverDashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverDashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    return new DriverDashboardActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DriverDashboardActivity instance) {
    // The fragment injector is assigned before the presenter. Whether get() returns a new or a
    // shared instance depends on how each provider is bound, not on this class.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      DriverDashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      DriverDashboardActivity instance, DashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
