/*
 * Registers DriverOdometerReadingFragment in Dagger's fragment injector map. The map entry links
 * the fragment class to a subcomponent builder. When the fragment requests injection, the builder
 * receives the fragment instance and creates a subcomponent holding
 * EndTripOdometerFragmentProvider's bindings, and that subcomponent fills the fragment's injected
 * fields.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.EndTripOdometerFragmentProvider;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment;

/**
 * Binds the injector factory for {@link DriverOdometerReadingFragment} declared in {@link
 * ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule}.
 */
@dagger.Module(
  subcomponents = DriverOdometerModule_DriverOdometerReadingFragment.DriverOdometerReadingFragmentSubcomponent.class
)
public abstract class DriverOdometerModule_DriverOdometerReadingFragment {
  /**
   * Private constructor, because the class is used only as a binding declaration.
   */
  private DriverOdometerModule_DriverOdometerReadingFragment() {}

  /**
   * Puts the builder into the map under the fragment's class key, typed as a generic fragment
   * injector factory. A second entry with the same key would be a duplicate-key error in Dagger's
   * map multibinding.
   */
  @Binds
  @IntoMap
  @FragmentKey(DriverOdometerReadingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DriverOdometerReadingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = EndTripOdometerFragmentProvider.class)
  public interface DriverOdometerReadingFragmentSubcomponent
      extends AndroidInjector<DriverOdometerReadingFragment> {
    /**
     * The fragment passed to this builder is bound as an instance, so
     * EndTripOdometerFragmentProvider can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverOdometerReadingFragment> {}
  }
}
