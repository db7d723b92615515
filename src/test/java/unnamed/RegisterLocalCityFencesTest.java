/*
 * Checks that RegisterLocalCityFences adds one proximity alert per city and stores the featured
 * flags, skipping the hometown of a logged-in user, and that a second run adds no alerts. The
 * ProximityAlerts shadow replaces the LocationManager shadow and writes each alert as
 * id@latitude,longitude/radius. The id is read from the scheme-specific part of the data URI of
 * the alert's intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.evsavel.app.AppTestSupport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLocationManager;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegisterLocalCityFencesTest.ProximityAlerts.class)
public class RegisterLocalCityFencesTest {

    /** Records proximity alerts, which Robolectric's LocationManager shadow does not keep. */
    @Implements(LocationManager.class)
    public static class ProximityAlerts extends ShadowLocationManager {
        /**
         * Copy-on-write, so the test can read the list while alerts are added from another thread.
         */
        final List<String> fences = new CopyOnWriteArrayList<>();

        @Implementation
        protected void addProximityAlert(double latitude, double longitude, float radius,
                long expiration, PendingIntent intent) {
            fences.add(shadowOf(intent).getSavedIntent().getData().getSchemeSpecificPart()
                    + "@" + latitude + "," + longitude + "/" + radius);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * The list of the shadow behind this application's location service, the same service the code
     * under test asks for alerts.
     */
    private final List<String> fences = ((ProximityAlerts) Shadow.extract(
            app.getSystemService(Context.LOCATION_SERVICE))).fences;
    private ApiStandIn api;

    @Before
    public void startApi() {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    private void runOnce() {
        AppTestSupport.graph().get(RegisterLocalCityFences.class).execute();
        // stored_local_fences turning true marks the end of the run, so all alerts are in place
        // after the wait.
        AppTestSupport.await(() -> preferences.getBoolean("stored_local_fences", false));
    }

    @Test
    public void executeRegistersOneAlertPerCityAndKeepsTheFlagsOnce() {
        runOnce();
        // The radius is a float, so 5000 prints as 5000.0.
        assertEquals(List.of("100@18.58,-68.4/5000.0", "101@18.45,-68.95/3000.0"), fences);
        String flags = preferences.getString("fencing_featured_flags", "");
        assertTrue(flags.contains("Bayamar") && flags.contains("Puerto Lirio"));

        // A second pass, through run this time, must add no alert, so the count stays at 2.
        AppTestSupport.graph().get(RegisterLocalCityFences.class).run();
        assertEquals(2, fences.size());
    }

    @Test
    public void homeTownOfLoggedInUserIsSkipped() {
        AppTestSupport.login("7", "100");
        runOnce();
        // Logging in with 100 as the second argument leaves city 100 out, so only 101 gets an
        // alert.
        assertEquals(List.of("101@18.45,-68.95/3000.0"), fences);
    }
}
