package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of users/register, users/login and users/verify-token. "00" as status means success.
 */
public class CommonResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
