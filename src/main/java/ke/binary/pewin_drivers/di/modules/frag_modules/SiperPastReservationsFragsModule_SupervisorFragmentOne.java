/*
 * Registers SupervisorFragmentOne in Dagger's fragment injector map. The fragment's class key maps
 * to a subcomponent builder. On injection the builder receives the fragment, creates a
 * subcomponent including SipervisorFragmentOneProvider, and that subcomponent fills the fragment's
 * injected fields.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

/**
 * Binds the injector factory for {@link SupervisorFragmentOne} declared in {@link
 * ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule}.
 */
@dagger.Module(
  subcomponents = SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent.class
)
public abstract class SiperPastReservationsFragsModule_SupervisorFragmentOne {
  /**
   * Private constructor, because the class only declares bindings.
   */
  private SiperPastReservationsFragsModule_SupervisorFragmentOne() {}

  /**
   * Puts the builder into the map under the fragment's class key. A duplicate key for the same
   * fragment would fail as a map multibinding conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(SupervisorFragmentOne.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupervisorFragmentOneSubcomponent.Builder builder);

  @Subcomponent(modules = SipervisorFragmentOneProvider.class)
  public interface SupervisorFragmentOneSubcomponent
      extends AndroidInjector<SupervisorFragmentOne> {
    /**
     * The fragment given to this builder is bound as an instance, usable by
     * SipervisorFragmentOneProvider.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorFragmentOne> {}
  }
}
