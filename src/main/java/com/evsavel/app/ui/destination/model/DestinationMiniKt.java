/*
 * Short string codes under the names CITY, COUNTRY, SKY_ZONE and ZONE, kept as compile-time
 * constants.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMiniKt {
    public static final String CITY = "c";
    public static final String COUNTRY = "p";
    public static final String SKY_ZONE = "sz";
    public static final String ZONE = "z";
}
