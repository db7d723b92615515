/*
 * Fills the tour header. It gives the tour's pictures to the ImagesPagerAdapter, attaches that
 * adapter to the tour_pictures pager, and writes a plural picture count into tour_pictures_count.
 */
package com.evsavel.app.ui.tours.renderers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.ui.adapter.ImagesPagerAdapter;
import com.evsavel.app.ui.tours.model.TourViewModel;

import unnamed.R;

public class HeaderRenderer {
    private final Context context;
    private final ImagesPagerAdapter imagesPagerAdapter;

    public HeaderRenderer(Context context, ImagesPagerAdapter imagesPagerAdapter) {
        this.context = context;
        this.imagesPagerAdapter = imagesPagerAdapter;
    }

    public void render(View root, TourViewModel tour) {
        // pictures must not be null, since its size is read below. With 3 pictures, the plural
        // form is chosen for 3 and 3 is also the format argument.
        imagesPagerAdapter.setPictures(tour.getPictures());
        ((ViewPager) root.findViewById(R.id.tour_pictures)).setAdapter(imagesPagerAdapter);
        ((TextView) root.findViewById(R.id.tour_pictures_count))
                .setText(context.getResources().getQuantityString(R.plurals.tour_pictures_count,
                        tour.getPictures().size(), tour.getPictures().size()));
    }
}
