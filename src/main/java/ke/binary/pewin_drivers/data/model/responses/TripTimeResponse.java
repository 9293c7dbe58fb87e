package ke.binary.pewin_drivers.data.model.responses;

/**
 * One element of the bare list returned by reservation-time/{trip-mode}.
 */
public class TripTimeResponse {

    private int id;
    private String time;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
