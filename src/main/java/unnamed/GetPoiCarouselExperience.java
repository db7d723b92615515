/*
 * Declares fetching a POI's carousel experience by id for a listener.
 */
package unnamed;

import com.evsavel.app.model.PoiCarouselExperince;

public abstract interface GetPoiCarouselExperience {
    
    public abstract void execute(String poiId, SimpleDataListener<PoiCarouselExperince> experience);
}
