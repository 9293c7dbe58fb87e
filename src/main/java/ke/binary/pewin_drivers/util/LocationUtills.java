/*
 * Checks whether the GPS or the network location provider is switched on and, when neither is,
 * shows a dialog that can open the system location settings. The boolean result tells the caller
 * whether location is available now. The dialog is shown without waiting, so the method returns
 * before the user answers.
 */
package ke.binary.pewin_drivers.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import ke.binary.pewin_drivers.R;

public class LocationUtills {


    /**
     * The context is used both to look up the location service and to build the dialog and start
     * the settings screen.
     */
    public static boolean checkIfGpsIsEnabled(Context context) {
        boolean GpsStatus = true ;

        LocationManager manager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE ) ;

        boolean gps_enabled = false;
        // An exception from a provider query leaves its flag false, so that provider counts as
        // off.
        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch(Exception ex) {}

        boolean network_enabled = false;
        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch(Exception ex) {}

        // Prompt only when no location provider at all is available
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setMessage(context.getResources().getString(R.string.gps_network_not_enabled));
            // The positive button opens the system location source settings; the method has
            // already returned false, so the caller must check again once the user returns.
            dialog.setPositiveButton(context.getResources().getString(R.string.open_location_settings), (dialogInterface, which) -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(myIntent);
            });
            // Cancel only dismisses the dialog and leaves the result false.
            dialog.setNegativeButton("Cancel",  (dialogInterface, which) -> {
                    });
            dialog.show();
            GpsStatus = false ;

        }
        else {
            GpsStatus = true ;
        }
        return  GpsStatus;

    }
}
