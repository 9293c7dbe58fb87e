/*
 * Registers how StuffRegistrationActivity gets its members injected. The nested subcomponent is an
 * injector for that activity and uses StuffRegistrationModule. The bound method files its builder,
 * as an injector factory, under StuffRegistrationActivity.class in a map keyed by activity class.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;

@Module(subcomponents = ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRegisttrationActivity {
    /**
     * A private constructor means no class outside this body can extend it. Only the abstract
     * declarations below are ever used.
     */
    private ActivityBuilderModule_BindRegisttrationActivity(){}

    @Subcomponent(modules = StuffRegistrationModule.class)
    public interface StuffRegistrationActivitySubcomponent extends AndroidInjector<StuffRegistrationActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StuffRegistrationActivity> { }
    }

    @Binds
    @IntoMap
    @ActivityKey(StuffRegistrationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StuffRegistrationActivitySubcomponent.Builder builder);
}
