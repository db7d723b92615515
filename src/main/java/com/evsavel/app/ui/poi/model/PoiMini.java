/*
 * Immutable point-of-interest summary with an id, name, image, category and a PoiType. The
 * renderers show the name, category and image. GridItemsActivity sends the id, image and name to
 * the router on a tap, and PoiMiniRenderer passes the id and name when saving.
 */
package com.evsavel.app.ui.poi.model;

import unnamed.PoiType;

public class PoiMini {
    private final String id;
    private final String name;
    private final String image;
    private final String category;
    private final PoiType type;

    public PoiMini(String id, String name, String image, String category, PoiType type) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.category = category;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }

    public PoiType getType() {
        return type;
    }
}
