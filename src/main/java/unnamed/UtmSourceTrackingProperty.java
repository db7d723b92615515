/*
 * Set-once user property initial_utm_source, holding the given source.
 */
package unnamed;

public final class UtmSourceTrackingProperty extends UtmTrackingProperty {

    public UtmSourceTrackingProperty(String source) {
        super("initial_utm_source", source);
    }
}
