/*
 * Sends user account calls to the v1 API: sign-up, deactivation, deletion, and registering or
 * unregistering a device. Each public method builds a fresh Retrofit Service, makes the call, and
 * passes the resulting Single through wrap. wrap leaves success alone and replaces an HTTP error
 * with an exception built from the JSON error body. Both device calls share one id, which is
 * created once and kept in preferences.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.requests.RetrofitUtils;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.HttpException;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Refusals arrive as DeleteUserException (error kind "delete"), MessageApiException (the server's
 * message) or UserApiException; other failures, such as UnknownHostException, pass through.
 */
public class AuthApiDataSource {
    private final Context context;
    private final SharedPreferenceManager preferences;

    @Inject
    public AuthApiDataSource(@Named("ApplicationContext") Context context, SharedPreferenceManager preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public Single<UserLogedResource> signUp(String name, String email, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("name", name);
        body.put("email", email);
        body.put("password", password);
        // Nothing is sent until the returned Single is subscribed; the caller chooses the threads.
        return wrap(service().signUp(body));
    }

    public Single<RemoveCameraResource> deactivateUser(String userId) {
        return wrap(service().deactivate(userId));
    }

    public Single<RemoveCameraResource> deleteUser(String userId) {
        return wrap(service().delete(userId));
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return wrap(service().registerDevice(userId, Collections.singletonMap("device_id", deviceId())));
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return wrap(service().unregisterDevice(userId, deviceId()));
    }

    /**
     * Synchronized so that two threads asking at the same moment cannot each create and store a
     * different id. The first call stores a random UUID, and later calls, even after a restart,
     * return it, so unregisterDevice names the same device that registerDevice sent.
     */
    private synchronized String deviceId() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.put("device_id", id);
        }
        return id;
    }

    private Service service() {
        // A new adapter and service are built on every call, and nothing is cached between
        // requests.
        return RetrofitUtils.createAdapterForApiV1(context).create(Service.class);
    }

    private static <T> Single<T> wrap(Single<T> single) {
        // Only the error path is changed; a successful value passes through as it is.
        return single.onErrorResumeNext(error -> Single.error(mapError(error)));
    }

    private static Throwable mapError(Throwable error) {
        // Network failures, timeouts and any other non-HTTP errors are returned unchanged.
        if (!(error instanceof HttpException)) {
            return error;
        }
        JsonObject body;
        try {
            // This fails, and falls back to an empty object, when the error body is absent, is not
            // JSON, or is a JSON array or primitive rather than an object.
            body = JsonParser.parseString(((HttpException) error).response().errorBody().string()).getAsJsonObject();
        } catch (Exception e) {
            // an unreadable body is a refusal without a message
            body = new JsonObject();
        }
        String message = body.has("message") ? body.get("message").getAsString() : null;
        // Worked cases: {"error":"delete","message":"Not allowed"} gives DeleteUserException("Not
        // allowed"). {"message":"Email taken"} gives MessageApiException. {"error":"other"} or an
        // empty body gives UserApiException. The "delete" kind wins even when a message is
        // present.
        if (body.has("error") && "delete".equals(body.get("error").getAsString())) {
            return new DeleteUserException(message);
        }
        if (message != null) {
            return new MessageApiException(message);
        }
        return new UserApiException();
    }

    /**
     * Paths are relative to the v1 adapter's base URL, and {id} is replaced by the user id.
     */
    interface Service {
        @POST("users")
        Single<UserLogedResource> signUp(@Body Map<String, String> body);

        @POST("users/{id}/deactivate")
        Single<RemoveCameraResource> deactivate(@Path("id") String userId);

        @DELETE("users/{id}")
        Single<RemoveCameraResource> delete(@Path("id") String userId);

        @POST("users/{id}/devices")
        Single<RegisterDeviceIdResult> registerDevice(@Path("id") String userId, @Body Map<String, String> body);

        @DELETE("users/{id}/devices/{deviceId}")
        Single<RegisterDeviceIdResult> unregisterDevice(@Path("id") String userId, @Path("deviceId") String deviceId);
    }
}
