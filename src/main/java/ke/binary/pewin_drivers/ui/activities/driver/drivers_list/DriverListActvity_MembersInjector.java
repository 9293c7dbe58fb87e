/*
 * Sets the three injected fields of a DriverListActvity: the fragment injector dispatcher, the
 * presenter and the Gson instance. injectMembers asks each provider for a value and passes it to a
 * matching static setter that assigns the field directly. Because of this, those fields must stay
 * non-private and visible from this package. The activity's onCreate relies on this having run,
 * since decoding the intent extra uses gson and fragment injection uses the dispatcher.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverListActvity_MembersInjector implements MembersInjector<DriverListActvity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DriverListContract.Presenter> presenterProvider;

  /**
   * Of the three fields, gson is the only one the activity reads during onCreate, so it must be
   * set before the list is decoded.
   */
  private final Provider<Gson> gsonProvider;

  public DriverListActvity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DriverListContract.Presenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DriverListActvity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DriverListContract.Presenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    return new DriverListActvity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DriverListActvity instance) {
    // Each value is fetched at injection time. Anything a provider returns later does not reach an
    // activity that has already been injected.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      DriverListActvity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      DriverListActvity instance, DriverListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(DriverListActvity instance, Gson gson) {
    instance.gson = gson;
  }
}
