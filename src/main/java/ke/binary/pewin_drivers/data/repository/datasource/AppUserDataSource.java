/*
 * Contract for user storage: registerUser stores an AppUser and returns nothing, while loginUser
 * turns a LoginRequest into a Single of AppUser.
 */
package ke.binary.pewin_drivers.data.repository.datasource;

import io.reactivex.Single;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;

public interface AppUserDataSource {
    void registerUser(AppUser user);

    Single<AppUser> loginUser(LoginRequest request);
}
