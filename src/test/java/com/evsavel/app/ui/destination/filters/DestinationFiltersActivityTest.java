/*
 * Checks the filters screen, which gets a list of filter names in its FILTERS extra. It should
 * build one pager page per name, in the order given, and show the first name. Its search menu item
 * should start a search intent tagged with the destination section.
 */
package com.evsavel.app.ui.destination.filters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evsavel.app.navigation.Router;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DestinationFiltersActivityTest {

    @Test
    public void showsAPagePerFilterAndSearchOpensTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationFiltersActivity.class)
                .putStringArrayListExtra(DestinationFiltersActivity.FILTERS, new ArrayList<>(Arrays.asList("Beaches", "Museums")));
        DestinationFiltersActivity filters = Robolectric.buildActivity(DestinationFiltersActivity.class, intent)
                .setup().get();
        ViewPager pager = filters.findViewById(R.id.filters_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Museums", pager.getAdapter().getPageTitle(1));
        // Right after setup, filter_name shows the name of page 0, the first name passed in.
        assertEquals("Beaches", ((TextView) filters.findViewById(R.id.filter_name)).getText().toString());

        shadowOf(filters).clickMenuItem(R.id.action_search);
        // getNextStartedActivity returns the intent the menu click started. A null here would mean
        // nothing was started, and the next line would throw.
        Intent search = shadowOf(filters).getNextStartedActivity();
        assertEquals(Router.OPEN_SEARCH, search.getAction());
        assertEquals("destination", search.getStringExtra("section"));
    }
}
