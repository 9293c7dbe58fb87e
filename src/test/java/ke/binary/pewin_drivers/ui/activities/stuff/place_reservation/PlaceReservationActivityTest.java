/*
 * Drives the reservation form against TestBackend. setUp restarts the backend, logs in an employee
 * and settles so the spinners have their lists. Helpers read and set spinners by label and submit
 * then settle. pick runs the place picker that the form starts for a result, fills it and passes
 * its result back to the form. reservations and get read the server's private reservation list by
 * reflection, so tests can check what the app actually sent. The tests cover a full reservation,
 * how each trip mode fixes or frees the pickup and drop-off ends, and refusals for empty places
 * and missing fields.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.location.places.ui.PlacePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.ui.activities.stuff.StaffSession;

import static ke.binary.pewin_drivers.Screens.alertText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceReservationActivityTest {

    /**
     * The server is kept from restart so that reservations can reflect into this same instance.
     */
    private BackendServer server;
    private PlaceReservationActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.restart();
        StaffSession.logIn("jane.wanjiku@pewin.test", "employee123");
        activity = Robolectric.buildActivity(PlaceReservationActivity.class).setup().get();
        TestBackend.settle();
    }

    /**
     * The method is generic so callers get the view type they assign to without a cast.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private List<String> items(int spinnerId) {
        Adapter adapter = ((Spinner) view(spinnerId)).getAdapter();
        List<String> items = new ArrayList<>();
        // An unset adapter gives an empty list instead of failing. Each item goes through
        // String.valueOf, so labels compare as plain strings.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) items.add(String.valueOf(adapter.getItem(i)));
        return items;
    }

    /**
     * Selects a spinner entry by its visible label. indexOf returns -1 for a label not in the
     * list, and that -1 is passed to setSelection unchanged. The settle lets any load the choice
     * triggers, such as the time list for a trip mode, finish.
     */
    private void select(int spinnerId, String label) {
        ((Spinner) view(spinnerId)).setSelection(items(spinnerId).indexOf(label));
        TestBackend.settle();
    }

    private void submit() {
        view(R.id.btn_submit).performClick();
        TestBackend.settle();
    }

    /** Taps a place field, fills in the stand-in picker it opens and hands its result back. */
    private void pick(int fieldId, String name, String lat, String lng) {
        view(fieldId).performClick();
        // The click must have started an activity for a result. That request's intent is used both
        // to build the picker and as the request the result answers.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PlacePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picker is built from the same intent and filled through its ID_ fields. Clicking
        // ID_SELECT leaves a result code and data on the picker, which receiveResult delivers to
        // the form as its activity result.
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, request.intent).setup().get();
        ((EditText) picker.findViewById(PlacePickerActivity.ID_NAME)).setText(name);
        ((EditText) picker.findViewById(PlacePickerActivity.ID_LATITUDE)).setText(lat);
        ((EditText) picker.findViewById(PlacePickerActivity.ID_LONGITUDE)).setText(lng);
        picker.findViewById(PlacePickerActivity.ID_SELECT).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The stand-in server's reservations (read for what the app sent). */
    private List<?> reservations() throws Exception {
        // The private field is read by reflection, so renaming it on the server breaks these tests
        // with NoSuchFieldException.
        Field field = BackendServer.class.getDeclaredField("reservations");
        field.setAccessible(true);
        return (List<?>) field.get(server);
    }

    private static Object get(Object reservation, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so inherited fields are not
        // found.
        Field field = reservation.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(reservation);
    }

    @Test
    public void placesReservationWithChosenRouteModeTimePlaceAndDate() throws Exception {
        // The route list has no placeholder, while the trip mode and time lists start with a
        // prompt item at position 0.
        assertEquals(Arrays.asList("Westlands", "Kilimani", "Karen"), items(R.id.spinner_route));
        assertEquals(Arrays.asList("Select trip mode", "Residence to UN", "UN to Residence", "CBD to UN", "UN to CBD"),
                items(R.id.spinner_route_type));

        select(R.id.spinner_route_type, "UN to Residence");
        // Choosing UN to Residence loads its time list and fixes the pickup to UN. The route
        // spinner stays visible for this mode.
        assertEquals(Arrays.asList("Select time", "16:30", "17:00", "17:30"), items(R.id.spinner_route_time));
        assertEquals("UN", text(R.id.et_pickup));
        assertEquals(View.VISIBLE, view(R.id.spinner_route).getVisibility());

        // focus on the drop-off field opens the picker; leaving the field opens none
        assertTrue(view(R.id.et_drop_off).requestFocus());
        // Focus alone opens the picker. The loop on the next line drains every queued start, so
        // the following check sees only what moving focus away does.
        assertEquals(PlacePickerActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;
        assertTrue(view(R.id.et_service_block).requestFocus());
        // Moving focus to another field starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        pick(R.id.et_drop_off, "Kilimani", "-1.2921", "36.7833");
        assertEquals("Kilimani", text(R.id.et_drop_off));
        select(R.id.spinner_route_time, "17:00");
        select(R.id.spinner_route, "Kilimani");

        view(R.id.et_date).performClick();
        TestBackend.settle(100);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 0 is January: 2030, 0, 15 shows as Tue, 15
        // Jan 2030.
        dialog.updateDate(2030, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.settle(100);
        assertEquals("Tue, 15 Jan 2030", text(R.id.et_date));

        submit();
        assertEquals("Reservation 7 placed for 2030-01-15 17:00, awaiting approval", alertText(activity));
        // The server starts with six reservations, as the empty-place test counts, so the new one
        // sits at index 6 and matches reservation 7 in the alert.
        Object sent = reservations().get(6);
        // Route, trip mode and time reach the server as ids, not labels: here Kilimani is route 2,
        // UN to Residence is trip mode 2 and 17:00 is time id 5.
        assertEquals(2, get(sent, "routeNo"));
        assertEquals(2, get(sent, "tripModeId"));
        assertEquals(5, get(sent, "reservationTimeId"));
        assertEquals("UN", get(sent, "pickup"));
        // The latitude reaches the server as the same string that was typed into the picker.
        assertEquals("-1.2921", get(sent, "destinationlat"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void placesPickedBeforeAnyTripModeGetTheServersRefusal() throws Exception {
        // With no trip mode chosen the time and date stay unset, and the form still submits, so
        // the server's list of missing fields is what the user sees.
        pick(R.id.et_pickup, "Westlands", "-1.2676", "36.8108");
        pick(R.id.et_drop_off, "UN", "-1.2335", "36.8155");
        // no trip mode, so no time list: the server's refusal is shown and the screen stays
        submit();
        assertEquals("Missing field(s): tripModeId, reservationTimeId, date", alertText(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyPlacesRefusedAndEachTripModeSetsItsFixedEnds() throws Exception {
        // With both place fields empty, the form is refused on the device, and the server's list
        // stays at its six seeded reservations.
        submit();
        assertEquals("Field(s) empty", alertText(activity));
        assertEquals(6, reservations().size());

        // The CBD trip modes fix both ends, lock both fields and hide the route spinner.
        select(R.id.spinner_route_type, "CBD to UN");
        assertEquals(Arrays.asList("Select time", "07:00", "07:45"), items(R.id.spinner_route_time));
        assertEquals("CBD", text(R.id.et_pickup));
        assertEquals("UN", text(R.id.et_drop_off));
        assertFalse(view(R.id.et_pickup).isEnabled());
        assertFalse(view(R.id.et_drop_off).isEnabled());
        assertEquals(View.GONE, view(R.id.spinner_route).getVisibility());

        // Reversing the direction swaps the fixed ends.
        select(R.id.spinner_route_type, "UN to CBD");
        assertEquals("UN", text(R.id.et_pickup));
        assertEquals("CBD", text(R.id.et_drop_off));

        // Residence to UN clears and unlocks the pickup so it can be picked, keeps the drop-off
        // fixed to UN and hides the route spinner.
        select(R.id.spinner_route_type, "Residence to UN");
        assertEquals("", text(R.id.et_pickup));
        assertEquals("UN", text(R.id.et_drop_off));
        assertTrue(view(R.id.et_pickup).isEnabled());
        assertFalse(view(R.id.et_drop_off).isEnabled());
        assertEquals(View.GONE, view(R.id.spinner_route).getVisibility());
        pick(R.id.et_pickup, "Westlands", "-1.2676", "36.8108");
        assertEquals("Westlands", text(R.id.et_pickup));

        // No time and no date chosen: the server's refusal is shown and the screen stays.
        submit();
        // The trip mode is now set, so only the time and date are reported missing.
        assertEquals("Missing field(s): reservationTimeId, date", alertText(activity));
        assertFalse(activity.isFinishing());
    }
}
