/*
 * Logs under one fixed tag. String.valueOf turns a null message or exception into the text "null".
 */
package ke.binary.pewin_drivers.util;

import android.util.Log;

public class ConsoleUtills {

    private static final String TAG = "pewin_drivers";

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void printException(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
