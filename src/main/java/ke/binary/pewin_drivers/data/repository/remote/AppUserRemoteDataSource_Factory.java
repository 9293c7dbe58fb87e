/*
 * Dagger factory producing a new AppUserRemoteDataSource per get call, each one built from the
 * AppUserDao its Provider returns.
 */
package ke.binary.pewin_drivers.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.dao.AppUserDao;

public final class AppUserRemoteDataSource_Factory implements Factory<AppUserRemoteDataSource> {
  /**
   * Resolved again on every get, so whether two data sources share one DAO depends on how the DAO
   * itself is bound.
   */
  private final Provider<AppUserDao> questionDaoProvider;

  public AppUserRemoteDataSource_Factory(Provider<AppUserDao> questionDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public AppUserRemoteDataSource get() {
    return new AppUserRemoteDataSource(questionDaoProvider.get());
  }

  /**
   * Static creation method mirroring the constructor; it stores the Provider and never calls it
   * itself.
   */
  public static Factory<AppUserRemoteDataSource> create(Provider<AppUserDao> questionDaoProvider) {
    return new AppUserRemoteDataSource_Factory(questionDaoProvider);
  }
}
