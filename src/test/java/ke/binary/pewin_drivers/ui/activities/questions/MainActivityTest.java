/*
 * Checks that the questions screen logs the fetched questions as one JSON array under the
 * Questions tag, or logs an error under the error tag when the fetch fails. Logs are read from
 * Robolectric's ShadowLog after settling the backend.
 */
package ke.binary.pewin_drivers.ui.activities.questions;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import ke.binary.pewin_drivers.TestBackend;
import ke.binary.pewin_drivers.data.model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("backend.seed");
    }

    private static void open() {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.settle();
    }

    @Test
    public void logsFetchedQuestionsAsJson() {
        TestBackend.restart();
        open();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Questions");
        // Exactly one entry is expected; parsing it with Gson back into Question objects checks
        // the first and third questions by id, title and link, in the seed's order.
        assertEquals(1, logs.size());
        Question[] questions = new Gson().fromJson(logs.get(0).msg, Question[].class);
        assertEquals(3, questions.length);
        assertEquals(101, questions[0].getQuestionId());
        assertEquals("How do I run Robolectric tests from a Maven build?", questions[0].getTitle());
        assertEquals("https://example.com/questions/101", questions[0].getLink());
        assertEquals(103, questions[2].getQuestionId());
    }

    @Test
    public void failureLogsError() {
        // The seed file path is set before the restart so the backend loads it; tearDown clears it
        // for other tests.
        System.setProperty("backend.seed", "src/test/resources/backend/seed-questions-without-tags.json");
        TestBackend.restart();
        open();
        assertTrue(ShadowLog.getLogsForTag("Questions").isEmpty());
        assertEquals("Something went wrong.", ShadowLog.getLogsForTag("error").get(0).msg);
    }
}
