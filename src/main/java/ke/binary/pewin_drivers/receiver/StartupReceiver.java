/*
 * On any broadcast it is given, the receiver checks the trip-session flag stored by PrefManager,
 * and only then asks ServiceUtills to start LocationService_V2.
 */
package ke.binary.pewin_drivers.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ke.binary.pewin_drivers.service.LocationService_V2;
import ke.binary.pewin_drivers.util.ConsoleUtills;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.ServiceUtills;

/**
 * Broadcast receiver that starts the location service when a trip is in session
 *
 */
public class StartupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The intent itself is never read, so every delivered action takes this same path.
        if (PrefManager.isTripSession()){

            ServiceUtills.startBGService(context, LocationService_V2.class);

        }else {
            ConsoleUtills.print("No trip in session found");
        }
    }
}
