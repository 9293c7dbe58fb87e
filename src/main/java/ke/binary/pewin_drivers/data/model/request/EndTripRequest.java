/*
 * Write-only request body: the fields are private with setters only, so they leave the object only
 * through reflection, as a JSON converter does. CordsBean gives the coordinate list value
 * equality.
 */
package ke.binary.pewin_drivers.data.model.request;

import java.util.List;

/**
 * Body of trips/end, with the coordinates recorded during the trip.
 */
public class EndTripRequest {

    private String driverEmail;
    private int endReadings;
    private long journeyTime;
    private String pickupTime;
    private int pickupWaitingTime;
    private String startReading;
    private int stopsWaitingTime;
    /**
     * Sent in the list's own order; CordsBean equality does not remove repeats from a List, only
     * from sets or explicit checks.
     */
    private List<CordsBean> cords;

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public void setEndReadings(int endReadings) {
        this.endReadings = endReadings;
    }

    public void setJourneyTime(long journeyTime) {
        this.journeyTime = journeyTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setPickupWaitingTime(int pickupWaitingTime) {
        this.pickupWaitingTime = pickupWaitingTime;
    }

    public void setStartReading(String startReading) {
        this.startReading = startReading;
    }

    public void setStopsWaitingTime(int stopsWaitingTime) {
        this.stopsWaitingTime = stopsWaitingTime;
    }

    public void setCords(List<CordsBean> cords) {
        this.cords = cords;
    }

    /**
     * One recorded fix. Equal when lat and lng are equal, so PrefManager stores each point once.
     */
    public static class CordsBean {

        private double lat;
        private double lng;

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        /**
         * Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
         * matching the bit-based hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CordsBean cordsBean = (CordsBean) o;
            return Double.compare(cordsBean.lat, lat) == 0
                    && Double.compare(cordsBean.lng, lng) == 0;
        }

        @Override
        public int hashCode() {
            long latBits = Double.doubleToLongBits(lat);
            long lngBits = Double.doubleToLongBits(lng);
            // Folds each 64-bit pattern to 32 bits by XORing its halves, as Double.hashCode does,
            // then combines with 31; for lat 0.0 the bits are 0, so the result is just the folded
            // lng.
            int result = (int) (latBits ^ (latBits >>> 32));
            result = 31 * result + (int) (lngBits ^ (lngBits >>> 32));
            return result;
        }
    }
}
