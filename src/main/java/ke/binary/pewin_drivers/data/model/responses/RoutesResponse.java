/*
 * Read-only reply of id-name route pairs; status and message are parsed but have no getters, so
 * only the list is reachable.
 */
package ke.binary.pewin_drivers.data.model.responses;

import java.util.List;

/**
 * Reply of routes.
 */
public class RoutesResponse {

    private String status;
    private String message;
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
