/*
 * Local AppUserDataSource that passes each call straight to an injected AppUserDao and adds no
 * caching, validation or threading of its own.
 */
package ke.binary.pewin_drivers.data.repository.local;

import io.reactivex.Single;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.repository.datasource.AppUserDataSource;

public class AppUserLocalDataSource implements AppUserDataSource {

    private AppUserDao appUserDao;

    @Inject
    public AppUserLocalDataSource(AppUserDao appUserDao) {
        this.appUserDao = appUserDao;
    }

    @Override
    public Single<AppUser> loginUser(LoginRequest request) {
        // The request is split into its emailOrPhone and password values for the DAO's login call,
        // so a null request throws here before any Single exists.
        return appUserDao.login(request.getEmailOrPhone(), request.getPassword());
    }

    @Override
    public void registerUser(AppUser user) {
        // Delegates with no return value, so callers get no confirmation back from this layer.
        appUserDao.register(user);
    }
}
