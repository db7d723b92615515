/*
 * Tracking event named list_saved. setData records the destination section, the element id and the
 * section name as parameters.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.WorldLocation;

import javax.inject.Inject;

public class ListSavedTrack extends TrackingEvent {

    @Inject
    public ListSavedTrack() {
        super("list_saved");
    }

    public void setData(WorldLocation location, String destinationSection, String elementId,
            Section section) {
        parameters.put("destination_section", destinationSection);
        parameters.put("element_id", elementId);
        // section must not be null, because its toString() is used.
        parameters.put("section", section.toString());
    }
}
