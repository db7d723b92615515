package unnamed;

import static com.evsavel.app.AppTestSupport.await;
import static com.evsavel.app.AppTestSupport.graph;
import static org.junit.Assert.assertEquals;

import com.evsavel.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ReportAndFeedbackTest {
    private ApiStandIn api;
    /**
     * Marked volatile so that a write made on the thread running the callback is seen by the await
     * loop on the test thread. A value of null means no callback has come yet.
     */
    private volatile String outcome;
    private final OutcomeListener listener = new OutcomeListener();

    /**
     * The three callbacks encode as "ok", "error <code>" and "error", so one string comparison
     * tells both which method fired and with what code.
     */
    private class OutcomeListener implements ErrorCodeListener, SendFeedback.Listener {
        @Override
        public void onSuccess() {
            outcome = "ok";
        }

        @Override
        public void onError(int error) {
            outcome = "error " + error;
        }

        @Override
        public void onError() {
            outcome = "error";
        }
    }

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
        AppTestSupport.login("7", "100");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void reportIsStored() {
        graph().get(ReportPoiInteractor.class).report("300", "", "closed", "app", listener);
        await(() -> outcome != null);
        assertEquals("ok", outcome);
        assertEquals("7", api.reports().get(0).get("user_id").getAsString());
        assertEquals("", api.reports().get(0).get("aux_id").getAsString());
    }

    @Test
    public void reportOfUnknownTypeIsRefused() {
        graph().get(ReportPoiInteractor.class).report("300", "55", "spam", "app", listener);
        await(() -> outcome != null);
        assertEquals("error 1", outcome);
    }

    @Test
    public void feedbackIsSent() {
        graph().get(SendFeedbackImpl.class).execute("7", null, "Great trip", listener);
        await(() -> outcome != null);
        assertEquals("ok", outcome);
        assertEquals("Great trip", api.feedback().get(0).get("feedback").getAsString());
    }

    @Test
    public void blankFeedbackIsRefused() {
        graph().get(SendFeedbackImpl.class).execute("7", null, " ", listener);
        await(() -> outcome != null);
        assertEquals("error", outcome);
    }
}
