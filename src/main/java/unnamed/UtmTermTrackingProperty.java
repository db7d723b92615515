/*
 * Set-once user property initial_utm_term, holding the given term.
 */
package unnamed;

public final class UtmTermTrackingProperty extends UtmTrackingProperty {

    public UtmTermTrackingProperty(String term) {
        super("initial_utm_term", term);
    }
}
