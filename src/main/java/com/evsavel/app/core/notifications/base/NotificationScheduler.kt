package com.evsavel.app.core.notifications.base

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.evsavel.app.core.notifications.interactors.LoadPendingNotifications
import com.evsavel.app.model.viewmodel.NotificationModel
import dagger.Lazy
import unnamed.CollectionDataListener
import javax.inject.Inject

class NotificationScheduler @Inject
    constructor(val context: Context,
                private val loadPendingNotifications: Lazy<LoadPendingNotifications>){

    fun scheduleAllNotifications(){
        // Lazy defers building the interactor until notifications are first scheduled.
        val call = loadPendingNotifications.get()
        call.loadPendingNotifications(object : CollectionDataListener<NotificationModel> {
            override fun onSuccess(`object`: Collection<NotificationModel>) {
                `object`.forEach { notification -> scheduleNotification(notification) }
            }
        })
    }

    /***
     * Metodo para programar una alarma exacta en la fecha de disparo de la notificacion
     */
    fun scheduleNotification(notification: NotificationModel){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The data URI makes each intent distinct by notification, so alarms for different
        // notifications don't replace one another.
        val notification_intent = Intent(EvsavelAlarmReceiver.ACTION,
                Uri.parse("timer:" + notification.id),
                context.applicationContext, EvsavelAlarmReceiver::class.java)
        notification_intent.putExtra("notification",
                Gson().toJson(notification).toString())
        notification_intent.putExtra("unique_id", notification.trigger_date_notification)
        // Rescheduling a notification reuses its PendingIntent with the newest extras, and its
        // newer alarm replaces the older.
        val pendingIntent = PendingIntent.getBroadcast(context,
                notification.id.toInt(),
                notification_intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // From M, only the AllowWhileIdle variant fires during Doze; from KitKat, plain set() is
        // inexact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, notification.trigger_date_notification, pendingIntent)
        }else
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, notification.trigger_date_notification, pendingIntent)
        }else
            alarmManager.set(AlarmManager.RTC_WAKEUP, notification.trigger_date_notification, pendingIntent)
    }
}
