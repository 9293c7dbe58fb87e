package ke.binary.pewin_drivers.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource;

/**
 * Builds an AppUserRepository from the local and the remote user sources, both taken from
 * providers.
 */
public final class AppUserRepository_Factory implements Factory<AppUserRepository> {
  private final Provider<AppUserLocalDataSource> localDataSourceProvider;

  private final Provider<AppUserRemoteDataSource> remoteDataSourceProvider;

  public AppUserRepository_Factory(
      Provider<AppUserLocalDataSource> localDataSourceProvider,
      Provider<AppUserRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppUserRepository get() {
    // Every get reads both providers again and builds a new repository.
    return new AppUserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<AppUserRepository> create(
      Provider<AppUserLocalDataSource> localDataSourceProvider,
      Provider<AppUserRemoteDataSource> remoteDataSourceProvider) {
    return new AppUserRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
