/*
 * Wraps the app's default SharedPreferences, built from the application context, behind typed put,
 * get and remove calls. @Singleton gives one shared instance per injection scope. Every write
 * opens its own editor and applies it, so each call is a separate asynchronous commit, while reads
 * see the new value at once from memory.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SharedPreferenceManager {

    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
        // The default preferences file is shared with any other code of this package that reads
        // default preferences, so keys here must not clash with theirs.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void put(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Delegates to put(String, String), so values written by either method are read back with
     * getString.
     */
    public void saveString(String key, String value) {
        put(key, value);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException
     * instead of returning the default.
     */
    public boolean getBoolean(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public Long getLong(String key, Long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
