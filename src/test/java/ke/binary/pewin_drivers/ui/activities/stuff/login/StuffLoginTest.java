/*
 * Exercises the staff login screen against TestBackend, which is restarted before every test so
 * its users and state start fresh. signIn builds the activity once per test and reuses it, so
 * several sign-in attempts in one test all hit the same screen. nextStarted reads the next
 * launched activity, or null. The tests cover a good login, which stores the session, email and
 * profile and then opens the landing page. They also cover refusals for empty fields, a bad email
 * format, a wrong password and a driver account, and a kept session that goes straight to the
 * landing page.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.stuff.StuffLandingPageActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.util.PrefManager;

import static ke.binary.pewin_drivers.Screens.click;
import static ke.binary.pewin_drivers.Screens.shows;
import static ke.binary.pewin_drivers.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StuffLoginTest {

    private StuffLogin activity;

    @Before
    public void setUp() {
        TestBackend.restart();
    }

    private void signIn(String email, String password) {
        // The activity is built lazily, so repeated calls within one test type into the same
        // instance. JUnit makes a new test instance per test method, so each test starts with
        // activity null.
        if (activity == null) activity = Robolectric.buildActivity(StuffLogin.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_id)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity, R.id.signin_stuff);
    }

    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, which lets a test assert that a refused login
        // launches nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void employeeLoginKeepsSessionAndOpensLandingPage() {
        signIn("jane.wanjiku@pewin.test", "employee123");
        // The welcome check is wrapped in waitFor because the answer comes from the backend,
        // unlike the empty-field check further down, which is settled on the device at once.
        assertTrue(waitFor(() -> shows(activity, "Welcome")));
        assertEquals("jane.wanjiku@pewin.test", PrefManager.getEmail());
        assertTrue(PrefManager.isStaffSession());
        assertEquals("employee", PrefManager.fetchProfile().getData().getUserType());
        assertTrue(waitFor(() -> activity.isFinishing()));
        assertEquals(StuffLandingPageActivity.class.getName(), nextStarted());
    }

    @Test
    public void refusesEmptyBadEmailWrongPasswordAndDrivers() {
        signIn("", "employee123");
        // Empty and badly formed input is refused without waitFor. A bad email shows as the
        // field's error, not as a message.
        assertTrue(shows(activity, "Field(s) cannot be empty"));
        signIn("jane.wanjiku", "employee123");
        assertEquals("Invalid email format", ((EditText) activity.findViewById(R.id.et_user_id)).getError().toString());
        signIn("jane.wanjiku@pewin.test", "nope");
        assertTrue(waitFor(() -> shows(activity, "Wrong password")));
        // A driver account with its own correct password is still refused on this screen.
        signIn("samuel.mwangi@pewin.test", "driver123");
        assertTrue(waitFor(() -> shows(activity, "Invalid staff credentials")));
        // After four refused attempts nothing was stored and nothing was launched: the session
        // flag is false, the email is null and the screen stays open.
        assertFalse(PrefManager.isStaffSession());
        assertNull(PrefManager.getEmail());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void keptSessionOpensLandingPageAtOnceAndLinksOpenTheirScreens() {
        // With the flag set before setup, the screen forwards to the landing page and finishes
        // during creation.
        PrefManager.sessionForStaff(true);
        activity = Robolectric.buildActivity(StuffLogin.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(StuffLandingPageActivity.class.getName(), nextStarted());

        PrefManager.sessionForStaff(false);
        activity = Robolectric.buildActivity(StuffLogin.class, new Intent()).setup().get();
        // With the flag cleared the screen stays open. The sign-up and forgot-password links each
        // start their own screen, and each nextStarted call consumes one start.
        assertNull(nextStarted());
        click(activity, R.id.sign_up);
        assertEquals(StuffRegistrationActivity.class.getName(), nextStarted());
        click(activity, R.id.forgotpass);
        assertEquals(ForgotPasswordActvity.class.getName(), nextStarted());
    }
}
