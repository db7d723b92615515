/*
 * Read-only Gson model. Its fields are set by reflection from the JSON, with city_id and city_name
 * mapped through @SerializedName, and are exposed only through getters.
 */
package com.evsavel.app.data.tours.model.api;

import com.google.gson.annotations.SerializedName;

/** A city with a featured tour, and the circle around it in which the user is told about it. */
public class ToursFencingFeaturedFlag {
    @SerializedName("city_id")
    private String cityId;
    /**
     * Latitude and longitude give the centre of the circle; if either is missing from the JSON, it
     * reads as 0.0.
     */
    private double latitude;
    private double longitude;
    private String url;
    @SerializedName("city_name")
    private String cityName;
    private String message;
    private double radius;

    public String getCityId() {
        return cityId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getUrl() {
        return url;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMessage() {
        return message;
    }

    /** In metres. */
    public double getRadius() {
        return radius;
    }
}
