/*
 * Fills a tour's detail view. Four text fields are copied straight from the TourViewModel, and
 * when the tour has pictures the first one is handed to the injected ImageLoader for the header
 * image. Views are looked up on every render call rather than cached, so one instance can render
 * into any root that holds these ids.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.utils.ImageLoader;

import unnamed.R;

public class MainInfoRenderer {
    private final ImageLoader imageLoader;

    public MainInfoRenderer(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void render(View root, TourViewModel tour) {
        ((TextView) root.findViewById(R.id.tour_title)).setText(tour.getTitle());
        ((TextView) root.findViewById(R.id.tour_provider)).setText(tour.getProviderName());
        ((TextView) root.findViewById(R.id.tour_price)).setText(tour.getPrice());
        ((TextView) root.findViewById(R.id.tour_description)).setText(tour.getDescription());
        // With an empty list no load starts, and the image view keeps whatever it showed before.
        // getPictures() must not return null.
        if (!tour.getPictures().isEmpty()) {
            imageLoader.load(tour.getPictures().get(0), (ImageView) root.findViewById(R.id.tour_image));
        }
    }
}
