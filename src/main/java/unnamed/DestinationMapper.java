/*
 * Turns a DestinationSectionApiModel into a DestinationContent. Each item is converted, by its
 * kind string, into a tour, POI, hotel, list or destination mini model in the API's order, and the
 * header fields are copied across. The item list is typed as plain Objects, because several model
 * classes share it.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.list.model.ListMini;
import com.evsavel.app.ui.poi.model.PoiMini;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Items of an unknown kind are left out. */
public class DestinationMapper {

    @Inject
    public DestinationMapper() {
    }

    /** section names the asked section; when it is empty the model's own section is used. */
    public DestinationContent map(DestinationSectionApiModel model, String section) {
        List<Object> items = new ArrayList<>();
        // model.items must not be null; an empty list gives content with no items.
        for (DestinationSectionApiModel.Item item : model.items) {
            Object mapped = map(item);
            // Example: items of kinds tour, video and hotel give a TourMiniViewModel followed by a
            // hotel PoiMini.
            if (mapped != null) {
                items.add(mapped);
            }
        }
        return new DestinationContent(model.id, model.name,
                section.isEmpty() ? model.section : section, model.blockType, items);
    }

    private Object map(DestinationSectionApiModel.Item item) {
        switch (item.kind) {
            case "tour":
                return new TourMiniViewModel(item.id, item.title, item.image, item.price,
                        item.providerName, item.status, item.starModule);
            // POIs and hotels both become PoiMini and differ only in the PoiType passed.
            case "poi":
                return new PoiMini(item.id, item.title, item.image, item.category, PoiType.POI);
            case "hotel":
                return new PoiMini(item.id, item.title, item.image, item.category, PoiType.HOTEL);
            case "list":
                return new ListMini(item.id, item.title, item.image, item.itemsCount);
            case "destination":
                return new DestinationMini(item.id, item.title, item.image, item.destKind);
            default:
                return null;
        }
    }
}
