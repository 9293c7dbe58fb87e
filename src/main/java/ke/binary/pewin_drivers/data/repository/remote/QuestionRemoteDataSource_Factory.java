/*
 * Dagger factory that builds a QuestionRemoteDataSource on each get, passing in the
 * QuestionService its Provider yields, which links the remote question source to the Retrofit
 * interface QuestionService.
 */
package ke.binary.pewin_drivers.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.QuestionService;

public final class QuestionRemoteDataSource_Factory implements Factory<QuestionRemoteDataSource> {
  /**
   * Queried once per get, so a scoped QuestionService binding would be reused across data sources,
   * while an unscoped one would not.
   */
  private final Provider<QuestionService> questionServiceProvider;

  public QuestionRemoteDataSource_Factory(Provider<QuestionService> questionServiceProvider) {
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public QuestionRemoteDataSource get() {
    return new QuestionRemoteDataSource(questionServiceProvider.get());
  }

  /**
   * Static creation method matching the constructor; it only wraps the Provider.
   */
  public static Factory<QuestionRemoteDataSource> create(Provider<QuestionService> questionServiceProvider) {
    return new QuestionRemoteDataSource_Factory(questionServiceProvider);
  }
}
