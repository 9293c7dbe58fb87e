/*
 * Checks the password-reset screen against the restarted test backend: a known email makes it
 * close with a confirmation toast, while empty, malformed and unknown emails keep it open with a
 * message. The reset helper only types an email and clicks, with no settle, so outcomes that
 * depend on the backend are polled with waitFor.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;

import static ke.binary.pewin_drivers.Screens.click;
import static ke.binary.pewin_drivers.Screens.shows;
import static ke.binary.pewin_drivers.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActvityTest {

    private ForgotPasswordActvity activity;

    @Before
    public void setUp() {
        TestBackend.restart();
        // An empty Intent is passed, so the screen must work with no extras.
        activity = Robolectric.buildActivity(ForgotPasswordActvity.class, new Intent()).setup().get();
    }

    private void reset(String email) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        click(activity, R.id.signin);
    }

    @Test
    public void knownEmailRequestsResetAndCloses() {
        reset("jane.wanjiku@pewin.test");
        assertTrue(waitFor(() -> activity.isFinishing()));
        assertEquals("Password reset instructions sent to jane.wanjiku@pewin.test", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEmptyBadFormatAndUnknownEmail() {
        reset("");
        assertTrue(shows(activity, "Enter your email"));
        reset("jane.wanjiku@");
        assertTrue(shows(activity, "Invalid email format"));
        reset("nobody@pewin.test");
        assertTrue(waitFor(() -> shows(activity, "No account with email nobody@pewin.test")));
        // A further settle of 1600 after the failure message checks that no delayed close follows
        // an unknown email.
        TestBackend.settle(1600);
        assertFalse(activity.isFinishing());
    }
}
