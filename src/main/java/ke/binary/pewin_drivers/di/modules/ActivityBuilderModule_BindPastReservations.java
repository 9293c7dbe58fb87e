/*
 * Dagger module declaring the PastReservations subcomponent, built with PastReservationsModule.
 * Its builder is stored in the activity-keyed injector-factory map under PastReservations.class,
 * matching bindPastReservations in ActivityBuilderModule.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;

@Module(subcomponents = ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.class)
public abstract class ActivityBuilderModule_BindPastReservations {
  /**
   * Private constructor, because Dagger reads this module only through its annotations.
   */
  private ActivityBuilderModule_BindPastReservations() {}

  /**
   * Contributes the entry that maps PastReservations.class to this subcomponent's Builder, typed
   * as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PastReservations.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PastReservationsSubcomponent.Builder builder);

  @Subcomponent(modules = PastReservationsModule.class)
  public interface PastReservationsSubcomponent extends AndroidInjector<PastReservations> {
    /**
     * Inheriting from AndroidInjector.Builder makes the PastReservations instance itself
     * injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastReservations> {}
  }
}
