/*
 * Tracking event dialog_item_click. build adds the same location and detail keys as the dialog
 * show and close events, plus the clicked position and what was clicked, all as strings, and
 * returns this for chaining.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public class DialogItemClickTrack extends TrackingEvent {

    @Inject
    public DialogItemClickTrack() {
        super("dialog_item_click");
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId,
            String detailType, String position, String clickOn) {
        parameters.put("city_id", cityId);
        parameters.put("zone_id", zoneId);
        parameters.put("country_id", countryId);
        parameters.put("detail_type", detailType);
        parameters.put("position", position);
        parameters.put("click_on", clickOn);
        return this;
    }
}
