/*
 * Drives a single save button through three states: not saved, saved and offline. setup must run
 * before setupViewState or onClick, because until then state is null, so no instanceof branch
 * matches and neither method does anything. A click on a not-saved list sends click tracking, then
 * either runs the asynchronous save for a logged-in user or routes to login. A click on a saved
 * list starts the download and moves the state to offline. A click on an offline list opens it.
 * The save callbacks and the delayed runnable write to the same state and view fields that the
 * click handlers read.
 */
package unnamed;

import android.os.Handler;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.WorldLocation;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.downloadSaveAndShare.ButtonPresenter;
import com.evsavel.app.ui.downloadSaveAndShare.GradientButtonView;
import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Inject;

/**
 * Presenter for a button to save List
 */
public final class ListSaveButtonPresenter extends ButtonPresenter<GradientButtonView> {

    /**
     * Id passed to setup; replaced by the element id returned from a successful save, so later
     * download and open calls use that id.
     */
    private String destinationId;
    private String name;
    private String level;

    private final Router router;
    private final SaveDestination saveDestination;
    private final UserAccountsRepository userAccountsRepository;
    private final ClickAutomatedListTrack clickAutomatedListTrack;
    private final AndroidResourcesUtils androidResourcesUtils;
    private final SaveContentNavigator saveContentNavigator;
    private final ListSavedTrack listSavedTrack;

    /**
     * Tracking section from setup, used only when reporting a successful save.
     */
    private String section;
    /**
     * Current button state, set by setup and changed by clicks and save callbacks; null until
     * setup runs.
     */
    private DownloadState state;

    @Inject
    public ListSaveButtonPresenter(Router router, SaveDestination saveDestination,
            UserAccountsRepository userAccountsRepository,
            ClickAutomatedListTrack clickAutomatedListTrack, AndroidResourcesUtils androidResourcesUtils,
            SaveContentNavigator saveContentNavigator,
            ListSavedTrack listSavedTrack) {
        this.router = router;
        this.saveDestination = saveDestination;
        this.userAccountsRepository = userAccountsRepository;
        this.clickAutomatedListTrack = clickAutomatedListTrack;
        this.androidResourcesUtils = androidResourcesUtils;
        this.saveContentNavigator = saveContentNavigator;
        this.listSavedTrack = listSavedTrack;
    }

    public void setup(String id, String name, String level,
            String section, DownloadState state) {
        this.state = state;
        this.section = section;
        this.destinationId = id;
        this.name = name;
        this.level = level;
    }

    @Override
    public void setupViewState() {
        // Offline uses its own style, while the other two states share the default style.
        if (this.state instanceof DownloadState.NotSaved) {
            setText(androidResourcesUtils.getString(R.string.save_list_not_saved));
            getView().showDefaultStyle();
        } else if (this.state instanceof DownloadState.Saved) {
            setText(androidResourcesUtils.getString(R.string.save_list_saved));
            getView().showDefaultStyle();
        } else if (this.state instanceof DownloadState.Offline) {
            setText(androidResourcesUtils.getString(R.string.save_list_offline));
            getView().showOfflineStyle();
        }
    }

    private void setText(String text) {
        getView().setText(text);
    }

    @Override
    public void onClick() {
        if (this.state instanceof DownloadState.NotSaved) {
            getView().showDefaultStyle();
            save();

        } else if (this.state instanceof DownloadState.Saved) {
            router.startListDownload(destinationId, name);
            // The state changes at once, but the label and style change only after the one-second
            // delay, so a second click within that second already takes the offline branch and
            // opens the list instead of starting another download.
            this.state = DownloadState.Offline.INSTANCE;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getView().showOfflineStyle();
                    setText(androidResourcesUtils.getString(R.string.save_list_offline));
                }
            }, 1000);
        } else if (this.state instanceof DownloadState.Offline) {
            getView().showOfflineStyle();
            router.openList(destinationId, name, "", false);
        }
    }

    private void save() {
        // Click tracking is sent on every not-saved click, before the login check, so clicks from
        // logged-out users are counted too.
        clickAutomatedListTrack.setSection(Section.DESTINATION);
        clickAutomatedListTrack.send();
        if (userAccountsRepository.isUserLoggedIn()) {
            getView().showLoading();
            saveDestination.execute(destinationId, level, new UseCaseCallback<SearcherElement>() {
                @Override
                public void onError(int errorCode) {
                    // Returning to NotSaved lets the next click try the save again.
                    state = DownloadState.NotSaved.INSTANCE;
                    getView().hideLoading();
                    setText(androidResourcesUtils.getString(R.string.save_list_not_saved));
                    getView().showDefaultStyle();
                }

                @Override public void onFinnish() {
                    UseCaseCallbackDefaults.onFinnish(this);
                }

                @Override
                public void onSuccess(SearcherElement searcherElement) {
                    // Reports the save with a new WorldLocation, the section from setup and the
                    // element id from the result.
                    listSavedTrack.setData(new WorldLocation(), section, searcherElement.elementId,
                            Section.DESTINATION);
                    listSavedTrack.send();
                    state = DownloadState.Saved.INSTANCE;
                    getView().hideLoading();
                    getView().showDefaultStyle();
                    setText(androidResourcesUtils.getString(R.string.save_list_saved));
                    // The dialog receives only the name, so replacing destinationId on the next
                    // line does not change what it shows.
                    openListDialog(name);
                    destinationId = searcherElement.elementId;
                }
            });
        } else {
            // A logged-out user is sent to login. The state stays NotSaved, so after logging in
            // another click runs the save.
            router.openLogin(1037, R.string.login_to_save_destination,
                    InitBy.SAVE_DESTINATION, Section.SAVED_TRIPS);
        }
    }

    public void openListDialog(String destination) {
        saveContentNavigator.openSaveContentDialog(destination);
    }
}
