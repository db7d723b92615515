/*
 * Wraps utm_medium as a key/value entry read through property(), and also sets it on the Amplitude
 * user at construction time.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

final public class UtmMediumUserProperty extends TrackingUserProperty {

  private AbstractMap.SimpleEntry<String, String> entry;

  public UtmMediumUserProperty(String medium) {
    this.entry = new AbstractMap.SimpleEntry<>("utm_medium", medium);

    // property() is usable here only because entry is assigned on the line above.
    Identify identify =
        new Identify().set(this.property().getKey(), this.property().getValue());
    Amplitude.getInstance().identify(identify);
  }

  @Override protected AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }
}
