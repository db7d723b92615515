// Stands in for Google Play services Maps' Marker (com.google.android.gms.maps.model.Marker).
package com.google.android.gms.maps.model;

public final class Marker {
    private Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
