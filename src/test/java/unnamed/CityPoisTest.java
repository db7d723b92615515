/*
 * Checks the city POI flow. GetCityPoisImpl fetches a city's POIs, hands them to the listener and
 * stores them in the carousel_pois table. DeleteStoredPoiImpl removes stored rows one id at a
 * time.
 */
package unnamed;

import static com.evsavel.app.AppTestSupport.await;
import static com.evsavel.app.AppTestSupport.graph;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.datasources.CarouselPoisRealmDatasource;
import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.model.apiresults.PoiCarousel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class CityPoisTest {
    private ApiStandIn api;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void anonymousUserGetsPoisWhichAreStoredAndCanBeDeleted() {
        graph().get(GetCityPoisImpl.class).execute("100", recorder);
        List<?> pois = (List<?>) recorder.take();
        assertEquals(4, pois.size());
        assertEquals(PoiType.EAT, ((PoiCarousel) pois.get(1)).type);
        // All four POIs returned to the listener were also written to carousel_pois.
        assertEquals(4, storedPois());

        graph().get(DeleteStoredPoiImpl.class).deletePoi("301");
        // The deleter from the graph finishes later, so the test waits for the count to drop from
        // 4 to 3.
        await(() -> storedPois() == 3);

        List<Runnable> queued = new ArrayList<>();
        // The first argument receives each delete as a Runnable. Collecting them lets the test run
        // both deletes itself, in order, leaving 3 - 2 = 1 row.
        DeleteStoredPoi quick = new DeleteStoredPoiImpl(queued::add,
                new CarouselPoisRealmDatasource(graph().get(EagleDbHelper.class)));
        quick.deletePoi("300");
        quick.deletePoi("400");
        queued.forEach(Runnable::run);
        assertEquals(1, storedPois());
    }

    @Test
    public void unknownCityGivesError() {
        graph().get(GetCityPoisImpl.class).execute("999", recorder);
        // For an unknown city the listener receives the error value 1 instead of data.
        assertEquals(1, recorder.take());
    }

    private static long storedPois() {
        // Counts rows in carousel_pois directly through the helper's database, not through the
        // datasource under test.
        return DatabaseUtils.queryNumEntries(graph().get(EagleDbHelper.class).getReadableDatabase(), "carousel_pois");
    }
}
