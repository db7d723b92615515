/*
 * Reports a POI to the API on a background thread. report copies its arguments into fields and
 * submits this object to the executor. run builds five query strings from those fields and the
 * logged-in user's id, creates a PoisController through RetrofitUtils with them, and asks the
 * PoiRepository to send the report. The listener is told the outcome on the main thread: onSuccess
 * when reportPoi returns true, and onError(1) when it returns false or anything in that block
 * throws.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.evsavel.app.requests.RepositoryRequest;
import com.evsavel.app.requests.RetrofitUtils;
import com.evsavel.app.requests.controller.PoisController;

import javax.inject.Inject;
import javax.inject.Named;

public final class ReportPoiInteractor implements Interactor {
    /**
     * These fields carry one report from report to run, so a second report call before run
     * executes overwrites them.
     */
    private String poiId;
    private String experienceId;
    private String reportType;
    private String reportMode;
    private ErrorCodeListener listener;
    private final Context context;
    private final ThreadExecutor executor;
    private final MainThread mainThread;
    private final UserAccountsRepository userAccountsRepository;
    private final PoiRepository repository;

    public final void report(String poiId, String experienceId, String reportType, String reportMode,
            ErrorCodeListener listener) {
        this.poiId = poiId;
        this.experienceId = experienceId;
        this.reportType = reportType;
        this.reportMode = reportMode;
        this.listener = listener;
        executor.execute(this);
    }

    @Override
    public void run() {
        // The experience id is only sent when one is given
        String auxParam;
        // For a null or empty experienceId, params[4] becomes an empty string, so the array still
        // holds five entries.
        if (TextUtils.isEmpty(experienceId)) {
            auxParam = "";
        } else {
            auxParam = "aux_id=" + experienceId;
        }
        GetUserData userData;
        if (userAccountsRepository.isLoggedIn()) {
            userData = userAccountsRepository.getUserData();
        } else {
            userData = null;
        }
        // userId stays null unless the user is logged in and the user data holds a user. In that
        // case string concatenation makes params[1] "user_id=null".
        String userId = null;
        String[] params = new String[5];
        params[0] = "id=" + poiId;
        if (userData != null) {
            GetUserUser user = userData.user;
            if (user != null) {
                userId = user.id;
            }
        }
        params[1] = "user_id=" + userId;
        params[2] = "report_type=" + reportType;
        params[3] = "report_mode=" + reportMode;
        params[4] = auxParam;
        try {
            // The params are handed to the adapter factory, so the controller's requests carry
            // this report's values.
            PoisController controller = RetrofitUtils.createAdapterForApiV1(context, params)
                    .create(PoisController.class);
            RepositoryRequest request = new RepositoryRequest<>(0L, "", "", controller);
            if (repository.reportPoi(request)) {
                notifySuccess();
            } else {
                notifyError(1);
            }
        } catch (Exception e) {
            notifyError(1);
        }
    }

    /**
     * The error is captured by the lambda and delivered on the main thread, matching where
     * notifySuccess delivers.
     */
    private final void notifyError(final int error) {
        mainThread.post(() -> listener.onError(error));
    }

    private final void notifySuccess() {
        mainThread.post(() -> listener.onSuccess());
    }

    /**
     * The context is bound by the name "ApplicationContext".
     */
    @Inject
    public ReportPoiInteractor(@Named("ApplicationContext") Context context, ThreadExecutor executor,
            MainThread mainThread, UserAccountsRepository userAccountsRepository, PoiRepository repository) {
        super();
        this.context = context;
        this.executor = executor;
        this.mainThread = mainThread;
        this.userAccountsRepository = userAccountsRepository;
        this.repository = repository;
    }
}
