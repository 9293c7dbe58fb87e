/*
 * Produces the AppUserDao binding. It asks its AppDatabase provider for the database, hands it to
 * RoomDatabaseModule.provideAppUserDao, and throws a NullPointerException if that returns null.
 * create builds the factory from a module and a provider. proxyProvideAppUserDao calls the module
 * method directly with a database already in hand and skips the null check.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideAppUserDaoFactory implements Factory<AppUserDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideAppUserDaoFactory(
      RoomDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppUserDao get() {
    // The database provider is asked on every call, so whether the same database is reused depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideAppUserDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUserDao> create(
      RoomDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideAppUserDaoFactory(module, appDatabaseProvider);
  }

  public static AppUserDao proxyProvideAppUserDao(
      RoomDatabaseModule instance, AppDatabase appDatabase) {
    return instance.provideAppUserDao(appDatabase);
  }
}
