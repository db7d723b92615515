/*
 * Fetches a destination's pictures as raw PictureModel entries; PictureModelToPicturesListMapper
 * can turn the list into a PicturesList.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class PicturesApiDataSource {
    private final Context context;

    @Inject
    public PicturesApiDataSource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Single<List<PictureModel>> getDestinationPictures(String destinationId, String level) {
        // A new Retrofit service is built on each call, and the request runs only once the Single
        // is subscribed.
        return RetrofitUtils.createAdapterForApiV1(context).create(Service.class)
                .getDestinationPictures(destinationId, level);
    }

    interface Service {
        @GET("destinations/{id}/pictures")
        Single<List<PictureModel>> getDestinationPictures(@Path("id") String destinationId,
                @Query("level") String level);
    }
}
