/*
 * Makes SuperVisorPastActvity injectable. Its subcomponent is built from
 * SiperPastReservationsFragsModule, and the bound method stores that subcomponent's builder in the
 * activity-keyed injector factory map under SuperVisorPastActvity.class.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity;

@Module(subcomponents = ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent.class)
public abstract class ActivityBuilderModule_BindsSupervisorPastActivity {
    /**
     * The constructor is private, so no outside class can extend this class.
     */
    private ActivityBuilderModule_BindsSupervisorPastActivity(){}

    @Subcomponent(modules = SiperPastReservationsFragsModule.class)
    public interface SuperVisorPastActvitySubcomponent extends AndroidInjector<SuperVisorPastActvity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SuperVisorPastActvity> { }
    }

    /**
     * Without this map entry, no injector factory would be found for SuperVisorPastActvity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SuperVisorPastActvity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SuperVisorPastActvitySubcomponent.Builder builder);
}
