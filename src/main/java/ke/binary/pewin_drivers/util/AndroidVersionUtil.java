/*
 * Reports the device's platform API level, or whether it reaches a caller-supplied minimum level.
 */
package ke.binary.pewin_drivers.util;

import android.os.Build;

public class AndroidVersionUtil {

    public static int getApiVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isApiVersionGreaterOrEqual(int input) {
        return Build.VERSION.SDK_INT >= input;
    }

}
