/*
 * Checks the starter screen's two buttons and its timed default. Clicking driver or staff opens
 * that login and finishes the screen, and left alone the screen opens driver login between 1400
 * and 1600 ms after setup. Pressing back before then opens nothing. Time is advanced by idling the
 * main looper.
 */
package ke.binary.pewin_drivers.ui.activities.starter_screen;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StarterActivityTest {

    /**
     * Each call builds its own activity, so the two choices in one test do not share a pending
     * timer.
     */
    private Intent clickAndGetNext(int id) {
        StarterActivity activity = Robolectric.buildActivity(StarterActivity.class).setup().get();
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // the timed opening no longer fires once a choice is made
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(activity).getNextStartedActivity());
        return next;
    }

    @Test
    public void choicesOpenDriverOrStaffLogin() {
        assertEquals(DriverActivity.class.getName(), clickAndGetNext(R.id.driver).getComponent().getClassName());
        assertEquals(StuffLogin.class.getName(), clickAndGetNext(R.id.stuff).getComponent().getClassName());
    }

    @Test
    public void leftAloneOpensDriverLoginAfterDelay() {
        ActivityController<StarterActivity> controller = Robolectric.buildActivity(StarterActivity.class).setup();
        StarterActivity activity = controller.get();
        // Idling 1400 and then 200 more brackets the delay: nothing has started at 1400 ms, and
        // driver login has started by 1600 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(DriverActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backBeforeTheDelayOpensNothing() {
        ActivityController<StarterActivity> controller = Robolectric.buildActivity(StarterActivity.class).setup();
        // Pressing back and destroying the activity, then idling past the delay, checks that the
        // pending start is dropped.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
