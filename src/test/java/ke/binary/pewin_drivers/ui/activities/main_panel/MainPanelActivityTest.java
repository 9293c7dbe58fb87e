/*
 * Opens the main panel with a user extra and checks its header and either the fetched question
 * list or the message shown in its place. The titles and message helpers return null for hidden
 * views, so each test asserts which of the two is on screen. The server handle lets a test stop
 * the backend to simulate no network. The seed property, cleared after each test, points a restart
 * at another seed file.
 */
package ke.binary.pewin_drivers.ui.activities.main_panel;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.data.model.AppUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MainPanelActivityTest {

    /** The seed's questions tagged "android", in id order. */
    private static final List<String> ANDROID_TITLES = Arrays.asList(
            "How do I run Robolectric tests from a Maven build?",
            "Room: cannot access database on the main thread",
            "RxJava 2: when to use Flowable instead of Observable");

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.restart();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later restarts on the default seed.
        System.clearProperty("backend.seed");
    }

    private static MainPanelActivity open() {
        AppUser user = new AppUser();
        user.setUsername("otieno");
        user.setEmail("otieno@local.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPanelActivity.class).putExtra("user", user);
        MainPanelActivity activity = Robolectric.buildActivity(MainPanelActivity.class, intent).setup().get();
        // Settling lets the question fetch finish before callers read the list.
        TestBackend.settle();
        return activity;
    }

    /** The listed titles, or null when the list is hidden. */
    private static List<String> titles(MainPanelActivity activity) {
        ListView list = activity.findViewById(R.id.lv_questions);
        if (list.getVisibility() != View.VISIBLE) return null;
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Each adapter item is read as a title string, in adapter order.
        for (int i = 0; i < adapter.getCount(); i++) titles.add((String) adapter.getItem(i));
        return titles;
    }

    /** The fragment's message, or null when it is hidden. */
    private static String message(MainPanelActivity activity) {
        TextView message = activity.findViewById(R.id.tv_message);
        return message.getVisibility() == View.VISIBLE ? message.getText().toString() : null;
    }

    @Test
    public void showsUserAndListsFetchedQuestions() {
        MainPanelActivity activity = open();
        // The header shows the username and the email on two lines.
        assertEquals("otieno\notieno@local.test", ((TextView) activity.findViewById(R.id.tv_user)).getText().toString());
        assertEquals(ANDROID_TITLES, titles(activity));
        assertNull(message(activity));
    }

    @Test
    public void withoutNetworkShowsWhatRoomHolds() {
        server.stop();
        MainPanelActivity activity = open();
        // With the backend stopped and nothing cached yet, the fragment shows its empty message
        // and hides the list.
        assertEquals("No questions found", message(activity));
        assertNull(titles(activity));

        // One open with the backend running fills the Room store; after stopping the backend
        // again, a fresh open must list the same three titles from storage.
        server = TestBackend.restart();
        open();
        server.stop();
        assertEquals(ANDROID_TITLES, titles(open()));
    }

    @Test
    public void serverFailureShowsErrorMessage() {
        System.setProperty("backend.seed", "src/test/resources/backend/seed-questions-without-tags.json");
        TestBackend.restart();
        MainPanelActivity activity = open();
        assertEquals("Something went wrong.", message(activity));
        assertNull(titles(activity));
    }
}
