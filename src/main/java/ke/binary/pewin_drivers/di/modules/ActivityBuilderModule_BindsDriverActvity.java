/*
 * Wires up injection for DriverActivity. Its subcomponent uses DriverLoginModule, so those
 * bindings are visible only while injecting that activity. The bound method adds the
 * subcomponent's builder to the map of injector factories under DriverActivity.class.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.DriverLoginModule;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;

@Module(subcomponents = ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindsDriverActvity {

    /**
     * The private constructor stops classes outside this body from extending it.
     */
    private ActivityBuilderModule_BindsDriverActvity(){}

    @Subcomponent(modules = DriverLoginModule.class)
    public interface DriverActivitySubcomponent extends AndroidInjector<DriverActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DriverActivity> { }
    }

    /**
     * The map entry is what lets a lookup by DriverActivity.class find this builder and create the
     * injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(DriverActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriverActivitySubcomponent.Builder builder);
}
