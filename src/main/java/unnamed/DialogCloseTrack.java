/*
 * Tracking event dialog_close. build fills four location and detail parameters and returns this,
 * so a caller can configure the event and pass it on in one expression.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public class DialogCloseTrack extends TrackingEvent {

    @Inject
    public DialogCloseTrack() {
        super("dialog_close");
    }

    public DialogCloseTrack build(String cityId, String zoneId, String countryId, String detailType) {
        parameters.put("city_id", cityId);
        parameters.put("zone_id", zoneId);
        parameters.put("country_id", countryId);
        parameters.put("detail_type", detailType);
        return this;
    }
}
