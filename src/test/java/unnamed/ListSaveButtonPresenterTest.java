/*
 * Checks the save button of a destination list across its download states. The presenter from the
 * activity graph is set up with a destination and a starting DownloadState, then drives a
 * GradientButtonView whose first child shows the label. NotSaved saves for a logged-in user or
 * sends an anonymous one to login, and Saved starts the download and turns to offline after a
 * delay. Offline opens the list, and a failed save falls back to Save without opening anything. A
 * DestinationFiltersActivity with an empty filter list serves only as a host that owns the graph
 * and records started activities.
 */
package unnamed;

import static com.evsavel.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.components.dialogs.DialogActivity;
import com.evsavel.app.ui.components.dialogs.DialogState;
import com.evsavel.app.ui.destination.filters.DestinationFiltersActivity;
import com.evsavel.app.ui.downloadSaveAndShare.GradientButtonView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ListSaveButtonPresenterTest {
    private ApiStandIn api;
    /**
     * Shadow of the host activity, read by the tests to see which intents the presenter started.
     */
    private ShadowActivity host;
    private GradientButtonView button;

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * show must run before label or any click, because it sets host and button. Each call builds a
     * new activity and a new button.
     */
    private void show(String destinationId, DownloadState state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationFiltersActivity.class)
                .putStringArrayListExtra(DestinationFiltersActivity.FILTERS, new ArrayList<>());
        DestinationFiltersActivity activity = Robolectric.buildActivity(DestinationFiltersActivity.class, intent)
                .setup().get();
        host = shadowOf(activity);
        // The presenter comes from this activity's graph, and its started intents show up on host.
        ListSaveButtonPresenter presenter = activity.getActivityGraph().get(ListSaveButtonPresenter.class);
        // After the id come the name Bayamar, kind c and section highlights. The name reappears in
        // the dialog message.
        presenter.setup(destinationId, "Bayamar", "c", "highlights", state);
        button = new GradientButtonView(activity);
        button.setPresenter(presenter);
    }

    private String label() {
        return ((TextView) button.getChildAt(0)).getText().toString();
    }

    @Test
    public void savingALoggedUsersDestinationShowsSavedAndTheDialog() {
        // Logging in before show means the presenter is set up for a logged-in user.
        AppTestSupport.login("7", "100");
        show("100", DownloadState.NotSaved.INSTANCE);
        assertEquals("Save", label());
        button.performClick();
        // Saving completes later, so the test waits for the label to change rather than asserting
        // at once.
        await(() -> label().equals("Saved"));
        Intent dialog = host.getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
        DialogState state = dialog.getParcelableExtra("state");
        assertTrue(state.getMessage().contains("Bayamar"));
    }

    @Test
    public void anAnonymousUserIsSentToLoginAndTheStateStays() {
        show("100", DownloadState.NotSaved.INSTANCE);
        button.performClick();
        ShadowActivity.IntentForResult login = host.getNextStartedActivityForResult();
        assertEquals(Router.OPEN_LOGIN, login.intent.getAction());
        // Login is started for a result with request code 1037, and the label keeps showing Save
        // meanwhile.
        assertEquals(1037, login.requestCode);
        assertEquals("Save", label());
    }

    @Test
    public void savedStartsTheDownloadAndShowsOfflineAfterTheDelay() {
        show("100", DownloadState.Saved.INSTANCE);
        assertEquals("Saved", label());
        button.performClick();
        // The download starts at once, but the label only changes once the main looper has idled
        // for one second.
        assertEquals(Router.START_LIST_DOWNLOAD, host.getNextStartedActivity().getAction());
        assertEquals("Saved", label());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Available offline", label());
    }

    @Test
    public void offlineOpensTheList() {
        show("100", DownloadState.Offline.INSTANCE);
        assertEquals("Available offline", label());
        button.performClick();
        assertEquals(Router.OPEN_LIST, host.getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedSaveGoesBackToNotSaved() {
        AppTestSupport.login("7", "100");
        // Destination 999 makes the save fail. The test waits until the label child is visible,
        // then expects Save and no started activity, not even the dialog.
        show("999", DownloadState.NotSaved.INSTANCE);
        button.performClick();
        await(() -> button.getChildAt(0).getVisibility() == View.VISIBLE);
        assertEquals("Save", label());
        assertNull(host.getNextStartedActivity());
    }
}
