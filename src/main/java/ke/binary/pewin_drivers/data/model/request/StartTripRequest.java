/*
 * Write-only trip-start body: driver email, pickup time string and an integer start reading, each
 * left at null or 0 when not set.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of trips/start.
 */
public class StartTripRequest {

    private String driverEmail;
    private String pickupTime;
    private int startReading;

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setStartReading(int startReading) {
        this.startReading = startReading;
    }
}
