/*
 * Declares field injectors for two supervisor fragments. Each gets its own subcomponent whose
 * bindings come from the listed provider module and are visible only during that fragment's
 * injection.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

@dagger.Module
public abstract class SiperPastReservationsFragsModule {
    /**
     * SipervisorFragmentOneProvider bindings apply only to SupervisorFragmentOne.
     */
    @ContributesAndroidInjector(modules = SipervisorFragmentOneProvider.class)
  abstract   SupervisorFragmentOne supervisorFragmentOne();

    /**
     * SuperVisorFragTwoProvider bindings apply only to SupervisorFragmentTwo.
     */
    @ContributesAndroidInjector(modules = SuperVisorFragTwoProvider.class)
   abstract SupervisorFragmentTwo supervisorFragmentTwo();
}
