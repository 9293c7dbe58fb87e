package ke.binary.pewin_drivers.receiver;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import ke.binary.pewin_drivers.service.LocationService_V2;
import ke.binary.pewin_drivers.util.PrefManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// Once a Google API client has failed here, a new one can fail within create(): the boot test,
// which sees its client still connecting, runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartupReceiverTest {

    private Intent boot(Application app) {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootWithTripInSessionStartsLocationServiceV2() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(boot(app));

        PrefManager.setTripInSession(true);
        Intent started = boot(app);
        assertEquals(LocationService_V2.class.getName(), started.getComponent().getClassName());

        // Android builds the service, then creates it: its Google API client starts connecting.
        LocationService_V2 service = Robolectric.buildService(LocationService_V2.class, started).create().get();
        GoogleApiClient client = ReflectionHelpers.getField(service, "mGoogleApiClient");
        assertTrue(client.isConnecting());

        // Google Play services is not on this host: the connection fails, and the service builds a
        // new client.
        for (int i = 0; i < 100 && client.isConnecting(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(client.isConnecting());
        assertNotSame(client, ReflectionHelpers.getField(service, "mGoogleApiClient"));
    }

    @Test
    public void locationServiceV2HandlesItsIntentWithoutAConnectionAndReleasesItsClient() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // destroyed while its client is still connecting: the client stops
        ServiceController<LocationService_V2> controller = Robolectric.buildService(LocationService_V2.class).create();
        GoogleApiClient client = ReflectionHelpers.getField(controller.get(), "mGoogleApiClient");
        controller.destroy();
        assertFalse(client.isConnecting());

        // the intent arrives before the connection: its worker waits for it, and with no Google
        // Play services here the connection fails and the intent ends without a crash
        controller = Robolectric.buildService(LocationService_V2.class, new Intent()).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
