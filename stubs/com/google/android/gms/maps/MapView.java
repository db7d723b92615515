// Stands in for Google Play services Maps' MapView (com.google.android.gms.maps.MapView).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(220, 237, 200));
        LinearLayout markers = new LinearLayout(context);
        markers.setOrientation(LinearLayout.VERTICAL);
        addView(markers);
        map = new GoogleMap(markers);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once; Google Maps waits until the map is ready.
        callback.onMapReady(map);
    }
}
