/*
 * Registers SupervisorFragmentTwo in Dagger's fragment injector map. The class key points to a
 * subcomponent builder. On injection the builder takes the fragment instance and builds a
 * subcomponent with SuperVisorFragTwoProvider's bindings, which then injects the fragment's
 * fields.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

/**
 * Binds the injector factory for {@link SupervisorFragmentTwo} declared in {@link
 * ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule}.
 */
@dagger.Module(
  subcomponents = SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent.class
)
public abstract class SiperPastReservationsFragsModule_SupervisorFragmentTwo {
  /**
   * Private constructor, because the class is only a binding declaration.
   */
  private SiperPastReservationsFragsModule_SupervisorFragmentTwo() {}

  /**
   * Adds the builder as a fragment injector factory under this fragment's class key. A second
   * binding for the same key would be a duplicate-entry error.
   */
  @Binds
  @IntoMap
  @FragmentKey(SupervisorFragmentTwo.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupervisorFragmentTwoSubcomponent.Builder builder);

  @Subcomponent(modules = SuperVisorFragTwoProvider.class)
  public interface SupervisorFragmentTwoSubcomponent
      extends AndroidInjector<SupervisorFragmentTwo> {
    /**
     * Seeds the subcomponent with the fragment being injected, so SuperVisorFragTwoProvider
     * bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorFragmentTwo> {}
  }
}
