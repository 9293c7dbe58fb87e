/*
 * Sets up injection for DriverDashboardActivity through a subcomponent that combines
 * DriverOdometerModule and DriverDashboardModule. The builder is entered into the activity-keyed
 * map of injector factories under DriverDashboardActivity.class.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.DriverDashboardModule;
import ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;

@Module(subcomponents = ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindsDriverDashboardActvity {

    private ActivityBuilderModule_BindsDriverDashboardActvity(){}

    /**
     * Both modules feed one subcomponent, so a type bound in both would be a duplicate binding and
     * the graph would not build. Their bindings exist only inside this activity's injector.
     */
    @Subcomponent(modules = {DriverOdometerModule.class, DriverDashboardModule.class})
    public interface DriverDashboardActivitySubcomponent extends AndroidInjector<DriverDashboardActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DriverDashboardActivity> { }
    }

    /**
     * The map key is the activity class, and the value is the subcomponent builder widened to an
     * injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(DriverDashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriverDashboardActivitySubcomponent.Builder builder);
}
