/*
 * Write-only booking body: every field is set by its setter and nothing here reads it back.
 * Coordinates travel as strings, while route and reservation time are integer ids.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of reservations/create. date is "yyyy-MM-dd".
 */
public class PlaceReservationRequest {

    private String email;
    private String pickup;
    /**
     * Kept as text, so the caller chooses the number format; nothing here checks that it parses.
     */
    private String pickuplat;
    private String pickuplng;
    private String destination;
    private String destinationlat;
    private String destinationlng;
    /**
     * A separate string from date; this class neither combines nor checks the two.
     */
    private String pickupTime;
    private int routeNo;
    private String tripModeId;
    /**
     * An int id, so 0 is sent when the setter is never called.
     */
    private int reservationTimeId;
    /**
     * The service block goes as text rather than as an id.
     */
    private String serviceBlock;
    private String date;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public void setPickuplat(String pickuplat) {
        this.pickuplat = pickuplat;
    }

    public void setPickuplng(String pickuplng) {
        this.pickuplng = pickuplng;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationlat(String destinationlat) {
        this.destinationlat = destinationlat;
    }

    public void setDestinationlng(String destinationlng) {
        this.destinationlng = destinationlng;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setRouteNo(int routeNo) {
        this.routeNo = routeNo;
    }

    public void setTripModeId(String tripModeId) {
        this.tripModeId = tripModeId;
    }

    public void setReservationTimeId(int reservationTimeId) {
        this.reservationTimeId = reservationTimeId;
    }

    public void setServiceBlock(String serviceBlock) {
        this.serviceBlock = serviceBlock;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
