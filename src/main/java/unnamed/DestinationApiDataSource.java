/*
 * Fetches destination sections and their paged content from the v1 API as Singles. Both calls
 * build a new Retrofit Service and pass their arguments straight into path and query parameters,
 * with no checks or mapping. Results come back as raw DestinationSectionApiModel, which
 * DestinationMapper turns into UI models.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.requests.RetrofitUtils;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class DestinationApiDataSource {
    private final Context context;

    @Inject
    public DestinationApiDataSource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    /** The section of the destination named by city, else zone, else country. */
    public Single<DestinationSectionApiModel> getDestinationSection(boolean isRegion, String country, String zone,
            String city, String section, String userId) {
        // Retrofit leaves a null String out of the query, so only the non-null values among
        // country, zone and city are sent. isRegion is always sent.
        return service().getDestinationSection(isRegion, country, zone, city, section, userId);
    }

    /** One page of a section; sectionId picks the section when section is null or blank. */
    public Single<DestinationSectionApiModel> getDestinationContent(String destinationId, String section, String level,
            int sectionId, String userId, boolean onlyGrid, int page) {
        // sectionId, onlyGrid and page are primitives and are always sent; a null section or level
        // is left out of the query.
        return service().getDestinationContent(destinationId, section, level, sectionId, userId, onlyGrid, page);
    }

    private Service service() {
        // A new adapter and service are built on every request.
        return RetrofitUtils.createAdapterForApiV1(context).create(Service.class);
    }

    interface Service {
        @GET("destinations/section")
        Single<DestinationSectionApiModel> getDestinationSection(@Query("is_region") boolean isRegion,
                @Query("country") String country, @Query("zone") String zone, @Query("city") String city,
                @Query("section") String section, @Query("user_id") String userId);

        @GET("destinations/{id}/content")
        Single<DestinationSectionApiModel> getDestinationContent(@Path("id") String destinationId,
                @Query("section") String section, @Query("level") String level, @Query("section_id") int sectionId,
                @Query("user_id") String userId, @Query("only_grid") boolean onlyGrid, @Query("page") int page);
    }
}
