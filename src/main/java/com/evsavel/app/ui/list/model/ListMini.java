/*
 * Immutable summary of a list: id, name, image and item count. ListMiniRenderer shows the count as
 * a plural string and passes the id, name and image on when the card is tapped.
 */
package com.evsavel.app.ui.list.model;

public class ListMini {
    private final String id;
    private final String name;
    private final String image;
    private final int itemsCount;

    public ListMini(String id, String name, String image, int itemsCount) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.itemsCount = itemsCount;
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

    public int getItemsCount() {
        return itemsCount;
    }
}
