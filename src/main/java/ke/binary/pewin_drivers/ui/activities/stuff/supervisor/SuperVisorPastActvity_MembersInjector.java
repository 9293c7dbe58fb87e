/*
 * Fills the fragmentDispatchingAndroidInjector field of SuperVisorPastActvity. injectMembers asks
 * the held Provider for a dispatcher and writes it through the static helper, which can also be
 * called directly with a ready dispatcher; create is a factory equivalent to the constructor.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperVisorPastActvity_MembersInjector implements MembersInjector<SuperVisorPastActvity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public SuperVisorPastActvity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SuperVisorPastActvity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SuperVisorPastActvity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SuperVisorPastActvity instance) {
    // The provider is queried on every injection, so whether activities share one dispatcher
    // depends on how the provider is scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SuperVisorPastActvity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
