package ke.binary.pewin_drivers.ui.activities.driver;

import org.robolectric.Robolectric;

import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.util.PrefManager;

/**
 * Test helper for the driver screens: the seeded driver's session and the dashboard.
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
}
