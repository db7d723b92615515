/*
 * Registers a platform proximity alert for each CityFence, at its latitude, longitude and radius.
 * When the device crosses a fence, the system sends a broadcast limited to this app that carries
 * the fence as JSON under the FENCE extra. The expiration of -1 means the alerts never time out.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TourFencingDatasource {

    private final Context context;

    @Inject
    public TourFencingDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void addFences(List<CityFence> fences) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Gson gson = new Gson();
        for (CityFence fence : fences) {
            // The data URI keeps one PendingIntent per city.
            Intent intent = new Intent("com.evsavel.app.FENCE")
                    .setData(Uri.parse("fence:" + fence.getCityId()))
                    .setPackage(context.getPackageName())
                    .putExtra(RegisterLocalCityFences.Companion.FENCE, gson.toJson(fence));
            // Each city gets its own PendingIntent through its data URI, and FLAG_UPDATE_CURRENT
            // makes adding the same city again refresh that intent's JSON extra rather than keep
            // the old one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // The platform call takes the radius as a float, so the double is narrowed here.
            locationManager.addProximityAlert(fence.getLatitude(), fence.getLongitude(),
                    (float) fence.getRadius(), -1, pendingIntent);
        }
    }
}
