/*
 * Helpers the tests call before or around app work. startApi points the app's base URL and
 * analytics uploads at a fresh ApiStandIn, and await polls a condition while running the main
 * looper. graph exposes the app's Dagger ObjectGraph, and login writes an account. startApi and
 * login must run before the code under test reads those preferences.
 */
package com.evsavel.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.amplitude.api.Amplitude;
import com.evsavel.app.model.apiresults.getuser.GetUserData;
import com.evsavel.app.model.apiresults.getuser.GetUserUser;
import com.google.gson.Gson;

import dagger.ObjectGraph;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

/** Shared steps of the tests: the API stand-in, waiting for background work, the app graph, a login. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static ApiStandIn startApi() {
        ApiStandIn api = ApiStandIn.start(0);
        // commit writes synchronously, so the base URL is stored before any later request is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", api.baseUrl()).commit();
        // Analytics events go to the same base URL under analytics, where tests read them back
        // through the ApiStandIn events.
        Amplitude.getInstance().setServerUrl(api.baseUrl() + "analytics");
        return api;
    }

    public static void await(BooleanSupplier done) {
        // Ten-second limit. Each round first runs pending main-looper work, so callbacks posted
        // from other threads take effect before done is checked, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which is what ends the loop on timeout.
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static ObjectGraph graph() {
        return ((EvsavelApplication) RuntimeEnvironment.getApplication()).appComponent();
    }

    /**
     * Only id and homeTownId are filled. The JSON is stored under user_account, the key name
     * UserAccountsRepository reads.
     */
    public static void login(String userId, String homeTownId) {
        GetUserData data = new GetUserData();
        data.user = new GetUserUser();
        data.user.id = userId;
        data.user.homeTownId = homeTownId;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_account", new Gson().toJson(data)).commit();
    }
}
