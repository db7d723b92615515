/*
 * Declares loading POI carousel entries for a city id and handing them to a listener.
 */
package unnamed;

import com.evsavel.app.model.apiresults.PoiCarousel;

public abstract interface GetCityPois {
    
    public abstract void execute(String cityId, CollectionDataListener<PoiCarousel> listener);
}
