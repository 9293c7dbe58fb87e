/*
 * Logs a failed call and turns it into a short message for the user.
 */
package ke.binary.pewin_drivers.util;

import java.io.IOException;

public class ErrorUtils {

    /**
     * t is cast to Exception before the check; an IOException or any subclass maps to the
     * connectivity message, and anything else maps to the generic one.
     */
    public static String parseOnFailure(Throwable t) {
        String errorMessage = "";
        ConsoleUtills.printException(((Exception) t));
        if (t instanceof IOException) {
            errorMessage = "Check your internet connectivity.";
        } else {
            errorMessage = "Something went wrong.";
        }

        return errorMessage;
    }
}
