package ke.binary.pewin_drivers;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in backend, started afresh from its seed for each test on the one port
 * that the app's Retrofit (kept once per process) was first pointed at, and a way to let the app's
 * background requests and main-thread callbacks run.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static BackendServer restart() {
        int port = server == null ? 0 : server.port();
        if (server != null) server.stop();
        server = BackendServer.start(port);
        System.setProperty("pewin.base_url", server.baseUrl());
        return server;
    }

    /**
     * Runs the main looper for the given time while requests on the io threads finish.
     */
    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void settle() {
        settle(1500);
    }
}
