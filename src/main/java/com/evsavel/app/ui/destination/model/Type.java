/*
 * Content kinds, each with a lowercase string that toString returns, so a constant round-trips
 * through fromValue.
 */
package com.evsavel.app.ui.destination.model;

public enum Type {
    ZONE("zone"),
    CITY("city"),
    C("c"),
    LOCATION("location"),
    POI("poi"),
    EAT("eat"),
    LIST("list"),
    CUSTOM_LIST("custom_list"),
    ACTIVITY("activity"),
    BRICKS("bricks"),
    CUSTOM("custom");
    
    public static final Companion Companion = new Companion();
    private final String stringType;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The value is upper-cased before valueOf, so "custom_list" becomes CUSTOM_LIST and "c"
         * becomes C. Unmatched text throws IllegalArgumentException, and null throws
         * NullPointerException.
         */
        public final Type fromValue(String value) {
            String upperCase = value.toUpperCase();
            return Type.valueOf(upperCase);
        }
    }

    private Type(String stringType) {
        this.stringType = stringType;
    }

    @Override
    public String toString() {
        return this.stringType;
    }
}
