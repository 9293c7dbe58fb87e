package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.pedant.SweetAlert.SweetAlertDialog;
import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.util.PrefManager;

import static ke.binary.pewin_drivers.ui.activities.driver.DriverScreens.dashboard;
import static ke.binary.pewin_drivers.Screens.row;
import static ke.binary.pewin_drivers.Screens.shows;
import static ke.binary.pewin_drivers.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverDashboardActivityTest {

    @Before
    public void setUp() {
        // The restart reuses the previous server's port, which the app's Retrofit keeps for the
        // whole process, and restores the seed's data.
        TestBackend.restart();
    }

    private static void drawer(DriverDashboardActivity activity, int itemId) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Waits 1500 ms of looper time so a fetch started by the item can return and refresh the
        // list.
        TestBackend.settle();
    }

    @Test
    public void assignedGroupsShowPickupTimeAndHeadCount() {
        DriverDashboardActivity activity = dashboard();
        RecyclerView rv = activity.findViewById(R.id.rv);

        // The seeded driver has two groups, and each row is scrolled into view before its text is
        // read.
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        // Each pickup time is shown as weekday, date and 12-hour time. The second group, at 05:00
        // PM, comes after the 06:30 AM one.
        assertEquals("Mon, 14 Jan 2030 06:30 AM", text(first, R.id.tv_time));
        assertEquals("2", text(first, R.id.tv_number_people));
        View second = row(rv, 1);
        assertEquals("Mon, 14 Jan 2030 05:00 PM", text(second, R.id.tv_time));
        assertEquals("1", text(second, R.id.tv_number_people));
        // The empty-state text stays hidden while the list has rows.
        assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());
    }

    @Test
    public void noAssignedReservationsShowsEmptyText() throws IOException {
        // the seed with no reservation given to the driver
        JsonObject seed = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        // Removing the driver field from every reservation leaves none assigned to anyone.
        for (JsonElement reservation : seed.getAsJsonArray("reservations")) reservation.getAsJsonObject().remove("driver");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set only around the restart and cleared in finally, so later restarts
        // point back at the default seed file.
        System.setProperty("backend.seed", file.getPath());
        try {
            TestBackend.restart();
        } finally {
            System.clearProperty("backend.seed");
        }

        DriverDashboardActivity activity = dashboard();
        TextView empty = activity.findViewById(R.id.textView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("You do not have any reservations", empty.getText().toString());
        // The list itself is hidden when the empty text shows.
        assertEquals(View.GONE, activity.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void drawerFetchAndLogOutAreRefusedWhileTripInSession() {
        DriverDashboardActivity activity = dashboard();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Kept to compare by identity: a refused fetch leaves this adapter in place, and a real
        // fetch installs a new one.
        RecyclerView.Adapter<?> loaded = rv.getAdapter();

        PrefManager.setTripInSession(true);
        drawer(activity, R.id.nav_driver_fetch);
        // The refusal appears as text in the activity's decor view, where the Alerter bars are
        // drawn.
        assertTrue(shows(activity, "There is a trip in session"));
        assertSame(loaded, rv.getAdapter());

        drawer(activity, R.id.nav_profile_logout);
        // A refused log-out shows a warning dialog instead of leaving. No activity is started and
        // the dashboard is not finishing.
        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertTrue(shows(warning.getWindow().getDecorView(), "Trip is in session!"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        PrefManager.setTripInSession(false);
        drawer(activity, R.id.nav_driver_fetch);
        // Once the session flag is cleared, the same drawer item loads the two groups again.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(loaded != rv.getAdapter());

        drawer(activity, R.id.nav_profile_logout);
        // Log-out opens the driver login screen, finishes the dashboard and clears the staff
        // session flag.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(PrefManager.isStaffSession());
    }

    @Test
    public void menuExitCloses() {
        DriverDashboardActivity activity = dashboard();
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.exit_app));
        assertTrue(activity.isFinishing());
    }
}
