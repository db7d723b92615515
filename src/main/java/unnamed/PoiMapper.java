/*
 * Converts API carousel resources to PoiCarousel models one by one, in order.
 */
package unnamed;

import com.evsavel.app.model.apiresults.PoiCarousel;
import com.evsavel.app.model.apiresults.PoiCarouselResource;

import java.util.ArrayList;

import javax.inject.Inject;

public class PoiMapper {

    @Inject
    public PoiMapper() {
    }

    public ArrayList<PoiCarousel> map(ArrayList<PoiCarouselResource> resources) {
        ArrayList<PoiCarousel> pois = new ArrayList<>();
        for (PoiCarouselResource resource : resources) {
            pois.add(new PoiCarousel(resource.id, resource.name, resource.image, resource.category,
                    PoiType.valueOf(resource.type.toUpperCase()), resource.saved));
        }
        return pois;
    }
}
