package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of reservations/create. "00" as status means success.
 */
public class PlaceReservationResponse {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
