/*
 * Posts a destination id and level to the logged-in user's saved endpoint and reports the outcome
 * through a UseCaseCallback. The request runs on the io scheduler, and callbacks arrive on the
 * Android main thread. onFinnish follows every success or error.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Saves a destination as a list of the logged-in user. */
public class SaveDestination {
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public SaveDestination(@Named("ApplicationContext") Context context, UserAccountsRepository userAccountsRepository) {
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
    }

    public void execute(String destinationId, String level, UseCaseCallback<SearcherElement> callback) {
        Map<String, String> body = new HashMap<>();
        body.put("destination_id", destinationId);
        body.put("level", level);
        // The user id is read when execute is called, so it is the account logged in at that
        // moment.
        RetrofitUtils.createAdapterForApiV1(context).create(Service.class)
                .save(userAccountsRepository.getUserId(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onFinnish)
                .subscribe(callback::onSuccess, error -> callback.onError(1));
    }

    interface Service {
        @POST("users/{id}/saved")
        Single<SearcherElement> save(@Path("id") String userId, @Body Map<String, String> body);
    }
}
