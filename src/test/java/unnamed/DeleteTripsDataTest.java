/*
 * Checks that DeleteTripsData wipes the trip data. It should stop the polling, upload and
 * processing services, reset several preferences, delete every row of seven tables, and report
 * success on the main thread. Each test first puts one row in every table and sets a polling
 * status preference, so both outcomes start from a known non-empty state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.databases.EagleDbHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteTripsDataTest {
    private static final String[] TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private final SQLiteDatabase db =
            AppTestSupport.graph().get(EagleDbHelper.class).getWritableDatabase();
    private final DeleteTripsData deleteTripsData = AppTestSupport.graph().get(DeleteTripsData.class);

    @Before
    public void fillTables() {
        for (String table : TABLES) {
            // A single-value insert adds one row per table, 7 rows in all before each test.
            db.execSQL("INSERT INTO " + table + " VALUES (1)");
        }
        preferences.edit().putString("polling_status", "running").commit();
    }

    @Test
    public void deleteDataStopsServicesResetsPreferencesAndEmptiesTables() {
        // Stays null until onSuccess runs, then holds whether the result was true and arrived on
        // the main looper.
        AtomicReference<Boolean> onMainThread = new AtomicReference<>();
        deleteTripsData.deleteData(new DataListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                onMainThread.set(data && Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onError() {
            }
        });
        // The wait is for a non-null value, not for true. A false result then fails the assertion
        // below instead of making the wait run out.
        AppTestSupport.await(() -> onMainThread.get() != null);

        assertTrue(onMainThread.get());
        // getNextStoppedService returns stopped services first in, first out, so they must have
        // been stopped in the order Polling, Upload, Processing.
        for (String service : new String[] {"Polling", "Upload", "Processing"}) {
            assertEquals("com.evsavel.app.ui.services." + service + "Service",
                    shadowOf(app).getNextStoppedService().getComponent().getClassName());
        }
        assertFalse(preferences.contains("polling_status"));
        // The defaults passed are the opposite of the expected values, so a key that was never
        // written also fails.
        assertTrue(preferences.getBoolean("cloud_preferences", false));
        assertFalse(preferences.getBoolean("hometown_selected", true));
        // The default -1 makes sure the count was actually stored as 0.
        assertEquals(0L, preferences.getLong("last_gallery_pictures_count", -1L));
        assertEquals(0, rows());
    }

    @Test
    public void deleteDataWithoutListenerEmptiesTables() {
        // Calling deleteData$default with bit 1 set leaves the listener at its default, so only
        // the emptied tables can be observed.
        DeleteTripsData.deleteData$default(deleteTripsData, null, 1, null);
        AppTestSupport.await(() -> rows() == 0);
    }

    /**
     * Sums the rows of all seven tables, so 0 means every table is empty.
     */
    private long rows() {
        long rows = 0;
        for (String table : TABLES) {
            rows += DatabaseUtils.queryNumEntries(db, table);
        }
        return rows;
    }
}
