/*
 * Application subclass that builds the root Dagger graph from AppModule in onCreate. It then
 * records the first launch time, starts analytics and schedules notifications. Activities reach
 * the graph through appComponent in order to extend it.
 */
package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.evsavel.app.core.notifications.base.NotificationScheduler;
import com.evsavel.app.requests.RetrofitUtils;
import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.ObjectGraph;

/**
 * Builds the app's object graph and starts what runs from the app's start.
 */
public class EvsavelApplication extends Application {
    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because every later step here gets its objects from this graph.
        graph = ObjectGraph.create(new AppModule(this));
        SharedPreferenceManager preferences = graph.get(SharedPreferenceManager.class);
        // A stored value of 0 means none was stored, so only the first launch writes the time and
        // later launches keep it.
        if (preferences.getLong("installation_date", 0L) == 0L) {
            preferences.put("installation_date", System.currentTimeMillis());
        }
        // Analytics goes to the same server as the API, under its analytics path, so changing the
        // base URL setting moves it too.
        Amplitude.getInstance().initialize(this, getString(unnamed.R.string.amplitude_key))
                .setServerUrl(RetrofitUtils.baseUrl(this) + "analytics");
        graph.get(NotificationScheduler.class).scheduleAllNotifications();
    }

    public ObjectGraph appComponent() {
        return graph;
    }
}
