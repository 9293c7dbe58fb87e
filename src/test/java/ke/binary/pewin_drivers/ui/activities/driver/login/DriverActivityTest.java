/*
 * Exercises the driver sign-in screen under Robolectric against a freshly restarted test backend.
 * It checks the stored email, the staff-session flag, the messages shown and the dashboard launch.
 * Each sign-in fills both fields, clicks and settles before asserting. A held request checks that
 * leaving mid-login stores nothing.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.util.PrefManager;

import static ke.binary.pewin_drivers.ui.activities.driver.DriverScreens.DRIVER;
import static ke.binary.pewin_drivers.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {

    private DriverActivity activity;

    @Before
    public void setUp() {
        TestBackend.restart();
    }

    /**
     * Settling after the click lets the backend answer and the activity react, so the assertions
     * after this call see the finished outcome rather than a pending request.
     */
    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.signin).performClick();
        TestBackend.settle();
    }

    @Test
    public void driverAccountIsStoredAndOpensDashboard() {
        activity = Robolectric.buildActivity(DriverActivity.class).setup().get();
        signIn(DRIVER, "driver123");

        assertEquals(DRIVER, PrefManager.getEmail());
        assertTrue(shows(activity, "Welcome"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // a build that is not debuggable logs no request bodies, so no password
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains("driver123"));
    }

    @Test
    public void leavingDuringLoginStoresNothing() {
        ActivityController<DriverActivity> controller = Robolectric.buildActivity(DriverActivity.class).setup();
        activity = controller.get();
        // Requests are held so the sign-in answer arrives only after the activity is torn down;
        // the expected empty list and untouched preferences show that a late answer changes
        // nothing.
        TestBackend.holdRequests();
        signIn(DRIVER, "driver123");
        controller.pause().stop().destroy();
        assertEquals(Collections.emptyList(), TestBackend.answerHeldRequests());
        assertNull(PrefManager.getEmail());
        assertFalse(PrefManager.isStaffSession());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldBadEmailWrongPasswordAndNonDriverAreRefused() {
        // All four refusals run in turn on one activity, so the closing asserts prove that none of
        // them stored an email or opened a screen.
        activity = Robolectric.buildActivity(DriverActivity.class).setup().get();
        signIn(DRIVER, "");
        assertTrue(shows(activity, "Field(s) cannot be empty"));

        // A value with no domain part fails the format check, and the error is set on the email
        // field instead of being shown as a message.
        signIn("samuel.mwangi", "driver123");
        assertEquals("Invalid email format", ((EditText) activity.findViewById(R.id.et_email)).getError().toString());

        signIn(DRIVER, "wrong");
        assertTrue(shows(activity, "Wrong password"));

        // A real account that is not a driver is refused with its own message, distinct from the
        // wrong-password case.
        signIn("jane.wanjiku@pewin.test", "employee123");
        assertTrue(shows(activity, "Invalid driver credentials"));

        assertNull(PrefManager.getEmail());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void keptSessionOpensDashboardAtOnce() {
        // With an email stored and the staff-session flag set before creation, setup alone must
        // launch the dashboard, with no sign-in.
        PrefManager.storeEmail(DRIVER);
        PrefManager.sessionForStaff(true);
        activity = Robolectric.buildActivity(DriverActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverDashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
