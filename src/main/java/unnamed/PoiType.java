/*
 * Kinds of place a POI can be; DestinationMapper and PoiMapper pick one for each item.
 */
package unnamed;

public enum PoiType {
    POI,
    HOTEL,
    EAT
}
