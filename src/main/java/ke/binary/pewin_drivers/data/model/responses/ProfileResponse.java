package ke.binary.pewin_drivers.data.model.responses;

/**
 * Reply of users/fetch. PrefManager keeps the whole object as JSON.
 */
public class ProfileResponse {

    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * "employee", "supervisor" or "driver".
         */
        private String userType;
        private String email;
        private String firstname;
        private String surname;

        public String getUserType() {
            return userType;
        }
    }
}
