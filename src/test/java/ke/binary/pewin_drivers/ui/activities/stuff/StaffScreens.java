package ke.binary.pewin_drivers.ui.activities.stuff;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import ke.binary.pewin_drivers.TestBackend;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the staff screens: the text of the Alerter bars on an activity, and waiting for
 * the backend's answers to reach the main thread.
 */
public final class StaffScreens {

    private StaffScreens() {
    }

    /**
     * True when a TextView in the activity's decor view (the Alerter bar among them) shows text.
     */
    public static boolean shows(Activity activity, String text) {
        return contains(activity.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Clicks and lets the main looper run: ButterKnife's click debouncing is static and is only
     * lifted by a runnable the click posts, so a click left unidled blocks every later click.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (at most 10 s of waiting); returns it.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TestBackend.settle(50);
        }
        return condition.getAsBoolean();
    }
}
