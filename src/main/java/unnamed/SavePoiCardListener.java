/*
 * Single-method callback fired when a card is clicked.
 */
package unnamed;

public interface SavePoiCardListener {
  void onCardClick();
}
