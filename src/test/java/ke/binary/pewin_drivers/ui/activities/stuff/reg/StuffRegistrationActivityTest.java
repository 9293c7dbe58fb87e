/*
 * Tests the staff registration screen against TestBackend, including the SMS round trip. setUp
 * waits until the agency spinner holds four entries before any test types into the form.
 * registerAndCatchSms clicks Register with System.out captured, answers the SMS permission request
 * when asked to, and parses the sender and body of the message the backend prints. receiveSms
 * feeds that message back as an SMS_RECEIVED broadcast built from a hand-packed PDU. Other tests
 * cover form validation, a message from another sender, a wrong code, and the permission-denial
 * path that ends on the app's settings page.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.pedant.SweetAlert.SweetAlertDialog;
import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;

import static android.os.Looper.getMainLooper;
import static ke.binary.pewin_drivers.Screens.click;
import static ke.binary.pewin_drivers.Screens.shows;
import static ke.binary.pewin_drivers.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StuffRegistrationActivityTest {

    /**
     * The extra under which Android's permission-request intent lists the requested permissions.
     * answer reads it and echoes it back in the result.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /**
     * The SMS permissions that tests grant up front when they should not be shown the permission
     * request.
     */
    private static final String[] SMS = {Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS};

    private Application app;
    private StuffRegistrationActivity activity;

    @Before
    public void setUp() {
        TestBackend.restart();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(StuffRegistrationActivity.class, new Intent()).setup().get();
        // Four entries means the agency list has loaded after the prompt item. fillForm selects
        // positions in that list.
        assertTrue(waitFor(() -> spinner().getCount() == 4));
    }

    private AppCompatSpinner spinner() {
        return activity.findViewById(R.id.spinner_type);
    }

    private static String latestSweetAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the newest dialog is not a SweetAlertDialog, so a comparison with a
        // title simply fails.
        return dialog instanceof SweetAlertDialog ? ((SweetAlertDialog) dialog).getTitleText() : null;
    }

    /**
     * append, not setText, keeps any text already in the field, so the phone field's +254 prefix
     * stays in front of the typed digits and forms +254711999888.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).append(text);
    }

    private void fillForm(int agencyPosition) {
        type(R.id.et_userid, "UNEP-0999");
        type(R.id.et_f_name, "Amina");
        type(R.id.et_s_name, "Achieng");
        type(R.id.et_email, "amina.achieng@pewin.test");
        type(R.id.et_phone, "711999888");
        type(R.id.et_password, "staff123");
        type(R.id.et_service_block, "Block A");
        // Position 0 is the prompt and -1 selects nothing, and the tests expect both to be refused
        // as no agency chosen.
        spinner().setSelection(agencyPosition);
    }

    /**
     * Answers the system's permission screen, handing the result back as Android does.
     */
    private void answer(boolean grant) {
        // A runtime permission request shows up as a started activity with the request-permissions
        // action. Its names extra lists what was asked for.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        String[] names = ask.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting in the shadow application as well makes later permission checks pass, as a real
        // grant would.
        if (grant) shadowOf(app).grantPermissions(names);
        // The result goes back with the names and one result per name. Robolectric routes it to
        // the activity's permission callback, and idling then runs the work that callback posts.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks Register and returns the SMS the stand-in server sends: {sender, body}.
     */
    private String[] registerAndCatchSms(boolean grantWhenAsked) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The backend prints each SMS it sends to System.out, so the output is captured here and
        // restored in finally even when an assert fails.
        System.setOut(new PrintStream(out, true));
        try {
            click(activity, R.id.sign_up);
            if (grantWhenAsked) answer(true);
            // The validating dialog showing means registration has answered and the screen is now
            // waiting for the code.
            assertTrue(waitFor(() -> "Validating phone number...".equals(latestSweetAlert())
                    && ShadowDialog.getLatestDialog().isShowing()));
        } finally {
            System.setOut(console);
        }
        // The sender is the token after "SMS from". The body is the rest of the line after the
        // number, trimmed.
        Matcher sms = Pattern.compile("SMS from (\\S+) to \\+254711999888: (.*)").matcher(out.toString());
        assertTrue(sms.find());
        return new String[]{sms.group(1), sms.group(2).trim()};
    }

    /**
     * Delivers an incoming SMS as the system broadcasts it: a GSM SMS-DELIVER PDU from an
     * alphanumeric sender, 7-bit text.
     */
    private void receiveSms(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC address
        pdu.write(0x04); // SMS-DELIVER, no more messages
        pdu.write((sender.length() * 7 + 3) / 4); // address length in semi-octets
        pdu.write(0xD0); // alphanumeric address
        byte[] address = septets(sender);
        pdu.write(address, 0, address.length);
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit default alphabet
        byte[] timestamp = {0x52, 0x10, 0x51, 0x21, 0x03, 0x00, 0x00};
        pdu.write(timestamp, 0, timestamp.length);
        // The user-data length counts septets, which equals the number of characters, not the
        // packed bytes.
        pdu.write(body.length());
        byte[] text = septets(body);
        pdu.write(text, 0, text.length);
        // The extras carry a one-PDU array and the 3gpp format, the shape of a platform
        // SMS_RECEIVED broadcast. Idling delivers the broadcast to registered receivers.
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new byte[][]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        app.sendBroadcast(intent);
        shadowOf(getMainLooper()).idle();
    }

    private static byte[] septets(String text) {
        // Each character takes 7 bits, so n characters need ceil(7n/8) bytes: 5 characters are 35
        // bits and take 5 bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int c = text.charAt(i) & 0x7F;
            int bit = i * 7;
            // Character i starts at bit 7i, and each character is cut to its low 7 bits. Its low
            // bits go into that byte, and when it starts past bit 1 its high bits spill into the
            // next byte. For i = 2, bit 14 is byte 1 at offset 6, so 2 bits land in byte 1 and 5
            // in byte 2.
            packed[bit / 8] |= c << (bit % 8);
            if (bit % 8 > 1) packed[bit / 8 + 1] |= c >> (8 - bit % 8);
        }
        return packed;
    }

    @Test
    public void registersThenVerifiesTheCodeFromTheSms() {
        assertEquals("Select your agency", spinner().getItemAtPosition(0));
        assertEquals("+254", ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
        fillForm(1);
        // Passing true lets answer grant the permission request that Register triggers.
        String[] sms = registerAndCatchSms(true);
        receiveSms(sms[0], sms[1]);
        assertTrue(waitFor(() -> shows(activity, "Number verified")));
        assertTrue(waitFor(() -> activity.isFinishing()));
    }

    @Test
    public void ignoresOtherSendersAndRefusesAWrongCode() {
        // The permissions are granted in advance, so Register asks for nothing and
        // registerAndCatchSms is told not to answer.
        shadowOf(app).grantPermissions(SMS);
        fillForm(1);
        String[] sms = registerAndCatchSms(false);
        // The right code from another sender is ignored: after the settle, the validating dialog
        // is still the latest.
        receiveSms("SAFARICOM", sms[1]);
        TestBackend.settle(500);
        assertEquals("Validating phone number...", latestSweetAlert());
        // A message from the expected sender with a wrong code is refused, and the screen neither
        // shows success nor finishes.
        receiveSms(sms[0], "Your PEWIN verification code is 00000");
        assertTrue(waitFor(() -> shows(activity, "Invalid verification code 00000")));
        TestBackend.settle(1600);
        assertFalse(shows(activity, "Number verified"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusesEmptyBadEmailBadMobileAndNoAgency() {
        shadowOf(app).grantPermissions(SMS);
        click(activity, R.id.sign_up);
        // Validation runs in order: empty fields, email format, mobile number, then agency. Each
        // check is reached only once the previous ones pass.
        assertTrue(shows(activity, "Some field(s) are empty"));
        fillForm(0);
        // Appending @ to the filled-in email makes it invalid.
        type(R.id.et_email, "@");
        click(activity, R.id.sign_up);
        assertTrue(shows(activity, "Invalid email format"));
        ((EditText) activity.findViewById(R.id.et_email)).setText("amina.achieng@pewin.test");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("+254");
        click(activity, R.id.sign_up);
        assertTrue(shows(activity, "Invalid mobile number"));
        ((EditText) activity.findViewById(R.id.et_phone)).setText("+254711999888");
        click(activity, R.id.sign_up);
        assertTrue(shows(activity, "Select an agency to continue"));
        TestBackend.settle(500);
        // With no agency chosen, no registration is attempted, so the Adding user dialog never
        // appears.
        assertNotEquals("Adding user", latestSweetAlert());

        // tapped before the agencies have loaded: no agency is chosen either
        activity = Robolectric.buildActivity(StuffRegistrationActivity.class, new Intent()).setup().get();
        fillForm(-1);
        click(activity, R.id.sign_up);
        assertTrue(shows(activity, "Select an agency to continue"));
    }

    @Test
    public void deniedSmsPermissionsAskAgainThenOpenSettings() {
        fillForm(1);
        click(activity, R.id.sign_up);
        // With rationale on, the denial brings up an explaining dialog whose positive button asks
        // for the permissions again, and the next answer handles that new request.
        for (String permission : SMS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answer(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        // With rationale off, a second denial makes the screen open the app's details settings.
        // Nothing else is started after that.
        for (String permission : SMS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        answer(false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:ke.binary.pewin_drivers", settings.getData().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
