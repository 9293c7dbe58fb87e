/*
 * Supplies a QuestionsContract.Presenter by resolving a QuestionRepository and a
 * QuestionsContract.View and handing both to MainActivityModule.provideMainPresenter. That module
 * method constructs a new QuestionsPresenter on every call, and this class keeps no result, so
 * each get yields a distinct presenter instance.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<QuestionsContract.Presenter> {
  private final MainActivityModule module;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<QuestionsContract.View> mainViewProvider;

  public MainActivityModule_ProvideMainPresenterFactory(
      MainActivityModule module,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionsContract.View> mainViewProvider) {
    this.module = module;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.mainViewProvider = mainViewProvider;
  }

  @Override
  public QuestionsContract.Presenter get() {
    // Each call runs the constructor again, so calling get twice gives two separate
    // QuestionsPresenter objects. A null result would raise NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(questionRepositoryProvider.get(), mainViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures its arguments; neither provider is called until get runs.
   */
  public static Factory<QuestionsContract.Presenter> create(MainActivityModule module, Provider<QuestionRepository> questionRepositoryProvider, Provider<QuestionsContract.View> mainViewProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, questionRepositoryProvider, mainViewProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainPresenter(QuestionRepository,QuestionsContract.View)}. */
  public static QuestionsContract.Presenter proxyProvideMainPresenter(MainActivityModule instance, QuestionRepository questionRepository, QuestionsContract.View view) {
    // Calls the module directly with caller-supplied values, so no provider lookup and no null
    // check take place.
    return instance.provideMainPresenter(questionRepository, view);
  }
}
