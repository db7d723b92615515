/*
 * Checks the destination data use cases taken from the graph. These are resolving a destination
 * from its texts into content with typed items, loading a section's content by id, loading a
 * destination's pictures, and turning hotel cities into city destinations. Results reach the
 * listeners after the call returns, so each test waits with Recorder.take or await before
 * asserting.
 */
package unnamed;

import static com.evsavel.app.AppTestSupport.await;
import static com.evsavel.app.AppTestSupport.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.model.PicturesList;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.list.model.ListMini;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class DestinationDataTest {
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
    public void resolveFindsCitySectionAndMapsEachKind() {
        graph().get(GetDestinationByText.class).resolve(false, "highlights", "Bayamar", "Costa Brisa", "Alvarena", recorder);
        DestinationContent content = (DestinationContent) recorder.take();
        assertEquals("100", content.getId());
        assertEquals("river", content.getBlockType());
        List<Object> items = content.getItems();
        // Each raw item becomes its own model type: a star tour at index 0, a POI at 2 and a hotel
        // at 3, the last two told apart by PoiType.
        assertTrue(((TourMiniViewModel) items.get(0)).isStarModule());
        assertEquals(PoiType.POI, ((PoiMini) items.get(2)).getType());
        assertEquals(PoiType.HOTEL, ((PoiMini) items.get(3)).getType());

        // An unknown name with empty remaining texts ends in onError(), which Recorder stores as
        // the string error.
        graph().get(GetDestinationByText.class).resolve(false, "highlights", "Nowhere", "", "", recorder);
        assertEquals("error", recorder.take());
    }

    @Test
    public void contentBySectionIdAsksForPageAndGrid() {
        // Asks for destination 100 with a null second argument, kind c and the values 2, true, 2
        // as given. The reply is the explore section in grid layout with two items.
        graph().get(GetDestinationContentBySection.class).execute("100", null, "c", 2, true, 2, recorder);
        DestinationContent content = (DestinationContent) recorder.take();
        assertEquals("explore", content.getSection());
        assertEquals("grid", content.getBlockType());
        assertEquals(2, content.getItems().size());
        // Items keep the reply's order: a POI with id 401, then a list counting 3 items.
        assertEquals("401", ((PoiMini) content.getItems().get(0)).getId());
        assertEquals(3, ((ListMini) content.getItems().get(1)).getItemsCount());
    }

    @Test
    public void picturesKeepTheirUrls() {
        AtomicReference<PicturesList> got = new AtomicReference<>();
        // This listener reports failures as an int code. onError is left empty, so on failure the
        // await below never succeeds.
        graph().get(GetDestinationPictures.class).execute("10", null, "z", new SimpleDataListener<PicturesList>() {
            @Override
            public void onSuccess(PicturesList data) {
                got.set(data);
            }

            @Override
            public void onError(int error) {
            }
        });
        await(() -> got.get() != null);
        // Both picture URLs come back unchanged and in their original order.
        assertEquals(Arrays.asList("https://img.example.com/brisa/1.jpg", "https://img.example.com/brisa/2.jpg"),
                got.get().getUrls());
    }

    @Test
    public void hotelCitiesBecomeCityDestinations() {
        AtomicReference<List<DestinationMini>> got = new AtomicReference<>();
        // A method reference serves as the listener, so got holds the list of DestinationMini
        // passed back.
        graph().get(GetCities.class).execute("10", "z", got::set);
        await(() -> got.get() != null);
        assertEquals(2, got.get().size());
        // The second hotel city becomes a DestinationMini named Puerto Lirio with kind c.
        assertEquals("Puerto Lirio", got.get().get(1).getName());
        assertEquals("c", got.get().get(1).getKind());
    }
}
