/*
 * Shows a banner at the top of an activity through Alerter, in four styles that differ only in
 * icon and background color. Warning is amber, error red, success green and info indigo. Each call
 * builds and shows a new alert.
 */
package ke.binary.pewin_drivers.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.tapadoo.alerter.Alerter;

import ke.binary.pewin_drivers.R;

public class TopAlertUtils {

    /**
     * The context must be an Activity, because Alerter attaches to an activity; any other context
     * throws ClassCastException at the cast.
     */
    public static void warning(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_warning_outline_white)
                .setBackgroundColorInt(Color.parseColor("#FFA900"))
                .setIconColorFilter(0)
                .show();
    }

    public static void error(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_clear_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#D50000"))
                .setIconColorFilter(0)
                .show();
    }

    public static void success(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_check_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#388E3C"))
                .setIconColorFilter(0)
                .show();

    }

    public static void info(Context context, String message) {
        Alerter.create((Activity) context)
                .setText(message)
                .setIcon(R.drawable.ic_info_outline_white_48dp)
                .setBackgroundColorInt(Color.parseColor("#3F51B5"))
                .setIconColorFilter(0)
                .show();
    }
}
