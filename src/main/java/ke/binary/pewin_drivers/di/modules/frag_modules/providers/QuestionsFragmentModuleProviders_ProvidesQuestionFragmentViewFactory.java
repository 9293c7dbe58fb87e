/*
 * Dagger factory for the questions view. get() fetches the QuestionsFragment from its provider and
 * runs it through the module's providesQuestionFragmentView, which returns the fragment itself
 * typed as the contract view. create is a static constructor shorthand.
 * proxyProvidesQuestionFragmentView invokes the module method directly.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;

public final class QuestionsFragmentModuleProviders_ProvidesQuestionFragmentViewFactory
    implements Factory<QuestionsContract.View> {
  private final QuestionsFragmentModuleProviders module;

  /**
   * This is typed as the concrete fragment because the module method's parameter is
   * QuestionsFragment, not the interface.
   */
  private final Provider<QuestionsFragment> questionsFragmentProvider;

  public QuestionsFragmentModuleProviders_ProvidesQuestionFragmentViewFactory(
      QuestionsFragmentModuleProviders module,
      Provider<QuestionsFragment> questionsFragmentProvider) {
    this.module = module;
    this.questionsFragmentProvider = questionsFragmentProvider;
  }

  @Override
  public QuestionsContract.View get() {
    // The returned view is the same object the fragment provider supplied. A null fragment
    // triggers NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentView(questionsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionsContract.View> create(
      QuestionsFragmentModuleProviders module,
      Provider<QuestionsFragment> questionsFragmentProvider) {
    return new QuestionsFragmentModuleProviders_ProvidesQuestionFragmentViewFactory(
        module, questionsFragmentProvider);
  }

  /**
   * Proxies {@link QuestionsFragmentModuleProviders#providesQuestionFragmentView(QuestionsFragment)}.
   */
  public static QuestionsContract.View proxyProvidesQuestionFragmentView(
      QuestionsFragmentModuleProviders instance, QuestionsFragment questionsFragment) {
    // This bypasses the null check done in get().
    return instance.providesQuestionFragmentView(questionsFragment);
  }
}
