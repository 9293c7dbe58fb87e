/*
 * Tests the supervisor screen against TestBackend, logging in as a supervisor before each build.
 * The screen holds two tabs as fragments. tab finds a fragment by type and returns its view, so
 * the approval-request list is read from the second fragment. The tests check the personal tab's
 * empty state and approving and declining requests, with each row removed once its action
 * succeeds. They also cover a decline with no comment, an approval refused because the reservation
 * was cancelled in the meantime, and that destroying the screen while its loads are held leaves
 * none of them to answer.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.stuff.StaffSession;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

import static ke.binary.pewin_drivers.Screens.alertText;
import static ke.binary.pewin_drivers.Screens.row;
import static ke.binary.pewin_drivers.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SuperVisorPastActvityTest {

    private SuperVisorPastActvity activity;
    private RecyclerView requests;

    @Before
    public void setUp() {
        TestBackend.restart();
        StaffSession.logIn("peter.otieno@pewin.test", "supervisor123");
        activity = Robolectric.buildActivity(SuperVisorPastActvity.class).setup().get();
        TestBackend.settle();
        requests = tab(SupervisorFragmentTwo.class).findViewById(R.id.rv);
    }

    private View tab(Class<? extends Fragment> type) {
        // Searches every fragment the manager holds, so the tab fragments must have been created
        // by setup. It throws an AssertionError naming the type when none matches.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private void click(View row, int id) {
        row.findViewById(id).performClick();
        // The short settle gives the click's dialog time to show.
        TestBackend.settle(100);
    }

    /** Opens the decline dialog of the first row, submits the comment and returns the dialog. */
    private AlertDialog decline(String comment) {
        click(row(requests, 0), R.id.tv_decline);
        // The decline dialog carries a comment field. Its positive button submits the comment, and
        // the full settle waits for the server.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(comment);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.settle();
        // The dialog is returned so a caller can check whether a refused decline left it open.
        return dialog;
    }

    @Test
    public void personalTabAndApprovalRequestsApprovedOrDeclined() {
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals("Personal", tabs.getTabAt(0).getText().toString());
        assertEquals("Approval Requests", tabs.getTabAt(1).getText().toString());
        TextView personal = tab(SupervisorFragmentOne.class).findViewById(R.id.tv_no_reservations);
        assertEquals(View.VISIBLE, personal.getVisibility());
        assertEquals("You do not have any reservations", personal.getText().toString());

        // Two requests wait for this supervisor, and each row shows the staff member's name, date
        // and trip mode.
        assertEquals(2, requests.getAdapter().getItemCount());
        assertEquals("Brian Kamau", text(row(requests, 1), R.id.tv_stuff_name));
        View first = row(requests, 0);
        assertEquals("Jane Wanjiku", text(first, R.id.tv_stuff_name));
        assertEquals("Tue, 15 Jan 2030", text(first, R.id.tv_date));
        assertEquals("CBD to UN", text(first, R.id.tv_trip_mode));

        // Approving asks for confirmation first. After the server answers, the row is removed and
        // the remaining request moves up to row 0.
        click(first, R.id.tv_approve);
        StaffSession.confirmLatestDialog();
        TestBackend.settle();
        assertEquals("Reservation 4 approved and assigned to Samuel Mwangi", alertText(activity));
        assertEquals(1, requests.getAdapter().getItemCount());
        assertEquals("Brian Kamau", text(row(requests, 0), R.id.tv_stuff_name));

        // decline always acts on row 0, which now holds the one request left.
        decline("Trip no longer funded");
        assertEquals("Reservation 5 declined", alertText(activity));
        assertEquals(0, requests.getAdapter().getItemCount());
    }

    @Test
    public void leavingWhileTheTabsLoadDropsTheirRequests() {
        // Requests are held unanswered while the screen is built and destroyed. The empty list
        // afterwards shows that no held request is left to answer once the screen is gone.
        TestBackend.holdRequests();
        Robolectric.buildActivity(SuperVisorPastActvity.class).setup().pause().stop().destroy();
        assertEquals(Collections.emptyList(), TestBackend.answerHeldRequests());
    }

    @Test
    public void declineNeedsCommentAndRefusedFlagKeepsRow() {
        // An empty comment is refused on the device with an alert while the dialog stays open. The
        // negative button then dismisses it.
        AlertDialog dialog = decline("");
        assertEquals("Enter comment to continue", alertText(activity));
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestBackend.settle(100);

        // Reservation 4 is cancelled directly on the server, so approving it from the old row is
        // refused and both rows stay.
        StaffSession.post("reservations/flag",
                "{\"email\":\"jane.wanjiku@pewin.test\",\"flag\":\"cancelled\",\"reservationNo\":4}");
        click(row(requests, 0), R.id.tv_approve);
        StaffSession.confirmLatestDialog();
        TestBackend.settle();
        assertEquals("Reservation 4 is not pending (cancelled)", alertText(activity));
        assertEquals(2, requests.getAdapter().getItemCount());
    }
}
