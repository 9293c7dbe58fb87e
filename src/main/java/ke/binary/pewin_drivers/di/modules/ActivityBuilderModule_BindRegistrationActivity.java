/*
 * Dagger module declaring the RegistrationActivity subcomponent, built with RegistrationModule. It
 * adds the subcomponent's builder to the activity-keyed injector-factory map, matching
 * bindRegistrationActivity in ActivityBuilderModule, which is separate from the
 * StuffRegistrationActivity entry.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.RegistrationModule;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;

@Module(subcomponents = ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRegistrationActivity {
  /**
   * The private constructor keeps the class from being instantiated, because only its annotations
   * are used.
   */
  private ActivityBuilderModule_BindRegistrationActivity() {}

  /**
   * Registers the Builder under RegistrationActivity.class, and the map's value type is
   * AndroidInjector.Factory of any Activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RegistrationModule.class)
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    /**
     * The builder extends AndroidInjector.Builder, which seeds the RegistrationActivity instance
     * and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {}
  }
}
