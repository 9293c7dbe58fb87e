package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.service.GoogleService;
import ke.binary.pewin_drivers.service.LocationService;
import ke.binary.pewin_drivers.service.MyService;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.StaffSession;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;
import ke.binary.pewin_drivers.util.DateTimeUtils;
import ke.binary.pewin_drivers.util.PrefManager;

import static android.os.Looper.getMainLooper;
import static ke.binary.pewin_drivers.ui.activities.driver.DriverScreens.DRIVER;
import static ke.binary.pewin_drivers.ui.activities.driver.DriverScreens.dashboard;
import static ke.binary.pewin_drivers.Screens.alertText;
import static ke.binary.pewin_drivers.Screens.row;
import static ke.binary.pewin_drivers.Screens.shows;
import static ke.binary.pewin_drivers.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setStaticField;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverListActvityTest {

    /**
     * Two permissions, in the same order as the two results passed to onRequestPermissionsResult
     * below.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Kept from the restart so a test can read the server's recorded trips or stop it.
     */
    private BackendServer server;
    private Application app;
    private ActivityController<DriverListActvity> controller;
    private DriverListActvity activity;

    @Before
    public void setUp() {
        server = TestBackend.restart();
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the dashboard and taps the group at position, as the driver does. */
    private void openGroup(int position) {
        DriverDashboardActivity dashboard = dashboard();
        // Tapping a row finishes the dashboard and only records the started intent. That intent is
        // then built into a real activity here.
        row(dashboard.findViewById(R.id.rv), position).performClick();
        assertTrue(dashboard.isFinishing());
        controller = Robolectric.buildActivity(DriverListActvity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    private OriginalOdometerBottomFragment sheet() {
        activity.findViewById(R.id.tv_driver_start_trip).performClick();
        // The sheet is shown through a fragment transaction that commits on the main looper;
        // without idling, findFragmentByTag would find nothing.
        shadowOf(getMainLooper()).idle();
        // Start and stop both open a sheet under this tag, so the same helper serves both.
        return (OriginalOdometerBottomFragment) activity.getSupportFragmentManager().findFragmentByTag("original reading");
    }

    private static void submit(OriginalOdometerBottomFragment sheet, String reading) {
        ((EditText) sheet.getView().findViewById(R.id.et_driver_odometere)).setText(reading);
        // The sheet's confirm button has this id for start as well as stop. The settle lets the
        // request and its answer finish.
        sheet.getView().findViewById(R.id.tv_driver_endtrip).performClick();
        TestBackend.settle();
    }

    private void setGps(boolean enabled) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched together, so "location off" means neither GPS nor network is
        // on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
    }

    private int notifications() {
        // Counts the notifications currently posted; it drops back to zero when the trip's
        // notification is removed.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    private String nextStartedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        // Returns null when no service start is queued, so tests can assert that nothing started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void groupPassengersThenTripStartsAndStopsWithRecordedCoordinates() {
        openGroup(0);
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        View jane = row(rv, 0);
        // the pickup date of the row, not today's
        assertEquals("Mon, 14 Jan 2030", text(jane, R.id.tv_date));
        assertEquals("Residence to UN", text(jane, R.id.tv_trip_mode));
        assertEquals("Jane Wanjiku", text(jane, R.id.tv_stuffname));
        assertEquals("+254711000001", text(jane, R.id.tv_mobile));
        assertEquals("Kilimani", text(jane, R.id.tv_pickup_point));
        assertEquals("UN", text(jane, R.id.tv_dropoff));
        assertEquals("Assigned", text(jane, R.id.tv_status));

        // start
        shadowOf(app).grantPermissions(LOCATION);
        // Permission and GPS are on before the reading is submitted, so the start passes the
        // checks exercised in the last test.
        setGps(true);
        submit(sheet(), "1000");
        // Starting a trip starts GoogleService and then MyService, in that queue order.
        assertEquals(GoogleService.class.getName(), nextStartedService());
        assertEquals(MyService.class.getName(), nextStartedService());
        // openTrips is keyed by the driver's email, and its value holds the start reading that the
        // app sent.
        int startReading = getField(((Map<?, ?>) getField(server, "openTrips")).get(DRIVER), "startReading");
        assertEquals(1000, startReading);
        assertEquals(1, notifications());
        assertTrue(PrefManager.isTripSession());
        // The session stores the group's pickup time, not the current time.
        assertEquals("2030-01-14 06:30:00", PrefManager.fetchTripInSession().getPickupTime());
        assertEquals(1000, PrefManager.fetchOdometre());
        assertEquals("Stop trip", ((TextView) activity.findViewById(R.id.tv_driver_start_trip)).getText().toString());

        // fixes recorded while the trip runs
        for (double[] fix : new double[][]{{-1.2921, 36.7833}, {-1.2676, 36.8108}}) {
            // These stand in for what LocationService would have saved while the trip ran.
            EndTripRequest.CordsBean cords = new EndTripRequest.CordsBean();
            cords.setLat(fix[0]);
            cords.setLng(fix[1]);
            PrefManager.saveCoordinates(cords);
        }

        // stop, 42 minutes after the start: the reading must be above the start one, then confirmed
        setStaticField(OriginalOdometerBottomFragment.class, "startTime", DateTimeUtils.getCurrentTime() - 42);
        OriginalOdometerBottomFragment stop = sheet();
        assertEquals("Stop Trip", ((TextView) stop.getView().findViewById(R.id.tv_driver_endtrip)).getText().toString());
        // A reading equal to the start, 1000, is refused; it must be strictly greater.
        submit(stop, "1000");
        assertTrue(shows(activity, "Odometer reading must be above the starting reading"));
        submit(stop, "1250");
        // A valid reading only opens a confirmation dialog. The end request is sent when its
        // confirm button is pressed.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        TestBackend.settle();

        // endedTrips holds one record per trip the server accepted as ended.
        List<?> ended = getField(server, "endedTrips");
        assertEquals(1, ended.size());
        int endReading = getField(ended.get(0), "endReading");
        assertEquals(1250, endReading);
        long journeyTime = getField(ended.get(0), "journeyTime");
        // in whole minutes: the clock's minute may turn during the test
        assertEquals(42, journeyTime, 1);
        // The coordinates arrive in the order they were saved, so the second entry is the last
        // fix.
        List<double[]> cords = getField(ended.get(0), "cords");
        assertEquals(2, cords.size());
        assertArrayEquals(new double[]{-1.2676, 36.8108}, cords.get(1), 0);
        // After a successful end, the local coordinates are cleared, both services are stopped in
        // start order, the notification is removed, the session is off and the dashboard is opened
        // again.
        assertTrue(PrefManager.getTripCoordinates().isEmpty());
        assertEquals(GoogleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, notifications());
        assertFalse(PrefManager.isTripSession());
        assertEquals(DriverDashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopKeepsCoordinatesAndTrackingUntilTheServerEndsTheTrip() {
        openGroup(0);
        shadowOf(app).grantPermissions(LOCATION);
        setGps(true);
        submit(sheet(), "1000");
        // one fix recorded, and tracking on as GoogleService leaves it while the trip runs
        EndTripRequest.CordsBean cords = new EndTripRequest.CordsBean();
        cords.setLat(-1.2921);
        cords.setLng(36.7833);
        PrefManager.saveCoordinates(cords);
        // Set directly because GoogleService is not run in this test.
        LocationService.shouldContinue = true;

        // the screen goes while the end request runs: its answer is dropped with the sheet
        TestBackend.holdRequests();
        // With requests held, the settle inside submit delivers no answer, so the end request is
        // still pending.
        submit(sheet(), "1250");
        // Presses confirm on the newest dialog, which sends the held end request.
        StaffSession.confirmLatestDialog();
        // The activity is destroyed while its request is still pending.
        controller.pause().stop().destroy();
        // Releasing the requests now gives no error that no callback took: the dropped answer does
        // not crash the app, and tracking stays on.
        assertEquals(Collections.emptyList(), TestBackend.answerHeldRequests());
        assertTrue(LocationService.shouldContinue);

        // the end request fails: the route data and the tracking stay for a retry
        openGroup(0);
        OriginalOdometerBottomFragment stop = sheet();
        // Stopped after the sheet is open, so only the end request meets a server that is down.
        server.stop();
        submit(stop, "1250");
        StaffSession.confirmLatestDialog();
        TestBackend.settle();
        // The failure is shown as the newest Alerter bar's text.
        assertEquals("Check your internet connectivity.", alertText(activity));
        assertEquals(1, PrefManager.getTripCoordinates().size());
        assertTrue(LocationService.shouldContinue);
        // No service is stopped and the session stays on, so the stop can be tried again.
        assertNull(shadowOf(app).getNextStoppedService());
        assertTrue(PrefManager.isTripSession());
    }

    @Test
    public void startNeedsReadingLocationPermissionAndGps() {
        // The second group is used. Nothing is granted yet and GPS has not been set, so each check
        // below can fail in turn.
        openGroup(1);
        OriginalOdometerBottomFragment sheet = sheet();
        submit(sheet, "");
        // An empty reading stops at the field's error, before any permission is asked for.
        assertEquals("Reading required", ((EditText) sheet.getView().findViewById(R.id.et_driver_odometere)).getError().toString());

        // asked through RuntimePermission; refused (not for good), the driver is told why
        for (String permission : LOCATION) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        submit(sheet, "500");
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(LOCATION)));
        // Answers the recorded request with its own code, denying both permissions, as the driver
        // would.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Accessing location permissions are required for starting a trip! Allow access to start trip"));

        // granted but location off
        shadowOf(app).grantPermissions(LOCATION);
        // Permissions are now granted, but both location providers are off.
        setGps(false);
        submit(sheet, "500");
        // The activity shows a message, and a separate dialog explains that location is off.
        assertTrue(shows(activity, "Enable GPS inorder to start trip"));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "GPS / network location is not enabled"));

        // Every refused start leaves nothing behind: no service started, no open trip on the
        // server and no trip session.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(((Map<?, ?>) getField(server, "openTrips")).isEmpty());
        assertFalse(PrefManager.isTripSession());
    }
}
