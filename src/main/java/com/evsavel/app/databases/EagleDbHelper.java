/*
 * Singleton SQLiteOpenHelper for the app's local eagle.db database at schema version 1. onCreate
 * builds every table the first time the file is created, and the data classes read and write
 * through its readable and writable handles.
 */
package com.evsavel.app.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class EagleDbHelper extends SQLiteOpenHelper {

    /** DeleteTripsData empties these; nothing reads their rows. */
    private static final String[] TRIP_TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    @Inject
    public EagleDbHelper(@Named("ApplicationContext") Context context) {
        // onUpgrade is called only when an existing file has a lower version than this number.
        super(context, "eagle.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TRIP_TABLES) {
            // Each trip table has only an integer id key.
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
        }
        // trigger_date holds epoch milliseconds, because LoadPendingNotifications compares it with
        // System.currentTimeMillis.
        db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY, title TEXT, message TEXT,"
                + " trigger_date INTEGER)");
        // The text id key lets savePois replace a POI by its API id.
        db.execSQL("CREATE TABLE carousel_pois (id TEXT PRIMARY KEY, name TEXT, image TEXT,"
                + " category TEXT, type TEXT, saved INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs the given SQL as is on the writable database; no arguments are bound.
     */
    public void executeSql(String sql) {
        getWritableDatabase().execSQL(sql);
    }
}
