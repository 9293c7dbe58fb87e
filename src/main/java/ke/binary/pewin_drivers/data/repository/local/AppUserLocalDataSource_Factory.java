/*
 * Dagger factory that builds a new AppUserLocalDataSource on each get call and passes it the
 * AppUserDao that the held Provider returns at that moment.
 */
package ke.binary.pewin_drivers.data.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.dao.AppUserDao;

public final class AppUserLocalDataSource_Factory implements Factory<AppUserLocalDataSource> {
  /**
   * Supplies the AppUserDao; get calls it once per construction, so the DAO binding's own scope
   * decides whether instances are shared.
   */
  private final Provider<AppUserDao> questionDaoProvider;

  public AppUserLocalDataSource_Factory(Provider<AppUserDao> questionDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public AppUserLocalDataSource get() {
    return new AppUserLocalDataSource(questionDaoProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor; each call returns a distinct factory.
   */
  public static Factory<AppUserLocalDataSource> create(Provider<AppUserDao> questionDaoProvider) {
    return new AppUserLocalDataSource_Factory(questionDaoProvider);
  }
}
