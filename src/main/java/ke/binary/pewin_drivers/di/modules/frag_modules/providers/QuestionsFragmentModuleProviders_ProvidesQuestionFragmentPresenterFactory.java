/*
 * Dagger factory for the questions presenter. get() reads a QuestionRepository and a
 * QuestionsContract view from its providers, passes both to the module's
 * providesQuestionFragmentPresenter and rejects a null result. The static create is equivalent to
 * the constructor. proxyProvidesQuestionFragmentPresenter calls the module method straight through
 * without the null check.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;

public final class QuestionsFragmentModuleProviders_ProvidesQuestionFragmentPresenterFactory
    implements Factory<QuestionsContract.Presenter> {
  private final QuestionsFragmentModuleProviders module;

  /**
   * This supplies the repository argument. A new repository is requested from it on every get(),
   * and whether that is a new object depends on how the provider is scoped.
   */
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<QuestionsContract.View> viewProvider;

  public QuestionsFragmentModuleProviders_ProvidesQuestionFragmentPresenterFactory(
      QuestionsFragmentModuleProviders module,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionsContract.View> viewProvider) {
    this.module = module;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuestionsContract.Presenter get() {
    // The repository is obtained before the view because of Java's left-to-right argument
    // evaluation. Every call yields a new presenter, and a null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentPresenter(
            questionRepositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionsContract.Presenter> create(
      QuestionsFragmentModuleProviders module,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionsContract.View> viewProvider) {
    return new QuestionsFragmentModuleProviders_ProvidesQuestionFragmentPresenterFactory(
        module, questionRepositoryProvider, viewProvider);
  }

  /**
   * Proxies {@link QuestionsFragmentModuleProviders#providesQuestionFragmentPresenter(QuestionRepository,
   * QuestionsContract.View)}.
   */
  public static QuestionsContract.Presenter proxyProvidesQuestionFragmentPresenter(
      QuestionsFragmentModuleProviders instance,
      QuestionRepository repository,
      QuestionsContract.View mView) {
    // The module's result is returned unchecked, so a null here would reach the caller.
    return instance.providesQuestionFragmentPresenter(repository, mView);
  }
}
