/*
 * Receives an alarm broadcast, turns the JSON string in its "notification" extra back into a
 * NotificationModel with Gson, and passes it to the injected NotificationFactory to request a
 * notification.
 */
package com.evsavel.app.core.notifications.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.evsavel.app.EvsavelApplication
import com.evsavel.app.core.notifications.NotificationFactory
import com.evsavel.app.model.viewmodel.NotificationModel
import javax.inject.Inject

class EvsavelAlarmReceiver : BroadcastReceiver() {

    @Inject lateinit var notificationFactory: NotificationFactory

    override fun onReceive(context: Context, intent: Intent) {

        (context.applicationContext as EvsavelApplication).appComponent().inject(this)

        // This reads the same extra that NotificationScheduler fills with Gson output. Injection
        // must already have run, or using notificationFactory would fail.
        val notification = Gson().
                fromJson(intent.getStringExtra("notification"),
                NotificationModel::class.java)

        notificationFactory.requestNotification(notification)
    }

    companion object {
        /**
         * NotificationScheduler builds every alarm intent with this action.
         */
        const val ACTION = "com.evsavel.app.NOTIFICATION"
    }

}
