/*
 * Hooks MainActivity into Dagger's Android injection. The map entry lets the dispatching injector
 * look up a builder by MainActivity's class, and the built subcomponent then fills the activity's
 * @Inject members.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.MainActivityModule;
import ke.binary.pewin_drivers.ui.activities.questions.MainActivity;

/**
 * Registers MainActivity's subcomponent builder under its class key, and the subcomponent draws
 * its bindings from MainActivityModule plus the parent graph.
 */
@Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {
  /**
   * Never instantiated, because Dagger only reads the abstract binding and the nested
   * subcomponent.
   */
  private ActivityBuilderModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger generates the concrete builder. Its create() takes the activity and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
