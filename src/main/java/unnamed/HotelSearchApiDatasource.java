/*
 * Asks the v1 API for the hotel cities of a location, given its id and level, and returns the raw
 * list as a Single.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class HotelSearchApiDatasource {
    private final Context context;

    @Inject
    public HotelSearchApiDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Single<List<HotelCities>> getCities(String locationId, String locationLevel) {
        // A new Retrofit service is built per call, and nothing is sent until the Single is
        // subscribed. Null arguments are left out of the query.
        return RetrofitUtils.createAdapterForApiV1(context).create(Service.class).getCities(locationId, locationLevel);
    }

    interface Service {
        @GET("hotels/cities")
        Single<List<HotelCities>> getCities(@Query("location_id") String locationId,
                @Query("location_level") String locationLevel);
    }
}
