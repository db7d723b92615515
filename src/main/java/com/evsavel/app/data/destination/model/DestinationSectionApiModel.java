/*
 * Gson model of one section of a destination screen. The snake_case JSON keys map to camelCase
 * fields through @SerializedName, and the other fields match the JSON keys by name.
 */
package com.evsavel.app.data.destination.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A destination's section as the API sends it; each item sets only the fields of its kind. */
public class DestinationSectionApiModel {
    public String id;
    public String name;
    public String section;
    @SerializedName("block_type")
    public String blockType;
    public List<Item> items;

    /**
     * Fields that an item's kind doesn't use stay null, 0 or false, so an itemsCount of 0 can mean
     * either none or absent.
     */
    public static class Item {
        public String kind;
        public String id;
        public String title;
        public String image;
        public String price;
        @SerializedName("provider_name")
        public String providerName;
        public String status;
        @SerializedName("star_module")
        public boolean starModule;
        public String category;
        @SerializedName("items_count")
        public int itemsCount;
        @SerializedName("dest_kind")
        public String destKind;
    }
}
