/*
 * Lets StuffLogin be injected. The nested subcomponent declares an injector for that activity
 * backed by StuffLoginModule. The bound method places that injector's builder in the class-keyed
 * map of injector factories under StuffLogin.class.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;

@Module(subcomponents = ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.class)
public abstract class ActivityBuilderModule_BindStuffLogin {
    /**
     * The constructor is private, so no outside class can extend this holder of declarations.
     */
    private ActivityBuilderModule_BindStuffLogin(){}

    @Subcomponent(modules = StuffLoginModule.class)
    public interface StuffLoginSubcomponent extends AndroidInjector<StuffLogin>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StuffLogin> { }
    }

    /**
     * A second entry under the same activity key would be a duplicate map key and the graph would
     * fail to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(StuffLogin.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StuffLoginSubcomponent.Builder builder);
}
