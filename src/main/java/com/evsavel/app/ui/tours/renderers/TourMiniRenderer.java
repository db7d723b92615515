/*
 * Binds a TourMiniViewModel to a small card layout through the BaseRenderer lifecycle. setUpView
 * caches the image view and two text views from the inflated root, hookListeners routes card taps
 * to the TourClickListener, and render fills the cached views for the current content. setUpView
 * must run before render, because render writes through the cached fields.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.utils.ImageLoader;

import unnamed.BaseRenderer;
import unnamed.R;

public class TourMiniRenderer extends BaseRenderer<TourMiniViewModel> {
    private final TourClickListener listener;
    /**
     * Each renderer owns its own loader, but the download threads are shared by every ImageLoader
     * instance.
     */
    private final ImageLoader imageLoader = new ImageLoader();
    private ImageView image;
    private TextView title;
    private TextView price;

    public TourMiniRenderer(int layoutId, TourClickListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    protected void setUpView(View rootView) {
        image = (ImageView) rootView.findViewById(R.id.mini_image);
        title = (TextView) rootView.findViewById(R.id.mini_title);
        // The price is shown in the view with id mini_subtitle.
        price = (TextView) rootView.findViewById(R.id.mini_subtitle);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent() is read when the tap happens, not when the listener is set, so a recycled
        // card reports the tour it shows at that moment.
        rootView.setOnClickListener(view -> listener.onTourClick(getContent()));
    }

    @Override
    public void render() {
        TourMiniViewModel tour = getContent();
        title.setText(tour.getTitle());
        price.setText(tour.getPrice());
        // Resetting to the placeholder first stops a recycled card from showing the previous
        // tour's picture while the new one downloads. If the download fails, the placeholder
        // stays.
        image.setImageResource(R.drawable.placeholder_picture);
        imageLoader.load(tour.getImage(), image);
    }
}
