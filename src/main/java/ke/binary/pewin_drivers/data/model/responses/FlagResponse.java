package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of reservations/flag. "00" as status means success.
 */
public class FlagResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
