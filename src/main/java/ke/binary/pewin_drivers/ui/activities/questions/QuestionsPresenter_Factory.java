package ke.binary.pewin_drivers.ui.activities.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;

/**
 * Builds a QuestionsPresenter from two providers, one for the question repository and one for the
 * view. Each get call fetches from both providers, repository first, and constructs the presenter.
 * The static create method only wraps the constructor.
 */
public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<QuestionsContract.View> viewProvider;

  public QuestionsPresenter_Factory(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionsContract.View> viewProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuestionsPresenter get() {
    // No instance is cached here, so two get calls return two distinct presenters.
    return new QuestionsPresenter(questionRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<QuestionsPresenter> create(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionsContract.View> viewProvider) {
    return new QuestionsPresenter_Factory(questionRepositoryProvider, viewProvider);
  }
}
