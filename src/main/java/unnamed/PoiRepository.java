/*
 * Reports a POI through the controller of the given request and tells whether the server stored
 * the report.
 */
package unnamed;

import com.evsavel.app.requests.RepositoryRequest;
import com.evsavel.app.requests.controller.PoisController;
import com.google.gson.JsonObject;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class PoiRepository {

    @Inject
    public PoiRepository() {
    }

    /** Blocking. */
    public boolean reportPoi(RepositoryRequest<PoisController> request) throws IOException {
        // Network failures surface as IOException, but an HTTP error status does not throw.
        Response<JsonObject> response = request.getController().reportPoi().execute();
        // True only for a 2xx reply whose body has "stored": true. A 2xx reply with "stored":
        // false, or any error status, gives false.
        return response.isSuccessful() && response.body().get("stored").getAsBoolean();
    }
}
