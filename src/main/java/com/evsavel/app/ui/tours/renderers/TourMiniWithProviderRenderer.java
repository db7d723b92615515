/*
 * Extends the mini tour card with a provider name line. The layout it is given must contain
 * mini_provider as well as the parent's three views.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.widget.TextView;

import com.evsavel.app.ui.tours.TourClickListener;

import unnamed.R;

public class TourMiniWithProviderRenderer extends TourMiniRenderer {
    private TextView provider;

    public TourMiniWithProviderRenderer(int layoutId, TourClickListener listener) {
        super(layoutId, listener);
    }

    @Override
    protected void setUpView(View rootView) {
        // The parent caches its views first, and then the provider view is taken from the same
        // root.
        super.setUpView(rootView);
        provider = (TextView) rootView.findViewById(R.id.mini_provider);
    }

    @Override
    public void render() {
        // The parent sets title, price and image before the provider name is filled in.
        super.render();
        provider.setText(getContent().getProviderName());
    }
}
