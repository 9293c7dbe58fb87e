package ke.binary.pewin_drivers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would (manifest, App, launcher activity) with the stand-in backend on
 * this machine, lets the main looper run, follows the activities it opens, prints the one in
 * front and saves a picture of each screen it opens under target/screens/.
 * -Dlaunch.activity=class opens another activity instead; -Dlaunch.steps="click:driver;et_email=a@b.c"
 * clicks views and types text by view id, one step after another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("pewin.base_url", server.baseUrl());
        System.out.println("Backend stand-in at " + server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity front = open(intent);
        String steps = System.getProperty("launch.steps", "");
        // with steps, the first one acts on the first screen before its timers fire
        if (steps.trim().isEmpty()) front = settle(app, front);
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            String[] parts = step.startsWith("click:") ? new String[]{step.substring(6), null} : step.split("=", 2);
            View view = front.findViewById(app.getResources().getIdentifier(parts[0].trim(), "id", app.getPackageName()));
            if (parts[1] == null) view.performClick();
            else ((TextView) view).setText(parts[1]);
            front = settle(app, front);
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        screenshot(front);
        server.stop();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Opened " + type.getName());
        screenshot(activity);
        return activity;
    }

    /**
     * Runs the main looper and lets background requests finish, following each activity started
     * on the way, until the screen stays put.
     */
    private static Activity settle(Application app, Activity front) throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                front = open(next);
                i = 0;
            }
        }
        return front;
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getPath());
    }
}
