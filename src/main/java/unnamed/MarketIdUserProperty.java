/*
 * Holds one "store" key/value entry that the set-once base class reads through property().
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

final public class MarketIdUserProperty extends SetOnceTrackingUserProperty {

  private AbstractMap.SimpleEntry<String, String> entry;

  public MarketIdUserProperty(String store) {
    // A null store is kept as an empty string, so property() never yields a null value.
    this.entry = new AbstractMap.SimpleEntry<>("store", store == null ? "" : store);
  }

  @Override protected AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }
}
