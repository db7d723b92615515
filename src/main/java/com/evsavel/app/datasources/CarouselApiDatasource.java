/*
 * Fetches a city's POI carousel from the API in one blocking call. A new Retrofit adapter and
 * service are built on each call from the base URL setting, so a change to that setting applies to
 * the next call.
 */
package com.evsavel.app.datasources;

import android.content.Context;

import com.evsavel.app.model.apiresults.PoiCarouselResource;
import com.evsavel.app.requests.RetrofitUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiException;

public class CarouselApiDatasource {
    private final Context context;

    @Inject
    public CarouselApiDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    /** Blocking. userId is empty for an anonymous user. */
    public ArrayList<PoiCarouselResource> getCityPois(String cityId, String userId) throws ApiException {
        try {
            // execute turns error statuses into IOException, so both network failures and refusals
            // leave as ApiException. A successful reply with no body returns null.
            return RetrofitUtils.execute(RetrofitUtils.createAdapterForApiV1(context).create(Service.class)
                    .getCityPois(cityId, userId));
        } catch (IOException e) {
            // The IOException is kept as the cause.
            throw new ApiException("City POIs not loaded", e);
        }
    }

    interface Service {
        /**
         * The path is resolved against the base URL: cityId 42 with userId u1 gives
         * cities/42/pois?user_id=u1. Retrofit drops a null userId, but an empty one is sent as
         * user_id=.
         */
        @GET("cities/{id}/pois")
        Call<ArrayList<PoiCarouselResource>> getCityPois(@Path("id") String cityId, @Query("user_id") String userId);
    }
}
