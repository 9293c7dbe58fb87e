/*
 * Supplies the Local-qualified AppUserDataSource on demand. get pulls an AppUserLocalDataSource
 * from its provider, passes it through the module method and rejects a null result. create builds
 * an instance from the same two inputs, and the proxy calls the module method directly.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource;

public final class AppUserRepositoryModule_ProvideLocalDataSourceFactory implements Factory<AppUserDataSource> {
  private final AppUserRepositoryModule module;

  /**
   * The provider is queried lazily, on each get, not at construction.
   */
  private final Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider;

  public AppUserRepositoryModule_ProvideLocalDataSourceFactory(
      AppUserRepositoryModule module,
      Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider) {
    this.module = module;
    this.appUserLocalDataSourceProvider = appUserLocalDataSourceProvider;
  }

  @Override
  public AppUserDataSource get() {
    // Nothing is cached here: each call asks the provider again and calls the module again. If the
    // module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(appUserLocalDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUserDataSource> create(
      AppUserRepositoryModule module,
      Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider) {
    return new AppUserRepositoryModule_ProvideLocalDataSourceFactory(
        module, appUserLocalDataSourceProvider);
  }

  public static AppUserDataSource proxyProvideLocalDataSource(
      AppUserRepositoryModule instance, AppUserLocalDataSource appUserLocalDataSource) {
    // This path takes a ready object and skips the null check that get applies.
    return instance.provideLocalDataSource(appUserLocalDataSource);
  }
}
