/*
 * Contract for finding destinations by color around a map center, reported to a listener.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

public interface GetDestinationsByColorInteractor {
    void execute(int color, @NotNull LatLng center, @NotNull GetDestinationsByInspirationListener listener);
}
