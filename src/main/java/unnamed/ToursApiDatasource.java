/*
 * Fetches tour data from the v1 API through a Retrofit Service. The fencing flags are read
 * synchronously, and network failures come back as DataException. A single tour is returned as an
 * RxJava Single that the caller subscribes to. Every call builds a fresh adapter and Service from
 * the application context.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.requests.RetrofitUtils;
import com.evsavel.app.ui.tours.model.TourViewModel;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class ToursApiDatasource {
    private final Context context;

    @Inject
    public ToursApiDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    /** Blocking. */
    public List<ToursFencingFeaturedFlag> getFencingFeaturedFlags() throws DataException {
        try {
            // RetrofitUtils.execute runs the Call on the calling thread, so this method must not
            // be called from the main thread.
            return RetrofitUtils.execute(service().getFencingFeaturedFlags());
        } catch (IOException e) {
            // The IOException is kept as the cause, so callers can still see why the request
            // failed.
            throw new DataException("Fencing flags not loaded", e);
        }
    }

    public Single<TourViewModel> getTour(String id) {
        // With Retrofit's RxJava adapter, the request is sent only when the returned Single is
        // subscribed.
        return service().getTour(id);
    }

    private Service service() {
        return RetrofitUtils.createAdapterForApiV1(context).create(Service.class);
    }

    interface Service {
        @GET("tours/fencing")
        Call<List<ToursFencingFeaturedFlag>> getFencingFeaturedFlags();

        @GET("tours/{id}")
        Single<TourViewModel> getTour(@Path("id") String id);
    }
}
