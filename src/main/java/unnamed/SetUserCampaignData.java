/*
 * Holds four UTM values and, when setUserProperties() runs, sends each one through both a
 * user-property class and a tracking-property class. The campaign value is also sent through
 * CampaignProperty.
 */
package unnamed;

import com.evsavel.app.core.tracking.userproperties.CampaignProperty;

/**
 * Helper class to set UTM user property
 */
public final class SetUserCampaignData {

  private final String medium;
  private final String source;
  private final String campaign;
  private final String term;

  public SetUserCampaignData(String medium, String source, String campaign, String term) {
    this.medium = medium;
    this.source = source;
    this.campaign = campaign;
    this.term = term;
  }

  /**
   * Set the user properties
   */
  public void setUserProperties() {
    // Each property object is built and sent once. The Utm*UserProperty constructors also push an
    // Amplitude identify before send() runs.
    new CampaignProperty(campaign).send();
    new UtmCampaignTrackingProperty(campaign).send();
    new UtmSourceUserProperty(source).send();
    new UtmSourceTrackingProperty(source).send();
    new UtmMediumUserProperty(medium).send();
    new UtmMediumTrackingProperty(medium).send();
    new UtmTermUserProperty(term).send();
    new UtmTermTrackingProperty(term).send();
  }
}
