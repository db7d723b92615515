/*
 * Checks that the SaveIp and SaveTripDates use cases write into the app's default
 * SharedPreferences, reading the values back through the same preferences object. Each test waits
 * with await until the last key it needs exists, because the write is not assumed to be finished
 * when the call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveToPreferencesTest {
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void saveCurrentIpStoresTheDeviceAddress() {
        // The address is read before the save, so the assertion compares what the environment
        // reports with what was stored.
        String ip = AppTestSupport.graph().get(EnviromentInfo.class).getCurrentIp();
        AppTestSupport.graph().get(SaveIp.class).saveCurrentIp();

        // The wait uses the key constant but the read uses the literal "ip", so the test also pins
        // that constant's value.
        AppTestSupport.await(() -> preferences.contains(SaveIp.Companion.IP));
        assertEquals(ip, preferences.getString("ip", null));
    }

    @Test
    public void saveTripDatesStoresBothDates() {
        AppTestSupport.graph().get(SaveTripDates.class).execute("2024-05-01", "2024-05-09");

        // Only trip_end_date is awaited, so the test presumes the start date is written no later
        // than the end date.
        AppTestSupport.await(() -> preferences.contains("trip_end_date"));
        assertEquals("2024-05-01", preferences.getString("trip_start_date", null));
        assertEquals("2024-05-09", preferences.getString("trip_end_date", null));
    }
}
