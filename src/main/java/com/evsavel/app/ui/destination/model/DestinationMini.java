/*
 * Immutable destination summary. DestinationMiniRenderer shows its name and image, and when one is
 * tapped GridItemsActivity sends its id, kind and name to the router.
 */
package com.evsavel.app.ui.destination.model;

/** A destination as shown in a content block or grid; kind is a DestinationMiniKt code. */
public class DestinationMini {
    private final String id;
    private final String name;
    private final String image;
    private final String kind;

    public DestinationMini(String id, String name, String image, String kind) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.kind = kind;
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

    public String getKind() {
        return kind;
    }
}
