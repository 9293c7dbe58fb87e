package ke.binary.pewin_drivers.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import ke.binary.pewin_drivers.data.model.AppUser;

@Dao
public interface AppUserDao {

    /**
     * Matches the email or the mobile number together with the password. No match ends the
     * Single with EmptyResultSetException.
     */
    @Query("SELECT * FROM AppUser WHERE (email = :emailOrPhone OR mobile = :emailOrPhone) AND password = :password LIMIT 1")
    Single<AppUser> login(String emailOrPhone, String password);

    @Insert
    void register(AppUser user);
}
