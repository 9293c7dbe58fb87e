/*
 * Starts the given service class with an explicit intent built from the context.
 */
package ke.binary.pewin_drivers.util;

import android.content.Context;
import android.content.Intent;

public class ServiceUtills {

    public static void startBGService(Context context, Class<?> service) {
        context.startService(new Intent(context, service));
    }
}
