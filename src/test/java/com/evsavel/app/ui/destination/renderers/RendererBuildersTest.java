/*
 * Checks which Renderer three renderer builders choose for each kind of mini item, and which
 * listener calls the rendered views make. render pushes a single item through a real
 * RVRendererAdapter, so the builder's choice, the view inflation and the binding all run as they
 * would in a list. The listener is a dynamic proxy that logs every call into calls, so each test
 * compares the exact sequence of clicks that reached it.
 */
package com.evsavel.app.ui.destination.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.grid_detail.GridItemsRendererBuilder;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.list.model.ListMini;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.ui.poi.renderers.HotelMiniRenderer;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniRenderer;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.pedrogomez.renderers.RendererViewHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PoiType;
import unnamed.R;
import unnamed.TourMiniRendererBuilder;

@RunWith(RobolectricTestRunner.class)
public class RendererBuildersTest {
    /**
     * STAR has its last flag set and a provider name, Mar Azul. PLAIN has the flag clear and a
     * null provider, and that pair is what the builders choose the tour renderer by.
     */
    private static final TourMiniViewModel STAR = new TourMiniViewModel("500", "Reef", "img", "45", "Mar Azul", "open", true);
    private static final TourMiniViewModel PLAIN = new TourMiniViewModel("501", "Walk", "img", "12", null, "3", false);
    /**
     * POI and HOTEL differ in PoiType, which decides whether HotelMiniRenderer is used.
     */
    private static final PoiMini POI = new PoiMini("300", "Playa", "img", "beach", PoiType.POI);
    private static final PoiMini HOTEL = new PoiMini("400", "Arrecife", "img", "hotel", PoiType.HOTEL);
    /**
     * LIST has an item count of 5, which the grid renderer shows as the subtitle 5 places.
     */
    private static final ListMini LIST = new ListMini("600", "Best", "img", 5);
    private static final DestinationMini CITY = new DestinationMini("101", "Lirio", "img", "c");

    /**
     * The proxy below fills this list. A new test instance per test means every test starts with
     * it empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final DestinationContentItemListener listener = (DestinationContentItemListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {DestinationContentItemListener.class}, (proxy, method, args) -> {
                // Each call is logged as its method name followed by its arguments in brackets,
                // for example savePoi[300, Playa]. Returning null suits listener methods that
                // return nothing.
                calls.add(method.getName() + Arrays.toString(args));
                return null;
            });

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Renderer<?> render(RendererBuilder builder, Object item) {
        RVRendererAdapter<Object> adapter = new RVRendererAdapter<>(builder,
                new ListAdapteeCollection<>(Collections.singletonList(item)));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The view type for position 0 comes from the adapter, so onCreateViewHolder creates the
        // renderer the builder picked for this item.
        RendererViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        // Binding position 0 fills the views from the item, which the text checks and the click
        // handlers rely on.
        adapter.onBindViewHolder(holder, 0);
        return holder.getRenderer();
    }

    private static String text(Renderer<?> renderer, int id) {
        return ((TextView) renderer.getRootView().findViewById(id)).getText().toString();
    }

    @Test
    public void gridBuilderPicksByTypeAndStatusAndSavesForALoggedUser() {
        // Built with true, the grid builder's POI save button reaches the listener through
        // savePoi.
        GridItemsRendererBuilder builder = new GridItemsRendererBuilder(true, listener);
        assertEquals(TourMiniRenderer.class, render(builder, PLAIN).getClass());
        assertEquals("Mar Azul", text(render(builder, STAR), R.id.mini_provider));
        assertEquals(HotelMiniRenderer.class, render(builder, HOTEL).getClass());
        assertEquals("5 places", text(render(builder, LIST), R.id.mini_subtitle));
        assertEquals(DestinationMiniRenderer.class, render(builder, CITY).getClass());
        Renderer<?> poi = render(builder, POI);
        assertEquals("beach", text(poi, R.id.mini_subtitle));
        // Save is clicked before the root, so savePoi must come first, followed by onPoiItemClick
        // with the whole item.
        poi.getRootView().findViewById(R.id.mini_save).performClick();
        poi.getRootView().performClick();
        assertEquals(Arrays.asList("savePoi[300, Playa]", "onPoiItemClick[" + POI + "]"), calls);
    }

    @Test
    public void blockBuilderPicksStarToursForTheProviderAndSavesNothingForAnAnonymousUser() {
        // Built with block type river and false. With these arguments the POI save click below
        // reaches no listener method.
        DestinationContentBlockRendererBuilder builder = new DestinationContentBlockRendererBuilder("river", false, listener);
        assertEquals(TourMiniWithProviderRenderer.class, render(builder, STAR).getClass());
        assertEquals(TourMiniRenderer.class, render(builder, PLAIN).getClass());
        assertEquals(HotelMiniRenderer.class, render(builder, HOTEL).getClass());
        // The city click is the only listener call this test expects.
        render(builder, CITY).getRootView().performClick();
        Renderer<?> poi = render(builder, POI);
        assertTrue(poi instanceof PoiMiniRenderer);
        poi.getRootView().findViewById(R.id.mini_save).performClick();
        // Only the city click is logged; the save click on the POI left no entry.
        assertEquals(Collections.singletonList("onDestinationItemClick[" + CITY + "]"), calls);
    }

    @Test
    public void tourBuilderPicksByStarModule() {
        // Built with false. STAR still reaches onTourClick on a root click, and PLAIN gets
        // TourMiniRenderer.
        TourMiniRendererBuilder builder = new TourMiniRendererBuilder(listener, false);
        assertEquals(TourMiniRenderer.class, render(builder, PLAIN).getClass());
        render(builder, STAR).getRootView().performClick();
        assertEquals(Collections.singletonList("onTourClick[" + STAR + "]"), calls);
    }
}
