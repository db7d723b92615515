/*
 * Set-once user property initial_utm_medium, holding the given medium.
 */
package unnamed;

public final class UtmMediumTrackingProperty extends UtmTrackingProperty {

    public UtmMediumTrackingProperty(String medium) {
        super("initial_utm_medium", medium);
    }
}
