package unnamed;

import javax.inject.Inject;

/**
 * Simple class to manage Dialog tracking in a single place
 */
public final class DialogTracker {

  /**
   * Each track object builds a fresh event per call. This class only routes arguments to the
   * matching one.
   */
  private final DialogCloseTrack closeTrack;
  private final DialogShowTrack showTrack;
  private final DialogItemClickTrack dialogItemClickTrack;

  @Inject
  public DialogTracker(DialogCloseTrack closeTrack, DialogShowTrack showTrack,
      DialogItemClickTrack dialogItemClickTrack) {
    this.closeTrack = closeTrack;
    this.showTrack = showTrack;
    this.dialogItemClickTrack = dialogItemClickTrack;
  }

  /**
   * Track that a dialog was shown
   *
   * @param cityId city id
   * @param zoneId zone id
   * @param countryId country id
   * @param detailType detail type
   */
  public void trackShow(String cityId, String zoneId, String countryId, String detailType) {
    // The event is built and sent at once. Nothing is queued or kept between calls.
    showTrack.build(cityId, zoneId, countryId, detailType).send();
  }

  /**
   * Track that a dialog was closed
   *
   * @param cityId city id
   * @param zoneId zone id
   * @param countryId country id
   * @param detailType detail type
   */
  public void trackClose(String cityId, String zoneId, String countryId, String detailType) {
    closeTrack.build(cityId, zoneId, countryId, detailType).send();
  }

  /**
   * Track that an item was clicked
   *
   * @param cityId city id
   * @param zoneId zone id
   * @param countryId country id
   * @param detailType detail type
   * @param position position in the dialog, may be null
   * @param clickOn what was clicked on
   */
  public void trackClick(String cityId, String zoneId, String countryId, String detailType,
      String position, String clickOn) {
    // Position is passed through as given, null included. All six arguments keep the same order as
    // the build call.
    dialogItemClickTrack.build(cityId, zoneId, countryId, detailType, position, clickOn).send();
  }
}
