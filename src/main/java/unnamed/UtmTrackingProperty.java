/*
 * Base for the initial_utm_* set-once properties: each subclass fixes the key, and the constructor
 * stores the key and value in one entry that property() returns.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

abstract class UtmTrackingProperty extends SetOnceTrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    UtmTrackingProperty(String key, String value) {
        this.entry = new AbstractMap.SimpleEntry<>(key, value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
