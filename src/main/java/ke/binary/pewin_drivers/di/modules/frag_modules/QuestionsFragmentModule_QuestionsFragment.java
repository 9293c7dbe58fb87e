/*
 * Registers QuestionsFragment in Dagger's fragment injector map. The class key leads to a
 * subcomponent builder, which takes the fragment instance and builds a subcomponent from
 * QuestionsFragmentModuleProviders. That subcomponent then injects the fragment's fields.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.QuestionsFragmentModuleProviders;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;

/**
 * Binds the injector factory for {@link QuestionsFragment} declared in {@link
 * ke.binary.pewin_drivers.di.modules.frag_modules.QuestionsFragmentModule}.
 */
@dagger.Module(
  subcomponents = QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent.class
)
public abstract class QuestionsFragmentModule_QuestionsFragment {
  /**
   * Private constructor, because the class is only a binding declaration.
   */
  private QuestionsFragmentModule_QuestionsFragment() {}

  /**
   * Map entry keyed by the fragment class. A duplicate key would be rejected by Dagger's map
   * multibinding.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuestionsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QuestionsFragmentModuleProviders.class)
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    /**
     * The fragment handed to this builder becomes available to bindings in
     * QuestionsFragmentModuleProviders.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionsFragment> {}
  }
}
