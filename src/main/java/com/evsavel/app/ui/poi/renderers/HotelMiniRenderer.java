/*
 * Binds a hotel PoiMini into a card with an image, a title and a category subtitle; a tap on the
 * card reports the item to PoiItemListener. Unlike PoiMiniRenderer, it wires no save button.
 */
package com.evsavel.app.ui.poi.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.renderers.PoiItemListener;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.utils.ImageLoader;

import unnamed.BaseRenderer;
import unnamed.R;

public class HotelMiniRenderer extends BaseRenderer<PoiMini> {
    private final PoiItemListener listener;
    private final ImageLoader imageLoader = new ImageLoader();
    private ImageView image;
    private TextView name;
    private TextView category;

    public HotelMiniRenderer(int layoutId, PoiItemListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    protected void setUpView(View rootView) {
        image = (ImageView) rootView.findViewById(R.id.mini_image);
        name = (TextView) rootView.findViewById(R.id.mini_title);
        category = (TextView) rootView.findViewById(R.id.mini_subtitle);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent is read when the tap happens, so the item reported is the one bound at that
        // moment.
        rootView.setOnClickListener(view -> listener.onPoiItemClick(getContent()));
    }

    @Override
    public void render() {
        PoiMini hotel = getContent();
        name.setText(hotel.getName());
        category.setText(hotel.getCategory());
        // The placeholder is set before loading so a reused card does not show the previous
        // hotel's picture.
        image.setImageResource(R.drawable.placeholder_picture);
        imageLoader.load(hotel.getImage(), image);
    }
}
