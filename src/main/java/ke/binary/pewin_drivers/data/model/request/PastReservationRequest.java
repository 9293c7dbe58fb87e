/*
 * Filter body: email picks the user, and type and status narrow the list; all three are free
 * strings with no values enforced here.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of reservations/fetch and drivers/fetch-reservations.
 */
public class PastReservationRequest {

    private String email;
    private String type;
    private String status;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
