/*
 * Supplies the Remote-qualified AppUserDataSource. get takes an AppUserRemoteDataSource from its
 * provider, runs it through the module method and throws if the result is null. The static create
 * wraps the module and provider in a new instance, and the proxy calls the module method with an
 * object the caller already holds.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource;

public final class AppUserRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<AppUserDataSource> {
  private final AppUserRepositoryModule module;

  /**
   * The provider is consulted only when get runs, not when this object is built.
   */
  private final Provider<AppUserRemoteDataSource> appUserRemoteDataSourceProvider;

  public AppUserRepositoryModule_ProvideRemoteDataSourceFactory(
      AppUserRepositoryModule module,
      Provider<AppUserRemoteDataSource> appUserRemoteDataSourceProvider) {
    this.module = module;
    this.appUserRemoteDataSourceProvider = appUserRemoteDataSourceProvider;
  }

  @Override
  public AppUserDataSource get() {
    // Each get repeats both steps, the provider lookup and the module call; this class keeps no
    // instance between calls. A null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(appUserRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUserDataSource> create(
      AppUserRepositoryModule module,
      Provider<AppUserRemoteDataSource> appUserRemoteDataSourceProvider) {
    return new AppUserRepositoryModule_ProvideRemoteDataSourceFactory(
        module, appUserRemoteDataSourceProvider);
  }

  public static AppUserDataSource proxyProvideRemoteDataSource(
      AppUserRepositoryModule instance, AppUserRemoteDataSource appUserRemoteDataSource) {
    // No null check is made on this path.
    return instance.provideRemoteDataSource(appUserRemoteDataSource);
  }
}
