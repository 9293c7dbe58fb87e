package ke.binary.pewin_drivers.ui.activities.driver;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.util.PrefManager;

/**
 * Test helper for the driver screens: the seeded driver's session, the dashboard, alert bars and
 * list rows.
 */
public final class DriverScreens {

    public static final String DRIVER = "samuel.mwangi@pewin.test";

    private DriverScreens() {
    }

    /**
     * Stores what a driver login stores, then opens the dashboard and lets its list load.
     */
    public static DriverDashboardActivity dashboard() {
        PrefManager.storeEmail(DRIVER);
        PrefManager.sessionForStaff(true);
        DriverDashboardActivity activity = Robolectric.buildActivity(DriverDashboardActivity.class).setup().get();
        TestBackend.settle();
        return activity;
    }

    /**
     * True when a TextView in the activity's window (the Alerter bar included) shows the text.
     */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The row at position, laid out by the RecyclerView.
     */
    public static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
