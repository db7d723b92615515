/*
 * Stores the fetched ToursFencingFeaturedFlag list as a single Gson JSON string under the
 * fencing_featured_flags preference.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class TourFencingLocalDatasource {

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlags) {
        // Each call writes the whole list to the same key, so the last list saved is the one kept.
        sharedPreferenceManager.put("fencing_featured_flags", new Gson().toJson(featuredFlags));
    }
}
