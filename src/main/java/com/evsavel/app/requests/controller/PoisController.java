/*
 * Retrofit service that posts to pois/report without a body and reads the reply as a raw
 * JsonObject.
 */
package com.evsavel.app.requests.controller;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.POST;

/** The query parameters come from the adapter (RetrofitUtils.createAdapterForApiV1). */
public interface PoisController {


    @POST("pois/report")
    Call<JsonObject> reportPoi();
}
