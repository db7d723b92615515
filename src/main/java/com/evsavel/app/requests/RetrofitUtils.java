/*
 * Builds Retrofit adapters for the API and runs calls synchronously. baseUrl reads the
 * api_base_url preference and falls back to the string resource. createAdapterForApiV1 pairs that
 * URL with the shared OkHttp client and adds an interceptor when extra query parameters are given.
 * execute blocks and turns error statuses into IOException.
 */
package com.evsavel.app.requests;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.R;

/** Every service is made here, so the one base URL setting points all of them at the same server. */
public final class RetrofitUtils {
    /**
     * All adapters share one client, so they reuse its connection pool. Clients made from it with
     * newBuilder share that pool too.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String baseUrl(Context context) {
        String url = PreferenceManager.getDefaultSharedPreferences(context).getString("api_base_url", null);
        // A stored setting wins over the built-in resource. Retrofit requires the URL to end with
        // a slash, or baseUrl throws.
        return url != null ? url : context.getString(R.string.api_base_url);
    }

    /** An adapter whose requests carry each "key=value" of params as a query parameter; empty params are skipped. */
    public static Retrofit createAdapterForApiV1(Context context, String... params) {
        OkHttpClient client = CLIENT;
        // With no params, the shared client is used as is, with no interceptor.
        if (params.length > 0) {
            client = CLIENT.newBuilder().addInterceptor(chain -> {
                HttpUrl.Builder url = chain.request().url().newBuilder();
                for (String param : params) {
                    int split = param.indexOf('=');
                    // split > 0 skips entries that have no '=' or an empty key. The value may be
                    // empty, so "city=" adds city with an empty value, and "a=b=c" adds a with the
                    // value "b=c".
                    if (split > 0) {
                        url.addQueryParameter(param.substring(0, split), param.substring(split + 1));
                    }
                }
                // The request is rebuilt with the extended URL, so every request through this
                // adapter carries the params after any query that the service method set.
                return chain.proceed(chain.request().newBuilder().url(url.build()).build());
            }).build();
        }
        // Gson handles bodies and RxJava 2 handles Single return types, so services may return
        // either Call or Single.
        return new Retrofit.Builder()
                .baseUrl(baseUrl(context))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** Blocking; a refusal (HTTP status >= 400) is thrown as an IOException. */
    public static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        // isSuccessful holds only for codes 200 to 299, so a 404 becomes IOException("HTTP 404").
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        // A successful reply without a body, such as a 204, returns null.
        return response.body();
    }
}
