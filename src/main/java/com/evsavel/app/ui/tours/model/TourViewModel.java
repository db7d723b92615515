/*
 * Immutable tour detail read by TourFragment's renderers; HeaderRenderer uses the picture list for
 * the pager and the count text.
 */
package com.evsavel.app.ui.tours.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A tour's detail; the API's tour JSON maps onto it directly. */
public class TourViewModel {
    private final String id;
    private final String title;
    private final String description;
    private final String price;
    /**
     * Only this field has a JSON name that differs from its Java name. Every other field is
     * matched by its exact name, so renaming one changes which JSON key fills it.
     */
    @SerializedName("provider_name")
    private final String providerName;
    private final List<String> pictures;

    public TourViewModel(String id, String title, String description, String price, String providerName,
            List<String> pictures) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.providerName = providerName;
        this.pictures = pictures;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getProviderName() {
        return providerName;
    }

    public List<String> getPictures() {
        return pictures;
    }
}
