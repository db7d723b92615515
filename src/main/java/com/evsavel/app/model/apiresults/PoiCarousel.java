/*
 * Immutable form of a carousel POI: every field is final and set once by the constructor. Unlike
 * in PoiCarouselResource, type is a PoiType rather than a raw string.
 */
package com.evsavel.app.model.apiresults;

import unnamed.PoiType;

public class PoiCarousel {
    public final String id;
    public final String name;
    public final String image;
    public final String category;
    public final PoiType type;
    public final boolean saved;

    public PoiCarousel(String id, String name, String image, String category, PoiType type, boolean saved) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.category = category;
        this.type = type;
        this.saved = saved;
    }
}
