/*
 * Declares a field injector for QuestionsFragment. Its bindings come from
 * QuestionsFragmentModuleProviders and are confined to that fragment's subcomponent.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules;

import dagger.android.ContributesAndroidInjector;

import ke.binary.pewin_drivers.di.modules.frag_modules.providers.QuestionsFragmentModuleProviders;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;

@dagger.Module
public abstract class QuestionsFragmentModule {

    @ContributesAndroidInjector(modules = QuestionsFragmentModuleProviders.class)
   abstract QuestionsFragment questionsFragment();

}
