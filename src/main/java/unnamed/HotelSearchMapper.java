/*
 * Converts each HotelCities into a DestinationMini of kind CITY, keeping order and count, so an
 * empty input gives an empty list.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelSearchMapper {

    @Inject
    public HotelSearchMapper() {
    }

    public List<DestinationMini> map(List<HotelCities> cities) {
        List<DestinationMini> result = new ArrayList<>();
        for (HotelCities city : cities) {
            // id, name and image are copied unchanged, and the kind is always CITY.
            result.add(new DestinationMini(city.id, city.name, city.image, DestinationMiniKt.CITY));
        }
        return result;
    }
}
