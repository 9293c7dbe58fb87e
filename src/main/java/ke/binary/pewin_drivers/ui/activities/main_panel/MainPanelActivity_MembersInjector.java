/*
 * Fills MainPanelActivity's fragmentDispatchingAndroidInjector field with an injector for
 * support-library fragments, taken fresh from the provider on each injectMembers call. The static
 * injectFragmentDispatchingAndroidInjector writes the field directly, so that field must stay
 * visible within this package. Unlike the login injector, it sets only this one field and works
 * with android.support.v4.app.Fragment rather than android.app.Fragment.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainPanelActivity_MembersInjector implements MembersInjector<MainPanelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MainPanelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainPanelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainPanelActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainPanelActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MainPanelActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
