/*
 * A started, unbound service that listens for location fixes from the passive provider, which
 * hands over fixes obtained for other requesters instead of starting its own. onCreate gets the
 * LocationManager and registers the single listener in mLocationListeners, and onDestroy
 * unregisters that same listener. The listener copies each fix into its own Location object.
 */
package ke.binary.pewin_drivers.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import ke.binary.pewin_drivers.util.ConsoleUtills;

public class MyService extends Service {
    private static final String TAG = "MyLocationService";

    /**
     * Passed to requestLocationUpdates as the minimum time between updates; LOCATION_DISTANCE
     * below is the minimum distance.
     */
    private static final int LOCATION_INTERVAL = 1000;//in millisecond(ms)
    private static final float LOCATION_DISTANCE = 10.0f;//in meter(m)

    private LocationManager mLocationManager = null;

    /**
     * Holds exactly one listener. Index 0 is both registered in onCreate and removed in onDestroy,
     * so the two must stay the same object.
     */
    LocationListener[] mLocationListeners = new LocationListener[]{
            new LocationListener(LocationManager.PASSIVE_PROVIDER)
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConsoleUtills.print("-------------------------Location Listener-----------" +"onStartCommand");

        Log.e(TAG, "onStartCommand");
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and registers the listener again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
        initializeLocationManager();

        try {
            // A missing location permission raises SecurityException and an unknown provider
            // raises IllegalArgumentException. Both are logged and swallowed, leaving the service
            // alive with no updates.
            mLocationManager.requestLocationUpdates(
                    LocationManager.PASSIVE_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0]
            );
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationManager.removeUpdates(mLocationListeners[0]);
        Log.v("STOP_SERVICE", "DONE");

    }

    private void initializeLocationManager() {
        Log.e(TAG, "initializeLocationManager - LOCATION_INTERVAL: " + LOCATION_INTERVAL + " LOCATION_DISTANCE: " + LOCATION_DISTANCE);
        // The manager is fetched once, from the application context, and reused afterwards.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private class LocationListener implements android.location.LocationListener {
        Location mLastLocation;

        public LocationListener(String provider) {
            ConsoleUtills.print("-------------------------Location Listener-----------" + provider);
            // Starts as an empty Location tagged with the provider name; onLocationChanged
            // overwrites its fields with set() instead of replacing the object.
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            ConsoleUtills.print("-------------------------Location Listener-----------" + location);

            mLastLocation.set(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            ConsoleUtills.print("-------------------------Location Listener-----------" + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            ConsoleUtills.print("-------------------------Location Listener-----------" + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            ConsoleUtills.print("-------------------------Location Listener-----------" + provider);
        }
    }



}
