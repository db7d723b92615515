/*
 * Variant of TrackingUserProperty that uses Amplitude's setOnce. The key is written only if the
 * user has no value for it yet, so later sends keep the first value.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

public abstract class SetOnceTrackingUserProperty extends TrackingUserProperty {

    @Override
    public void send() {
        AbstractMap.SimpleEntry<String, String> property = property();
        Amplitude.getInstance().identify(
                new Identify().setOnce(property.getKey(), property.getValue()));
    }
}
