/*
 * Credential pair; unlike most request bodies it has getters, so code that checks it locally can
 * read the values back.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of users/login; also carries the local account's credentials.
 */
public class LoginRequest {

    private String emailOrPhone;
    private String password;

    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
