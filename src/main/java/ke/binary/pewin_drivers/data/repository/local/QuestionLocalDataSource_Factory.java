/*
 * Dagger factory that creates a fresh QuestionLocalDataSource on every get and hands it the
 * QuestionDao its Provider yields at that time.
 */
package ke.binary.pewin_drivers.data.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.dao.QuestionDao;

public final class QuestionLocalDataSource_Factory implements Factory<QuestionLocalDataSource> {
  /**
   * Kept as a Provider rather than a resolved DAO, so the lookup happens lazily on each get
   * instead of once at construction.
   */
  private final Provider<QuestionDao> questionDaoProvider;

  public QuestionLocalDataSource_Factory(Provider<QuestionDao> questionDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public QuestionLocalDataSource get() {
    return new QuestionLocalDataSource(questionDaoProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given Provider without calling it.
   */
  public static Factory<QuestionLocalDataSource> create(Provider<QuestionDao> questionDaoProvider) {
    return new QuestionLocalDataSource_Factory(questionDaoProvider);
  }
}
