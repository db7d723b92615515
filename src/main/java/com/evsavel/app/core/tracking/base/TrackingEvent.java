/*
 * Base of the analytics events. A subclass fixes the event name and fills parameters, and send
 * logs them through Amplitude as a JSON object built from the map at that moment.
 */
package com.evsavel.app.core.tracking.base;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class TrackingEvent {

    private final String name;
    protected final Map<String, Object> parameters = new HashMap<>();

    protected TrackingEvent(String name) {
        this.name = name;
    }

    public void send() {
        Amplitude.getInstance().logEvent(name, new JSONObject(parameters));
    }
}
