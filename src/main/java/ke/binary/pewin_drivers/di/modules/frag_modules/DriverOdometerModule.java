/*
 * Declares field injectors for two odometer fragments. For each abstract method, Dagger builds a
 * subcomponent that includes the named provider module, so those bindings are visible only while
 * that fragment is being injected.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.EndTripOdometerFragmentProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.OriginalOdometerFragmentProvider;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;

@dagger.Module
public abstract class DriverOdometerModule {
    /**
     * Bindings from EndTripOdometerFragmentProvider are scoped to the injector for
     * DriverOdometerReadingFragment.
     */
    @ContributesAndroidInjector(modules = EndTripOdometerFragmentProvider.class)
   abstract DriverOdometerReadingFragment driverOdometerReadingFragment();

    /**
     * Bindings from OriginalOdometerFragmentProvider are scoped to the injector for
     * OriginalOdometerBottomFragment.
     */
    @ContributesAndroidInjector(modules = OriginalOdometerFragmentProvider.class)
   abstract OriginalOdometerBottomFragment originalOdometerBottomFragment();
}
