// Stands in for Google Play services Maps' GoogleMap (com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** Each marker is a tappable label: its title, else its position. */
public final class GoogleMap {
    private final LinearLayout markers;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(LinearLayout markers) {
        this.markers = markers;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker();
        LatLng position = options.getPosition();
        TextView label = new TextView(markers.getContext());
        label.setText(options.getTitle() != null ? options.getTitle() : position.latitude + ", " + position.longitude);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(198, 40, 40));
        label.setOnClickListener(view -> {
            if (markerClickListener != null) {
                // The returned flag is ignored here, unlike Google Maps, where returning false
                // lets the default camera move and info window follow.
                markerClickListener.onMarkerClick(marker);
            }
        });
        markers.addView(label);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
