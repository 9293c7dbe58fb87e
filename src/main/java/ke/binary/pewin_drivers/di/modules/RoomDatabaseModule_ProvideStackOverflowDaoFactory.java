/*
 * Builds the AppDatabase binding. It fetches a Context and the database name from their providers,
 * then passes both to RoomDatabaseModule.provideStackOverflowDao, which returns a Room database
 * despite the method's name. A null result raises a NullPointerException. create assembles the
 * factory from a module and both providers.
 */
package ke.binary.pewin_drivers.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideStackOverflowDaoFactory
    implements Factory<AppDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public RoomDatabaseModule_ProvideStackOverflowDaoFactory(
      RoomDatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Context is fetched before the name, matching the parameter order. Each get builds a fresh
    // database through Room unless a caller caches the result.
    return Preconditions.checkNotNull(
        module.provideStackOverflowDao(contextProvider.get(), databaseNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(
      RoomDatabaseModule module,
      Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new RoomDatabaseModule_ProvideStackOverflowDaoFactory(
        module, contextProvider, databaseNameProvider);
  }

  /**
   * Calls the module with a context and name already in hand, bypassing both providers and the
   * null check.
   */
  public static AppDatabase proxyProvideStackOverflowDao(
      RoomDatabaseModule instance, Context context, String databaseName) {
    return instance.provideStackOverflowDao(context, databaseName);
  }
}
