/*
 * Kinds of map item; MapItem writes constant names to parcels, so renaming a constant breaks
 * reading it back.
 */
package com.evsavel.app.ui.destination.map.model;

public enum MapItemType {
    POI,
    DESTINATION,
    PLACE
}
