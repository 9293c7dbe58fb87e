package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of users/reset-password. "00" as status means success.
 */
public class ForgotPasswordResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
