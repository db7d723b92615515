/*
 * Static helper that sends the user's feedback to the API in one blocking POST. Android forbids
 * network access on the main thread, so callers must run it elsewhere.
 */
package com.evsavel.app.requests;

import android.content.Context;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import unnamed.RequestException;

public final class ApiRequests {

    /** Blocking; userEmail may be null. */
    public static void sendFeedBack(Context context, String userId, String userEmail, String feedback)
            throws RequestException {
        // The body is sent as a JSON object with the keys user_id, email and feedback; the reply
        // body is discarded.
        Map<String, String> body = new HashMap<>();
        body.put("user_id", userId);
        body.put("email", userEmail);
        body.put("feedback", feedback);
        try {
            RetrofitUtils.execute(RetrofitUtils.createAdapterForApiV1(context).create(Service.class)
                    .sendFeedback(body));
        } catch (IOException e) {
            // Network failures and HTTP error statuses both end here, because
            // RetrofitUtils.execute turns error statuses into IOException.
            throw new RequestException("Feedback not sent", e);
        }
    }

    interface Service {
        @POST("feedback")
        Call<JsonObject> sendFeedback(@Body Map<String, String> body);
    }
}
