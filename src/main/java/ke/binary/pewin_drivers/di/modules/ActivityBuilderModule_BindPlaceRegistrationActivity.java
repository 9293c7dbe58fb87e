/*
 * Dagger module declaring the subcomponent that injects PlaceReservationActivity using
 * PlaceReservationModule. It registers that subcomponent's builder in the injector-factory map
 * under PlaceReservationActivity.class, and it matches bindPlaceRegistrationActivity in
 * ActivityBuilderModule even though the name says Registration.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;

@Module(subcomponents = ActivityBuilderModule_BindPlaceRegistrationActivity.PlaceReservationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPlaceRegistrationActivity {
  /**
   * Private constructor, because the module is used only for its annotations.
   */
  private ActivityBuilderModule_BindPlaceRegistrationActivity() {}

  /**
   * The map key is PlaceReservationActivity.class, so injecting that activity looks up this
   * Builder as its AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlaceReservationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlaceReservationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PlaceReservationModule.class)
  public interface PlaceReservationActivitySubcomponent extends AndroidInjector<PlaceReservationActivity> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, so the activity instance is bound
     * before the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceReservationActivity> {}
  }
}
