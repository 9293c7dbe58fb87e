/*
 * Supplies the Local-qualified QuestionDataSource. get takes a QuestionLocalDataSource from its
 * provider, passes it through the module method and throws if the result is null. create builds an
 * instance from the module and provider.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.data.repository.local.QuestionLocalDataSource;

public final class QuestionRepositoryModule_ProvideLocalDataSourceFactory
    implements Factory<QuestionDataSource> {
  private final QuestionRepositoryModule module;

  private final Provider<QuestionLocalDataSource> questionLocalDataSourceProvider;

  public QuestionRepositoryModule_ProvideLocalDataSourceFactory(
      QuestionRepositoryModule module,
      Provider<QuestionLocalDataSource> questionLocalDataSourceProvider) {
    this.module = module;
    this.questionLocalDataSourceProvider = questionLocalDataSourceProvider;
  }

  @Override
  public QuestionDataSource get() {
    // Nothing is stored between calls, so each get consults the provider again. Whether that
    // yields the same object depends on the provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(questionLocalDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionDataSource> create(
      QuestionRepositoryModule module,
      Provider<QuestionLocalDataSource> questionLocalDataSourceProvider) {
    return new QuestionRepositoryModule_ProvideLocalDataSourceFactory(
        module, questionLocalDataSourceProvider);
  }
}
