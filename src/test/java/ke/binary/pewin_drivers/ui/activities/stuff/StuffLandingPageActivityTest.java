/*
 * Checks the staff landing page under Robolectric. Each test seeds PrefManager with the email, a
 * profile parsed from JSON and the staff-session flag that a login leaves behind, then builds the
 * activity. clickAndGetNext taps a view and reads the class of the activity it launched, so each
 * tile's target is checked without running that screen. The employee test also opens the drawer,
 * triggers logout from the menu and checks that the flag is cleared, the page finishes and the
 * login screen comes next. The supervisor test checks where the view tile leads for that user
 * type.
 */
package ke.binary.pewin_drivers.ui.activities.stuff;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.responses.ProfileResponse;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_drivers.util.PrefManager;

import static android.os.Looper.getMainLooper;
import static ke.binary.pewin_drivers.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StuffLandingPageActivityTest {

    private StuffLandingPageActivity activity;

    /**
     * The state a staff login leaves behind.
     */
    private void loggedIn(String email, String userType) {
        PrefManager.storeEmail(email);
        // The userType inside data picks where the view tile leads: employee opens past
        // reservations and supervisor opens the supervisor screen, as the two tests show.
        PrefManager.saveProfile(new Gson().fromJson("{\"status\":\"00\",\"data\":{\"userType\":\"" + userType
                + "\",\"email\":\"" + email + "\"}}", ProfileResponse.class));
        PrefManager.sessionForStaff(true);
        // Setup runs the activity through creation, so the prefs are written first and the views
        // checked afterwards show what was stored.
        activity = Robolectric.buildActivity(StuffLandingPageActivity.class, new Intent()).setup().get();
    }

    private String clickAndGetNext(int id) {
        click(activity, id);
        // getNextStartedActivity takes the oldest unread start off the shadow's queue, so two
        // calls in a row see the two separate taps. If nothing started it returns null and this
        // line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void employeeSeesEmailBooksViewsAndLogsOut() {
        loggedIn("jane.wanjiku@pewin.test", "employee");
        assertEquals("jane.wanjiku@pewin.test", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertEquals("jane.wanjiku@pewin.test",
                ((TextView) navView.getHeaderView(0).findViewById(R.id.tv_driver_email)).getText().toString());
        assertEquals(PlaceReservationActivity.class.getName(), clickAndGetNext(R.id.tv_place_reservation));
        assertEquals(PastReservations.class.getName(), clickAndGetNext(R.id.tv_view));

        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Idling the main looper runs the drawer's pending work before the menu action, and idling
        // again lets logout finish before the asserts.
        shadowOf(getMainLooper()).idle();
        navView.getMenu().performIdentifierAction(R.id.nav_driver_logout, 0);
        shadowOf(getMainLooper()).idle();
        // Logout clears the session flag, finishes this page and starts the login screen.
        assertFalse(PrefManager.isStaffSession());
        assertTrue(activity.isFinishing());
        assertEquals(StuffLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherUserTypesViewTheSupervisorScreen() {
        loggedIn("peter.otieno@pewin.test", "supervisor");
        assertEquals(SuperVisorPastActvity.class.getName(), clickAndGetNext(R.id.tv_view));
    }
}
