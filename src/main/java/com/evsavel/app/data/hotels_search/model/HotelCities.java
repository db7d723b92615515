/*
 * Data holder for a city in hotel search: its id, display name and image.
 */
package com.evsavel.app.data.hotels_search.model;

public class HotelCities {
    public String id;
    public String name;
    public String image;
}
