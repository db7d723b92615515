/*
 * Wraps utm_source as a key/value entry read through property(), and also sets it on the Amplitude
 * user at construction time.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

final public class UtmSourceUserProperty extends TrackingUserProperty {

  private AbstractMap.SimpleEntry<String, String> entry;

  public UtmSourceUserProperty(String source) {
    this.entry = new AbstractMap.SimpleEntry<>("utm_source", source);

    // entry must be assigned before this call, since property() returns it.
    Identify identify =
        new Identify().set(this.property().getKey(), this.property().getValue());
    Amplitude.getInstance().identify(identify);
  }

  @Override protected AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }
}
