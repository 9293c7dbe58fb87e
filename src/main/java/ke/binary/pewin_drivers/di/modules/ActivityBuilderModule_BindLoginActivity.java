/*
 * Hooks LoginActivity into Dagger's Android injection. The map entry added here lets the app's
 * dispatching injector find a builder by the activity's class, and the subcomponent it builds
 * fills LoginActivity's @Inject members.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.LoginActivityModule;
import ke.binary.pewin_drivers.ui.activities.login.LoginActivity;

/**
 * Registers LoginActivity's subcomponent builder under its class key, and the subcomponent draws
 * its bindings from LoginActivityModule plus the parent graph.
 */
@Module(subcomponents = ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLoginActivity {
  /**
   * Never instantiated, because Dagger only reads the abstract binding and the nested
   * subcomponent.
   */
  private ActivityBuilderModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Dagger generates the concrete builder. Its create() seeds the activity instance and builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
