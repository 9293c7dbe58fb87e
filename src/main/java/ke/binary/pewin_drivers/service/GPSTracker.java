/*
 * Returns a cached position rather than requesting fresh updates. getLocation checks permission,
 * then asks the system LocationManager for each provider's last known fix, so the result may be
 * old or null. The stored context is the only state.
 */
package ke.binary.pewin_drivers.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/**
 * Reads the last known location from the GPS provider, falling back to the network provider.
 */
public class GPSTracker {

    private Context context;

    public GPSTracker(Context context) {
        this.context = context;
    }

    /**
     * Null when location permission is missing, no provider is enabled or no fix is known yet.
     */
    public Location getLocation() {
        // Either fine or coarse permission is enough. The method gives up only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }

        Location location = null;
        // A permission revoked between the check and the call, or an unknown provider, surfaces as
        // one of these exceptions and yields null.
        try {
            // GPS is tried first. A disabled provider is skipped, not queried.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // The network provider is used only when GPS gave nothing, for example when GPS is
            // enabled but has no cached fix yet.
            if (location == null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return location;
    }
}
