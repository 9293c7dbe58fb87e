package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of trips/start and trips/end. "00" as status means success.
 */
public class StartTripResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
