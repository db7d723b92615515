/*
 * Checks the grid screen for one destination section. Given a destination id, a section and a
 * level in its extras, it loads the section items into a RecyclerView. A click on a tour item
 * starts TourActivity with that tour's id. The api is started before each test and stopped after
 * it, so each test gets its own.
 */
package com.evsavel.app.ui.destination.grid_detail;

import static com.evsavel.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.ui.tours.TourActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class GridItemsActivityTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void showsTheSectionItemsAndATourOpensItsScreen() {
        // The level is given as c, the same kind code that city destinations carry in the other
        // tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridItemsActivity.class)
                .putExtra(GridItemsActivity.DESTINATION_ID, "100").putExtra(GridItemsActivity.SECTION, "highlights")
                .putExtra(GridItemsActivity.LEVEL, "c");
        GridItemsActivity grid = Robolectric.buildActivity(GridItemsActivity.class, intent).setup().get();
        RecyclerView items = grid.findViewById(R.id.grid_items);
        // The rows appear some time after setup returns, so the test polls until all four are laid
        // out. Reading them at once would find no children.
        await(() -> items.getChildCount() == 4);
        assertEquals("Reef snorkel day",
                ((TextView) items.getChildAt(0).findViewById(R.id.mini_title)).getText().toString());
        assertEquals("Hotel Arrecife",
                ((TextView) items.getChildAt(3).findViewById(R.id.mini_title)).getText().toString());
        items.getChildAt(0).performClick();
        Intent tour = shadowOf(grid).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        // The started intent carries the clicked tour's id, 500, under the extra key id.
        assertEquals("500", tour.getStringExtra("id"));
    }
}
