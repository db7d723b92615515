/*
 * Singleton store of carousel POIs in EagleDbHelper's carousel_pois table. savePois writes API
 * resources one row at a time, keyed by their id, and deletePoi removes one row by id. Both run on
 * the caller's thread.
 */
package com.evsavel.app.datasources;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.model.apiresults.PoiCarouselResource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CarouselPoisRealmDatasource {
    private static final String TABLE = "carousel_pois";

    private final EagleDbHelper dbHelper;

    @Inject
    public CarouselPoisRealmDatasource(EagleDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public void savePois(List<PoiCarouselResource> pois) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (PoiCarouselResource poi : pois) {
            ContentValues values = new ContentValues();
            values.put("id", poi.id);
            values.put("name", poi.name);
            values.put("image", poi.image);
            values.put("category", poi.category);
            values.put("type", poi.type);
            // SQLite has no boolean type, so saved is stored as 1 or 0.
            values.put("saved", poi.saved ? 1 : 0);
            // CONFLICT_REPLACE makes a save of an id already stored overwrite the old row, so
            // saving the same list twice leaves one row per id.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void deletePoi(String poiId) {
        // Deleting an id that isn't stored changes nothing.
        dbHelper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{poiId});
    }
}
