/*
 * Read-only reply of trip modes; unlike the routes and services replies it exposes status and
 * message, so callers can check the outcome before reading the id-description pairs.
 */
package ke.binary.pewin_drivers.data.model.responses;

import java.util.List;

/**
 * Reply of trip-types.
 */
public class TripModeResponse {

    private String status;
    private String message;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String description;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}
