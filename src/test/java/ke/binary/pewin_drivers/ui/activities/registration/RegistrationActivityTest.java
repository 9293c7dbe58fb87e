/*
 * Drives the registration screen. Valid input stores one row in the Room database file
 * StackOverflow.db and shows a success dialog whose Continue button closes the screen. Missing or
 * malformed fields set errors and send nothing. The submit helper fills all four fields, clicks
 * sign-up and settles 600, and storage is checked by opening the database file read-only with
 * plain SQLite.
 */
package ke.binary.pewin_drivers.ui.activities.registration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.Screens;
import ke.binary.pewin_drivers.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    private RegistrationActivity activity;

    @Before
    public void setUp() {
        Screens.enableClicks();
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void submit(String username, String email, String mobile, String password) {
        field(R.id.et_username).setText(username);
        field(R.id.et_email).setText(email);
        field(R.id.et_mobile).setText(mobile);
        field(R.id.et_password).setText(password);
        activity.findViewById(R.id.tv_signup).performClick();
        TestBackend.settle(600);
    }

    @Test
    public void registeredUserIsStoredAndContinueClosesScreen() {
        submit("wanjiru", "wanjiru@local.test", "0712345678", "secret1");

        // The success dialog is a SweetAlertDialog, and the screen stays open until its confirm
        // button is clicked.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("User successfully registered", dialog.getTitleText());
        assertEquals("Continue", dialog.getConfirmText());
        assertFalse(activity.isFinishing());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("StackOverflow.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // Reading the table directly checks that exactly one row holds the four fields as typed,
        // with the password stored as entered.
        Cursor row = db.rawQuery("SELECT username, email, mobile, password FROM AppUser", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("wanjiru|wanjiru@local.test|0712345678|secret1",
                row.getString(0) + "|" + row.getString(1) + "|" + row.getString(2) + "|" + row.getString(3));
        row.close();
        db.close();

        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrMalformedFieldsSendNothing() {
        // An empty password is refused without setting an error on the email or mobile field.
        submit("wanjiru", "wanjiru@local.test", "0712345678", "");
        assertNull(field(R.id.et_email).getError());
        assertNull(field(R.id.et_mobile).getError());

        submit("wanjiru", "wanjiru.local.test", "0712345678", "secret1");
        assertEquals("Invalid email format", field(R.id.et_email).getError().toString());
        assertNull(field(R.id.et_mobile).getError());

        // The email error from the previous submit is cleared so the next check sees only what
        // this submit sets.
        field(R.id.et_email).setError(null);
        submit("wanjiru", "wanjiru@local.test", "07-abc", "secret1");
        assertNull(field(R.id.et_email).getError());
        assertEquals("Invalid mobile format", field(R.id.et_mobile).getError().toString());

        // No request: no progress dialog, nothing stored.
        assertNull(ShadowDialog.getLatestDialog());
        // The database file not existing shows that none of the three attempts reached storage.
        assertFalse(activity.getDatabasePath("StackOverflow.db").exists());

        // The login link closes this screen.
        activity.findViewById(R.id.tv_register_login).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storageFailureShowsErrorToast() {
        // A database file Room did not create (no identity hash) makes Room refuse to open it.
        SQLiteDatabase foreign = activity.openOrCreateDatabase("StackOverflow.db", Context.MODE_PRIVATE, null);
        // Closing the handle before submitting leaves the file for Room to find; the submit must
        // then show the error toast and keep the screen open.
        foreign.setVersion(1);
        foreign.close();

        submit("wanjiru", "wanjiru@local.test", "0712345678", "secret1");

        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
