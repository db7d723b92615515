/*
 * Analytics section names. toString gives the lowercase wire value, which Router sends as the
 * login intent's section extra.
 */
package com.evsavel.app.core.tracking.parameters;

public enum Section {
    DESTINATION("destination"),
    SAVED_TRIPS("saved_trips");

    private final String value;

    Section(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
