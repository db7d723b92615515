/*
 * Binds a DestinationMini into a card. setUpView looks up the image and title views, render fills
 * them from the current content, and a tap on the whole card reports the item to the
 * DestinationItemListener.
 */
package com.evsavel.app.ui.destination.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.utils.ImageLoader;

import unnamed.BaseRenderer;
import unnamed.R;

public class DestinationMiniRenderer extends BaseRenderer<DestinationMini> {
    private final DestinationItemListener listener;
    private final ImageLoader imageLoader = new ImageLoader();
    private ImageView image;
    private TextView name;

    public DestinationMiniRenderer(int layoutId, DestinationItemListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    protected void setUpView(View rootView) {
        image = (ImageView) rootView.findViewById(R.id.mini_image);
        name = (TextView) rootView.findViewById(R.id.mini_title);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent is read at tap time, so the listener gets whichever item is bound at that
        // moment, even after the view has been reused.
        rootView.setOnClickListener(view -> listener.onDestinationItemClick(getContent()));
    }

    @Override
    public void render() {
        DestinationMini destination = getContent();
        name.setText(destination.getName());
        // The placeholder goes in first so a reused view does not keep the previous item's picture
        // until the loader sets the new one.
        image.setImageResource(R.drawable.placeholder_picture);
        imageLoader.load(destination.getImage(), image);
    }
}
