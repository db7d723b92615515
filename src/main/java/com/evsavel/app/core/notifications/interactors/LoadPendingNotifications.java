/*
 * Reads every notification whose trigger date is still in the future from the notifications table
 * that EagleDbHelper creates. It hands them to the listener as one list. Everything runs
 * synchronously on the caller's thread, including the database query.
 */
package com.evsavel.app.core.notifications.interactors;

import android.database.Cursor;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.model.viewmodel.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CollectionDataListener;

public class LoadPendingNotifications {

    private final EagleDbHelper dbHelper;

    @Inject
    public LoadPendingNotifications(EagleDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public void loadPendingNotifications(CollectionDataListener<NotificationModel> listener) {
        List<NotificationModel> notifications = new ArrayList<>();
        // Only rows with a trigger_date later than now are read, nearest first. The current time
        // is bound as text, and SQLite compares it as a number because the column has INTEGER
        // affinity.
        Cursor cursor = dbHelper.getReadableDatabase().query("notifications",
                new String[] {"id", "title", "message", "trigger_date"}, "trigger_date > ?",
                new String[] {String.valueOf(System.currentTimeMillis())}, null, null, "trigger_date");
        try {
            while (cursor.moveToNext()) {
                NotificationModel notification = new NotificationModel();
                // The column indexes follow the projection order above: 0 is id, 1 title, 2
                // message and 3 trigger_date.
                notification.id = cursor.getLong(0);
                notification.title = cursor.getString(1);
                notification.message = cursor.getString(2);
                notification.trigger_date_notification = cursor.getLong(3);
                notifications.add(notification);
            }
        } finally {
            // The cursor is closed in finally, so a failing read still releases it.
            cursor.close();
        }
        // The listener is also called when no row matches, with an empty list, never with null.
        listener.onSuccess(notifications);
    }
}
