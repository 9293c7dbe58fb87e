/*
 * Checks the user login screen, which accepts either the email or the mobile number of a
 * registered account and hands an AppUser to the main panel. Setup registers the account through
 * the registration screen, so login reads whatever that flow stored. The login helper types both
 * fields, clicks, settles 600 and returns the next started Intent, or null when nothing opened.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.Screens;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String EMAIL = "otieno@local.test";
    private static final String MOBILE = "0722000111";
    private static final String PASSWORD = "pass123";

    private LoginActivity activity;

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Before
    public void setUp() {
        Screens.enableClicks();
        // The account is made as a user makes it: on the registration screen.
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(registration, R.id.et_username, "otieno");
        type(registration, R.id.et_email, EMAIL);
        type(registration, R.id.et_mobile, MOBILE);
        type(registration, R.id.et_password, PASSWORD);
        registration.findViewById(R.id.tv_signup).performClick();
        // The settle lets registration complete before the login screen is created and queried.
        TestBackend.settle(600);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Intent login(String user, String password) {
        type(activity, R.id.user, user);
        type(activity, R.id.pass, password);
        activity.findViewById(R.id.login).performClick();
        TestBackend.settle(600);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void registeredUserByEmailOrMobileOpensMainPanel() {
        Intent next = login(EMAIL, PASSWORD);
        assertEquals(MainPanelActivity.class.getName(), next.getComponent().getClassName());
        // The user travels as a serializable extra under the key user, carrying the username and
        // mobile given at registration.
        AppUser user = (AppUser) next.getSerializableExtra("user");
        assertEquals("otieno", user.getUsername());
        assertEquals(MOBILE, user.getMobile());
        assertTrue(activity.isFinishing());

        // A fresh activity is built for the second login because the first one is already
        // finishing.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        next = login(MOBILE, PASSWORD);
        assertEquals(MainPanelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EMAIL, ((AppUser) next.getSerializableExtra("user")).getEmail());
    }

    @Test
    public void unknownUserWrongPasswordOrEmptyFieldIsRefused() {
        assertNull(login("nobody@local.test", PASSWORD));
        assertEquals("User not found! Register to continue", ShadowToast.getTextOfLatestToast());
        // Resetting toasts between cases makes each check see only the toast from its own attempt;
        // the empty-password case then proves that no toast was shown at all.
        ShadowToast.reset();
        assertNull(login(EMAIL, "wrong"));
        // A wrong password gets the same not-found toast as an unknown user, so the two cases are
        // not told apart on screen.
        assertEquals("User not found! Register to continue", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(login(MOBILE, ""));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The sign-up link still opens registration on a screen that has refused logins.
        activity.findViewById(R.id.signup).performClick();
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
