/*
 * Each queued intent is handled on the IntentService worker thread. Unless the static stop flag is
 * cleared, the service takes one fix from GPSTracker and saves its latitude and longitude through
 * PrefManager.saveCoordinates.
 */
package ke.binary.pewin_drivers.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.util.ConsoleUtills;
import ke.binary.pewin_drivers.util.PrefManager;

public class LocationService extends IntentService {

    private PrefManager preference;

    private Context context;

    /**
     * Static and volatile, so code on any thread can set it false and later intents return at
     * once.
     */
    public static volatile boolean shouldContinue = true;

    public LocationService() {
        super("LocationService");


    }



    @Override
    public void onHandleIntent(Intent intent) {
        this.context = this;
        if (!shouldContinue)
            return;

        ConsoleUtills.print("Service entered..");
        GPSTracker currentLocation = new GPSTracker(context);

        EndTripRequest.CordsBean cordsBean = new EndTripRequest.CordsBean();
        Location lc = currentLocation.getLocation();

        // With no fix, saveCoordinates is not called and only a log line is written.
        if (lc != null) {
            double lt = lc.getLatitude();
            double lng = lc.getLongitude();


            cordsBean.setLng(lng);
            cordsBean.setLat(lt);

            PrefManager.saveCoordinates(cordsBean);

        } else {
            ConsoleUtills.print("Unable to fetch location ");
        }


    }

    /**
     * Reads the context field that onHandleIntent sets, so an intent must have been handled first.
     * Returns true only when an active network exists and is both connected and available.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
            return true;

        return false;
    }

}
