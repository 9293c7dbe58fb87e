package ke.binary.pewin_drivers;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for any screen: text shown in a window (the Alerter bars included), clicks, waiting
 * for the backend's answers to reach the main thread, and list rows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * True when a TextView in the activity's decor view (the Alerter bars among them) shows the text.
     */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * True when the view or a TextView inside it shows the text.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Text of the newest Alerter bar on the activity's decor view, or null.
     */
    public static String alertText(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        String text = null;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof LinearLayout && ((LinearLayout) child).getChildCount() == 2
                    && ((LinearLayout) child).getChildAt(1) instanceof TextView) {
                text = ((TextView) ((LinearLayout) child).getChildAt(1)).getText().toString();
            }
        }
        return text;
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
     * Turns ButterKnife's click debouncing back on: it is a static flag that a posted runnable
     * turns back on, and Robolectric drops that runnable when a test ends right after a click,
     * leaving clicks off for the next test. For tests that click without {@link #click}.
     */
    public static void enableClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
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

    /**
     * The row shown for the adapter position, scrolled into view and laid out.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestBackend.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Text of the row's TextView with the given id.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
