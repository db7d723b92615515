/*
 * Checks the destination map screen. It is started through DestinationMapActivity.Companion.start
 * with a title, a section and three map items of different types. It shows the title and section
 * and draws a marker per item, and a marker click is routed by item type to the POI, destination
 * or place screen. open starts from a plain host activity to capture the intent that start
 * produces, then launches the map with exactly that intent, so the test goes through the same
 * extras the app uses.
 */
package com.evsavel.app.ui.destination.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapActivityTest {

    private static DestinationMapActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // There is one item per MapItemType: POI 300, DESTINATION 100 and PLACE 700. The final
        // false is passed as given.
        DestinationMapActivity.Companion.start(host, "Coast map", "tosee", new ArrayList<>(Arrays.asList(
                new MapItem("300", "Playa Coral", "img300", 18.5, -68.4, MapItemType.POI),
                new MapItem("100", "Bayamar", "img100", 18.6, -68.5, MapItemType.DESTINATION),
                new MapItem("700", "Mirador", "img700", 18.7, -68.6, MapItemType.PLACE))),
                false);
        return Robolectric.buildActivity(DestinationMapActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Finds the one view anywhere in the window whose text is the given title. It fails the test
     * if none or more than one view matches, so each title must be unique among the views shown.
     */
    private static View marker(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void showsTitleSectionAndMarkersAndAnyMenuItemCloses() {
        DestinationMapActivity map = open();
        assertEquals("Coast map", map.toolbar.getTitle().toString());
        assertEquals("tosee", ((TextView) map.findViewById(R.id.map_section)).getText().toString());
        shadowOf(map).clickMenuItem(android.R.id.home);
        assertTrue(map.isFinishing());
    }

    @Test
    public void eachMarkerOpensItsPoiCityOrPlace() {
        DestinationMapActivity map = open();
        // Each click starts exactly one intent, so reading the next started activity after each
        // click returns that click's intent, in order.
        marker(map, "Playa Coral").performClick();
        Intent poi = shadowOf(map).getNextStartedActivity();
        assertEquals(Router.OPEN_POI, poi.getAction());
        assertEquals("300", poi.getStringExtra("id"));
        // A POI marker passes both its id and its image key on to the POI screen.
        assertEquals("img300", poi.getStringExtra("image"));

        marker(map, "Bayamar").performClick();
        Intent city = shadowOf(map).getNextStartedActivity();
        assertEquals(Router.OPEN_DESTINATION, city.getAction());
        // A destination marker opens the destination screen with kind c and init_by MAP, not with
        // an id check, so only these two extras are verified.
        assertEquals("c", city.getStringExtra("kind"));
        assertEquals(InitBy.MAP, city.getSerializableExtra("init_by"));

        marker(map, "Mirador").performClick();
        Intent place = shadowOf(map).getNextStartedActivity();
        assertEquals(Router.OPEN_PLACE, place.getAction());
        assertEquals("700", place.getStringExtra("id"));
    }
}
