/*
 * Gson model of a device registration reply; device_id maps to deviceId.
 */
package com.evsavel.app.model.apiresults;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceIdResult {
    @SerializedName("device_id")
    public String deviceId;
    public boolean registered;
}
