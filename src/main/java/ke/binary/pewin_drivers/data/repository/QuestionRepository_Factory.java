package ke.binary.pewin_drivers.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;

/**
 * Builds a QuestionRepository from the @Local and the @Remote question sources. Both have the same
 * type, so the argument order (local first, remote second) is what tells them apart.
 */
public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  private final Provider<QuestionDataSource> localDataSourceProvider;

  private final Provider<QuestionDataSource> remoteDataSourceProvider;

  public QuestionRepository_Factory(
      Provider<QuestionDataSource> localDataSourceProvider,
      Provider<QuestionDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public QuestionRepository get() {
    return new QuestionRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<QuestionRepository> create(
      Provider<QuestionDataSource> localDataSourceProvider,
      Provider<QuestionDataSource> remoteDataSourceProvider) {
    return new QuestionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
