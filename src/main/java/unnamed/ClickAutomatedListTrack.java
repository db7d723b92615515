/*
 * Tracking event named click_automated_list. setSection adds the section's toString() under the
 * "section" key.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;

public class ClickAutomatedListTrack extends TrackingEvent {

    @Inject
    public ClickAutomatedListTrack() {
        super("click_automated_list");
    }

    public void setSection(Section section) {
        // section must not be null, because toString() is called on it.
        parameters.put("section", section.toString());
    }
}
