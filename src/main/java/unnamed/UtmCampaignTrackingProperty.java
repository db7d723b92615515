/*
 * Set-once user property initial_utm_campaign, holding the given campaign.
 */
package unnamed;

public final class UtmCampaignTrackingProperty extends UtmTrackingProperty {

    public UtmCampaignTrackingProperty(String campaign) {
        super("initial_utm_campaign", campaign);
    }
}
