/*
 * Registers OriginalOdometerBottomFragment in Dagger's fragment injector map. The class key points
 * to a subcomponent builder. When injection is requested, the builder takes the fragment instance
 * and creates a subcomponent carrying OriginalOdometerFragmentProvider's bindings, which then
 * fills the fragment's injected fields. Those bindings exist only inside that subcomponent.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.OriginalOdometerFragmentProvider;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;

/**
 * Binds the injector factory for {@link OriginalOdometerBottomFragment} declared in {@link
 * ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule}.
 */
@dagger.Module(
  subcomponents = DriverOdometerModule_OriginalOdometerBottomFragment.OriginalOdometerBottomFragmentSubcomponent.class
)
public abstract class DriverOdometerModule_OriginalOdometerBottomFragment {
  /**
   * Private constructor, because the class only declares bindings.
   */
  private DriverOdometerModule_OriginalOdometerBottomFragment() {}

  /**
   * Adds the builder under the fragment's class key as a generic fragment injector factory.
   * Registering the same key twice would fail as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(OriginalOdometerBottomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OriginalOdometerBottomFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OriginalOdometerFragmentProvider.class)
  public interface OriginalOdometerBottomFragmentSubcomponent
      extends AndroidInjector<OriginalOdometerBottomFragment> {
    /**
     * Seeds the subcomponent with the fragment being injected, so provider bindings can receive it
     * as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OriginalOdometerBottomFragment> {}
  }
}
