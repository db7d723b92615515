/*
 * Saves a POI to the current user's saved POIs on the server without waiting for the result.
 * savePoi returns at once, the POST runs on an RxJava io thread, and the reply is dropped.
 * Failures reach only ExceptionLogger.log, so callers never learn whether the save worked.
 */
package com.evsavel.app.features.savedtrips.interactors;

import android.content.Context;

import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import unnamed.ExceptionLogger;
import unnamed.SavePoiInteractor;
import unnamed.UserAccountsRepository;

public class SavePoiInteractorImpl implements SavePoiInteractor {
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public SavePoiInteractorImpl(@Named("ApplicationContext") Context context,
            UserAccountsRepository userAccountsRepository) {
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
    }

    @Override
    public void savePoi(String id, String name) {
        // The Gson converter sends this as a JSON object with the keys poi_id and name.
        Map<String, String> body = new HashMap<>();
        body.put("poi_id", id);
        body.put("name", name);
        // The user id is read when savePoi runs, giving users/u1/saved_pois for user u1.
        // subscribeOn moves the request off the caller's thread, and the empty success callback
        // discards the returned SearcherElement.
        RetrofitUtils.createAdapterForApiV1(context).create(Service.class)
                .savePoi(userAccountsRepository.getUserId(), body)
                .subscribeOn(Schedulers.io())
                .subscribe(element -> { }, ExceptionLogger::log);
    }

    interface Service {
        /**
         * The path is relative to the base URL, and the id in it is the user's, not the POI's.
         */
        @POST("users/{id}/saved_pois")
        Single<SearcherElement> savePoi(@Path("id") String userId, @Body Map<String, String> body);
    }
}
