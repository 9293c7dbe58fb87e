/*
 * Read-only list of past reservations with getters only, except requestStatus, which has a setter
 * so a loaded row's status can be changed in place.
 */
package ke.binary.pewin_drivers.data.model.responses;

import java.util.List;

/**
 * Reply of reservations/fetch.
 */
public class PastReservationResponse {

    private String status;
    private String message;
    /**
     * Stays null when the reply carries no data.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * Row id; stays 0 if the reply lacks it.
         */
        private int id;
        /**
         * Epoch millis as a decimal string.
         */
        private String pickupTime;
        private String tripMode;
        private String pickup;
        private String destination;
        private String requestStatus;
        private String staffNames;

        public int getId() {
            return id;
        }

        /**
         * Parse with Long.parseLong to get millis; non-digit text throws NumberFormatException.
         */
        public String getPickupTime() {
            return pickupTime;
        }

        public String getTripMode() {
            return tripMode;
        }

        public String getPickup() {
            return pickup;
        }

        public String getDestination() {
            return destination;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public String getStaffNames() {
            return staffNames;
        }
    }
}
