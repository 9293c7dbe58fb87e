/*
 * Checks GoogleService's tracking loop under Robolectric. Starting GoogleService queues a
 * LocationService start, and each LocationService run appends the last known GPS fix to
 * PrefManager's trip coordinates. Ten seconds of main-looper time later, another start is queued.
 * fix sets the fix that the next run reads, and runLocationService plays Android's part by running
 * the service and waiting for stopSelf. After GoogleService is destroyed, no start is queued, and
 * an intent kept from earlier records nothing when it is run again.
 */
package ke.binary.pewin_drivers.service;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Arrays;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.util.PrefManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before each test so the location code under test runs with the fine-location
        // permission held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void fix(double lat, double lng) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The provider is enabled and the last known location replaced on every call, so each
        // later run reads the newest fix set here.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Runs an intent through LocationService as Android does: its worker thread, then stopSelf. */
    private static void runLocationService(Intent intent) throws InterruptedException {
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
        // The worker runs on a real background thread, so this polls every 50 ms for at most 100
        // rounds, about 5 s. The assertion fails the test if stopSelf never came.
        for (int i = 0; i < 100 && !shadowOf(controller.get()).isStoppedBySelf(); i++) Thread.sleep(50);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    private static EndTripRequest.CordsBean cords(double lat, double lng) {
        EndTripRequest.CordsBean cords = new EndTripRequest.CordsBean();
        cords.setLat(lat);
        cords.setLng(lng);
        return cords;
    }

    private Intent nextLocationService() {
        // Takes the oldest queued service start. A null here, meaning no start was queued, ends
        // the test with a NullPointerException on getComponent.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void recordsAFixEveryTenSecondsUntilTheTripEnds() throws InterruptedException {
        ServiceController<GoogleService> google = Robolectric.buildService(GoogleService.class).create().startCommand(0, 1);
        // Lets the main-looper work posted by the start run, which queues the first
        // LocationService intent that nextLocationService reads.
        shadowOf(getMainLooper()).idle();
        fix(-1.2921, 36.7833);
        runLocationService(nextLocationService());

        // Advancing ten seconds of looper time fires the next scheduled round, which queues the
        // second LocationService start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        fix(-1.2676, 36.8108);
        // Kept so that the same intent can be run again after the trip ends.
        Intent queued = nextLocationService();
        runLocationService(queued);

        // The coordinates are stored in the order they were recorded: the first fix, then the
        // second.
        assertEquals(Arrays.asList(cords(-1.2921, 36.7833), cords(-1.2676, 36.8108)), PrefManager.getTripCoordinates());

        // the trip ends: the service stops and shouldContinue is cleared
        google.destroy();
        // The same ten seconds that queued a start above now queue none.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedService());
        fix(0.5, 0.5);
        // Runs the kept intent with a new fix, (0.5, 0.5), which must not be added: the count
        // stays at 2.
        runLocationService(queued);
        assertEquals(2, PrefManager.getTripCoordinates().size());
    }
}
