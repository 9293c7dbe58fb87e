/*
 * Supplies a QuestionDataSource on demand by taking a QuestionRemoteDataSource from its provider
 * and passing it to QuestionRepositoryModule.provideRemoteDataSource. The static create method
 * builds the factory from a module and that provider. Each get call repeats the whole lookup, so
 * nothing is cached here.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.data.repository.remote.QuestionRemoteDataSource;

public final class QuestionRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<QuestionDataSource> {
  private final QuestionRepositoryModule module;

  private final Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider;

  public QuestionRepositoryModule_ProvideRemoteDataSourceFactory(
      QuestionRepositoryModule module,
      Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider) {
    this.module = module;
    this.questionRemoteDataSourceProvider = questionRemoteDataSourceProvider;
  }

  @Override
  public QuestionDataSource get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller of get never receives a null data source.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(questionRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionDataSource> create(
      QuestionRepositoryModule module,
      Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider) {
    return new QuestionRepositoryModule_ProvideRemoteDataSourceFactory(
        module, questionRemoteDataSourceProvider);
  }
}
