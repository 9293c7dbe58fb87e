package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of trips/{tripId}/end. "00" as status means success.
 */
public class EndTripResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
