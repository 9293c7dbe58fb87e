/*
 * Plain Room entity with one column per field; AppUserDao.login matches it on email or mobile plus
 * password, and register inserts it.
 */
package ke.binary.pewin_drivers.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * Local account kept in Room. Serializable so it can travel as the "user" Intent extra.
 */
@Entity
public class AppUser implements Serializable {

    /**
     * Leave id at 0 before insert so Room generates the key; a nonzero id is inserted as given,
     * and a duplicate fails the insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String username;
    private String email;
    private String mobile;
    /**
     * Stored exactly as set and compared as-is by the login query; this class does not transform
     * it.
     */
    private String password;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
