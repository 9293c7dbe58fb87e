/*
 * Read-only tree: groups at the top, reservations inside each group, with getters only, so the
 * values arrive through reflection. The top level is not Serializable; only the nested classes
 * are.
 */
package ke.binary.pewin_drivers.data.model.responses;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of drivers/fetch-reservations: the driver's reservations grouped by pickup time.
 */
public class DriverrReservationResponse {

    private String status;
    private String message;
    /**
     * No default: stays null unless the reply sets it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group. Serializable because it is passed in a Bundle to OriginalOdometerBottomFragment.
     */
    public static class DataBean implements Serializable {

        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String pickupTime;
        /**
         * Epoch millis of pickupTime.
         */
        private long timestamp;
        private List<ReservationsBean> reservations;

        public String getPickupTime() {
            return pickupTime;
        }

        /**
         * Ready for comparing or sorting groups without parsing pickupTime.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public List<ReservationsBean> getReservations() {
            return reservations;
        }

        /**
         * Must stay Serializable, along with every field type, or putting its DataBean in a Bundle
         * fails at runtime.
         */
        public static class ReservationsBean implements Serializable {

            /**
             * Epoch millis as a decimal string.
             */
            private String pickupTime;
            private String tripMode;
            private String staffNames;
            private String staffPhone;
            private String pickup;
            private String destination;
            private String requestStatus;

            /**
             * Parse with Long.parseLong to get millis; text that is not digits throws
             * NumberFormatException.
             */
            public String getPickupTime() {
                return pickupTime;
            }

            public String getTripMode() {
                return tripMode;
            }

            public String getStaffNames() {
                return staffNames;
            }

            public String getStaffPhone() {
                return staffPhone;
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
        }
    }
}
