package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of users/verify-token: the code read from the SMS.
 */
public class TokenVerificationRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
