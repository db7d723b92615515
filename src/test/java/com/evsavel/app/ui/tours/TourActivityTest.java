/*
 * Checks the tour screen end to end. The tour is opened through
 * TourActivity.Companion.startActivity, and its details and pictures load after setup. An unknown
 * id shows the error view, and a turn to landscape still ends with the tour shown. open captures
 * the intent the companion builds from a plain host activity, launches TourActivity with it, and
 * returns the controller so a test can drive later lifecycle steps.
 */
package com.evsavel.app.ui.tours;

import static com.evsavel.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.core.tracking.parameters.InitBy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TourActivityTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private ActivityController<TourActivity> open(String id) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TourActivity.Companion.startActivity(host, id, "Tour", InitBy.MAP);
        // The controller is returned rather than the activity so the landscape test can call
        // configurationChange on it.
        return Robolectric.buildActivity(TourActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTourWithItsPictures() {
        TourActivity tour = open("500").get();
        // The title is empty until the tour has loaded, so waiting for non-empty text marks the
        // end of loading.
        await(() -> !text(tour, R.id.tour_title).isEmpty());
        assertEquals("Reef snorkel day", text(tour, R.id.tour_title));
        assertEquals("Mar Azul Trips", text(tour, R.id.tour_provider));
        assertEquals("45 USD", text(tour, R.id.tour_price));
        // Two picture URLs give the label 2 pictures and a pager with two pages.
        assertEquals("2 pictures", text(tour, R.id.tour_pictures_count));
        assertEquals(2, ((ViewPager) tour.findViewById(R.id.tour_pictures)).getAdapter().getCount());
    }

    @Test
    public void anUnknownTourShowsTheError() {
        TourActivity tour = open("999").get();
        // For id 999 the error view becomes visible, and the title stays the empty string.
        await(() -> tour.findViewById(R.id.tour_error).getVisibility() == View.VISIBLE);
        assertEquals("", text(tour, R.id.tour_title));
    }

    @Test
    public void turnedToLandscapeStillShowsTheTour() {
        ActivityController<TourActivity> controller = open("500");
        // Copying the current configuration keeps every field except the orientation, so only the
        // rotation changes.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange can hand back a new activity instance, so the test reads views from
        // the one it returns.
        TourActivity tour = controller.configurationChange(landscape).get();
        await(() -> !text(tour, R.id.tour_title).isEmpty());
        assertEquals("Reef snorkel day", text(tour, R.id.tour_title));
    }
}
