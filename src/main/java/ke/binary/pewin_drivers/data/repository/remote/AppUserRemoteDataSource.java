/*
 * Remote AppUserDataSource built by injection from an AppUserDao, which it keeps in a field.
 */
package ke.binary.pewin_drivers.data.repository.remote;

import io.reactivex.Single;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.repository.datasource.AppUserDataSource;

public class AppUserRemoteDataSource implements AppUserDataSource {

    private AppUserDao appUserDao;

    /**
     * Dagger supplies the AppUserDao through this constructor, and AppUserRemoteDataSource_Factory
     * also calls it directly from its get method.
     */
    @Inject
    public AppUserRemoteDataSource(AppUserDao appUserDao) {
        this.appUserDao = appUserDao;
    }


    @Override
    public Single<AppUser> loginUser(LoginRequest loginRequest) {
        return null;
    }

    @Override
    public void registerUser(AppUser user) {
    }
}
