/*
 * Reads the logged-in account from preferences. getUserData parses the stored JSON on every call,
 * and the login checks and the id and account getters all go through it, so no copy is cached and
 * a new login or logout shows up on the next call.
 */
package unnamed;

import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The logged-in user is the JSON of a GetUserData in the preference "user_account"; none is anonymous. */
@Singleton
public class UserAccountsRepository {
    private static final String USER_ACCOUNT = "user_account";

    private final SharedPreferenceManager preferences;
    private final Gson gson = new Gson();

    @Inject
    public UserAccountsRepository(SharedPreferenceManager preferences) {
        this.preferences = preferences;
    }

    public boolean isLoggedIn() {
        return getUserData() != null;
    }

    /**
     * isUserLoggedIn and isUserLogged are plain aliases of isLoggedIn.
     */
    public boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    public boolean isUserLogged() {
        return isLoggedIn();
    }

    /** The user's id, "" when anonymous. */
    public String getUserId() {
        GetUserData data = getUserData();
        // Reads data.user.id, so a stored account whose user is missing would fail here.
        return data != null ? data.user.id : "";
    }

    /** The stored account, null when anonymous. */
    public GetUserData getUserData() {
        String json = preferences.getString(USER_ACCOUNT, null);
        // Each call returns a fresh object, so changes to it are never written back to
        // preferences.
        return json == null ? null : gson.fromJson(json, GetUserData.class);
    }

    /**
     * Alias of getUserData.
     */
    public GetUserData getUserAccount() {
        return getUserData();
    }
}
