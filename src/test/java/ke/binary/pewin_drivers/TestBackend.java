package ke.binary.pewin_drivers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in backend, started afresh from its seed for each test on the one port
 * that the app's Retrofit (kept once per process) was first pointed at, and a way to let the app's
 * background requests and main-thread callbacks run.
 */
public final class TestBackend {

    private static BackendServer server;
    private static TestScheduler held;

    private TestBackend() {
    }

    public static BackendServer restart() {
        RxJavaPlugins.reset();
        int port = server == null ? 0 : server.port();
        if (server != null) server.stop();
        server = BackendServer.start(port);
        System.setProperty("pewin.base_url", server.baseUrl());
        return server;
    }

    /**
     * Holds the app's requests (its io work), as a slow network would, until
     * {@link #answerHeldRequests} lets them go.
     */
    public static void holdRequests() {
        held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
    }

    /**
     * Lets the held requests go (later ones run on the io threads again) and delivers the answers;
     * returns the errors that no callback took, each a crash of the app on a device.
     */
    public static List<Throwable> answerHeldRequests() {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.reset();
        RxJavaPlugins.setErrorHandler(crashes::add);
        held.triggerActions();
        settle();
        return crashes;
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
