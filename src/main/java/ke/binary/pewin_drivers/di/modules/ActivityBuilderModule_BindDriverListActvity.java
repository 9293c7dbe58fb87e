/*
 * Dagger module that declares the DriverListActvity subcomponent and registers its builder in the
 * activity-keyed map of injector factories. The Android injection layer can then look up
 * DriverListActvity by its class and inject it with bindings from DriverListModule and
 * DriverOdometerModule. It matches the bindDriverListActvity entry in ActivityBuilderModule.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.DriverListModule;
import ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;

@Module(subcomponents = ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent.class)
public abstract class ActivityBuilderModule_BindDriverListActvity {
  /**
   * Private constructor, because the module is only read for its annotations.
   */
  private ActivityBuilderModule_BindDriverListActvity() {}

  /**
   * Adds a map entry keyed by DriverListActvity.class whose value is the subcomponent Builder,
   * exposed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverListActvity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriverListActvitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      DriverListModule.class,
      DriverOdometerModule.class
  })
  public interface DriverListActvitySubcomponent extends AndroidInjector<DriverListActvity> {
    // Extending AndroidInjector.Builder provides the seedInstance and build steps, so the activity
    // itself becomes injectable inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverListActvity> {}
  }
}
