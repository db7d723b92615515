/*
 * Gson model of a carousel POI as the API sends it; CarouselPoisRealmDatasource stores these as
 * rows.
 */
package com.evsavel.app.model.apiresults;

/** saved tells whether the user saved the POI. */
public class PoiCarouselResource {
    public String id;
    public String name;
    public String image;
    public String category;
    public String type;
    public boolean saved;
}
