/*
 * Produces the QuestionDao binding. get fetches an AppDatabase from its provider, passes it to
 * RoomDatabaseModule.provideQuestionDao, and throws a NullPointerException on a null result.
 * create wires a module and a provider into a new factory. proxyProvideQuestionDao runs the module
 * method on a database the caller already holds, with no null check.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.dao.QuestionDao;
import ke.binary.pewin_drivers.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideQuestionDaoFactory implements Factory<QuestionDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideQuestionDaoFactory(
      RoomDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionDao get() {
    // The provider is queried on each get, so this factory shares a database with other DAOs only
    // if that provider returns the same instance.
    return Preconditions.checkNotNull(
        module.provideQuestionDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionDao> create(
      RoomDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideQuestionDaoFactory(module, appDatabaseProvider);
  }

  public static QuestionDao proxyProvideQuestionDao(
      RoomDatabaseModule instance, AppDatabase appDatabase) {
    return instance.provideQuestionDao(appDatabase);
  }
}
