/*
 * Handles a heartbeat broadcast: it injects its tracker and preference manager, passes the stored
 * installation date to the tracker, then sends the heartbeat.
 */
package com.evsavel.app.core.heartbeat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evsavel.app.EvsavelApplication
import com.evsavel.app.tracking.heartbeat.HeartBeatTrack
import com.evsavel.app.utils.SharedPreferenceManager
import javax.inject.Inject

class HeartBeatReceiver : BroadcastReceiver() {

    @Inject lateinit var heartbeatTrack : HeartBeatTrack
    @Inject lateinit var preferenceManager: SharedPreferenceManager

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as EvsavelApplication).appComponent().inject(this)
        // Both lateinit fields are unset until the inject call above runs. If no installation date
        // is stored, the tracker receives 0.
        heartbeatTrack.setInstallationDate(preferenceManager.getLong("installation_date", 0L))
        heartbeatTrack.send()
    }

    companion object {
        const val ACTION = "com.evsavel.app.HEARTBEAT"
    }
}
