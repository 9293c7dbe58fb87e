/*
 * Checks the staff past-reservations list against TestBackend, which is restarted before each
 * test. open logs a staff member in through StaffSession, builds the screen and settles, so the
 * loaded list is bound before the RecyclerView is read. tap clicks a row and settles briefly so
 * its dialog can show. The tests cover row contents, cancelling after a confirmation, tapping a
 * row that is already cancelled, and the server refusing a cancel for a reservation cancelled
 * directly on the server. They also cover the empty-state text for a new member who has no
 * reservations.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.stuff.StaffSession;

import static ke.binary.pewin_drivers.Screens.alertText;
import static ke.binary.pewin_drivers.Screens.row;
import static ke.binary.pewin_drivers.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PastReservationsTest {

    private PastReservations activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestBackend.restart();
    }

    private void open(String email, String password) {
        // The session is set up first, and which list the screen shows depends on who is logged
        // in, as the empty-list test shows.
        StaffSession.logIn(email, password);
        activity = Robolectric.buildActivity(PastReservations.class).setup().get();
        // settle lets the screen's pending load complete before the list view is looked up and
        // read.
        TestBackend.settle();
        list = activity.findViewById(R.id.rv);
    }

    private void tap(int position) {
        row(list, position).performClick();
        // The short settle gives the click's dialog or alert time to show.
        TestBackend.settle(100);
    }

    @Test
    public void listsOwnReservationsAndCancelsOneAfterConfirm() {
        open("jane.wanjiku@pewin.test", "employee123");
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Mon, 14 Jan 2030", text(first, R.id.tv_date));
        assertEquals("Residence to UN", text(first, R.id.tv_trip_mode));
        assertEquals("Kilimani", text(first, R.id.tv_pickup_point));
        assertEquals("UN", text(first, R.id.tv_dropoff));
        assertEquals("Assigned", text(first, R.id.tv_status));
        // Each row shows its own date.
        assertEquals("Tue, 15 Jan 2030", text(row(list, 2), R.id.tv_date));

        tap(2);
        // A cancel needs confirmation. confirmLatestDialog accepts it, and the following settle
        // waits for the server's answer, after which the row reads cancelled and an alert names
        // reservation 4.
        StaffSession.confirmLatestDialog();
        TestBackend.settle();
        assertEquals("cancelled", text(row(list, 2), R.id.tv_status));
        assertEquals("Reservation 4 cancelled", alertText(activity));

        // Row 3 is already cancelled, so the tap shows an alert with no confirmation step.
        tap(3);
        assertEquals("Sun, 13 Jan 2030", text(row(list, 3), R.id.tv_date));
        assertEquals("Already cancelled", alertText(activity));
    }

    @Test
    public void refusedCancelShowsServerMessageAndKeepsStatus() {
        open("jane.wanjiku@pewin.test", "employee123");
        // The reservation is cancelled directly on the server, so the list still shows it as
        // Assigned. The cancel from the screen is then refused, and the row keeps its old status.
        StaffSession.post("reservations/flag",
                "{\"email\":\"jane.wanjiku@pewin.test\",\"flag\":\"cancelled\",\"reservationNo\":1}");

        tap(0);
        StaffSession.confirmLatestDialog();
        TestBackend.settle();
        assertEquals("Reservation 1 is already cancelled", alertText(activity));
        assertEquals("Assigned", text(row(list, 0), R.id.tv_status));
    }

    @Test
    public void noReservationsGivesEmptyText() {
        // A new staff member, registered and verified with the code the server sends by "SMS".
        PrintStream out = System.out;
        // System.out is swapped for a buffer during registration because the backend prints the
        // verification SMS there. The finally block restores it even if the post throws.
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            StaffSession.post("users/register", "{\"agencyNo\":1,\"email\":\"new.staff@pewin.test\",\"firstname\":\"New\","
                    + "\"surname\":\"Staff\",\"mobileNo\":\"+254711000009\",\"password\":\"secret123\"}");
        } finally {
            System.setOut(out);
        }
        // The five-digit code is pulled from the captured text. If no code is found, the assert
        // message prints everything that was captured.
        Matcher code = Pattern.compile("code is (\\d{5})").matcher(sms.toString());
        assertTrue(sms.toString(), code.find());
        // The account is verified with that code before open logs it in.
        StaffSession.post("users/verify-token", "{\"token\":\"" + code.group(1) + "\"}");

        open("new.staff@pewin.test", "secret123");
        TextView empty = activity.findViewById(R.id.tv_no_reservations);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("You do not have any reservations", empty.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }
}
