/*
 * Dagger module declaring the MainPanelActivity subcomponent, which installs
 * QuestionsFragmentModule. It adds that subcomponent's builder to the activity-keyed
 * injector-factory map, so injection of MainPanelActivity is routed here, matching
 * bindMainPanelActivity in ActivityBuilderModule.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.QuestionsFragmentModule;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;

@Module(subcomponents = ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainPanelActivity {
  /**
   * Private constructor; the class serves only as an annotated module.
   */
  private ActivityBuilderModule_BindMainPanelActivity() {}

  /**
   * Binds the subcomponent Builder as the AndroidInjector.Factory stored under
   * MainPanelActivity.class in the multibound map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainPanelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainPanelActivitySubcomponent.Builder builder);

  @Subcomponent(modules = QuestionsFragmentModule.class)
  public interface MainPanelActivitySubcomponent extends AndroidInjector<MainPanelActivity> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, which binds the
     * activity instance into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainPanelActivity> {}
  }
}
