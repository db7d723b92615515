/*
 * Builds and shows one system notification from a NotificationModel, using the app context it gets
 * from the graph. Each call first makes sure the channel exists on Android O and later, then posts
 * the notification under the model's id.
 */
package com.evsavel.app.core.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.evsavel.app.model.viewmodel.NotificationModel;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationFactory {

    private static final String CHANNEL_ID = "notifications";

    private final Context context;

    @Inject
    public NotificationFactory(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void requestNotification(NotificationModel notification) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward. Creating a channel that already exists with
        // the same values changes nothing, so repeating it on each call is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Auto-cancel removes the notification once the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setAutoCancel(true);
        // The cast keeps only the low 32 bits of the id, so 4294967297 becomes 1. A later
        // notification with the same int id replaces the earlier one.
        notificationManager.notify((int) notification.id, builder.build());
    }
}
