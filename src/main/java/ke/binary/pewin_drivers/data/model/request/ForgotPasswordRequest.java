/*
 * Single-field request body; email is the only value sent.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of users/reset-password.
 */
public class ForgotPasswordRequest {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
