/*
 * Immutable tour summary for grids and content blocks: id, title, image, price, provider name, a
 * status string and a star flag. Price and status are strings, not numbers. When one is tapped,
 * GridItemsActivity opens TourActivity with only its id and title.
 */
package com.evsavel.app.ui.tours.model;

public class TourMiniViewModel {
    private final String id;
    private final String title;
    private final String image;
    private final String price;
    private final String providerName;
    private final String status;
    private final boolean starModule;

    public TourMiniViewModel(String id, String title, String image, String price, String providerName,
            String status, boolean starModule) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.price = price;
        this.providerName = providerName;
        this.status = status;
        this.starModule = starModule;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStatus() {
        return status;
    }

    public boolean isStarModule() {
        return starModule;
    }
}
