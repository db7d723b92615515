/*
 * Analytics event named heartbeat. setInstallationDate must be called before send for the event to
 * carry the installation_date parameter.
 */
package com.evsavel.app.tracking.heartbeat;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public class HeartBeatTrack extends TrackingEvent {

    @Inject
    public HeartBeatTrack() {
        super("heartbeat");
    }

    public void setInstallationDate(long installationDate) {
        parameters.put("installation_date", installationDate);
    }
}
