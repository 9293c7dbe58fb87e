/*
 * Dagger module declaring the subcomponent that injects ForgotPasswordActvity with
 * ForgotPasswordModule bindings. It places that subcomponent's builder in the injector-factory map
 * under ForgotPasswordActvity.class, matching bindForgotPassword in ActivityBuilderModule.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;

@Module(subcomponents = ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.class)
public abstract class ActivityBuilderModule_BindForgotPassword {
  /**
   * The private constructor blocks instances, because only the annotations are used.
   */
  private ActivityBuilderModule_BindForgotPassword() {}

  /**
   * IntoMap with ActivityKey contributes one entry whose key is ForgotPasswordActvity.class, and a
   * second entry under the same key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActvity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActvitySubcomponent.Builder builder);

  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordActvitySubcomponent extends AndroidInjector<ForgotPasswordActvity> {
    /**
     * AndroidInjector.Builder seeds the activity instance before build, so it can be requested
     * from this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActvity> {}
  }
}
