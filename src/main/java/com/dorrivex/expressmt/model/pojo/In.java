package com.dorrivex.expressmt.model.pojo;

import java.io.Serializable;

/**
 * One incoming device of the day report, with its hourly readings.
 */
public class In implements Serializable {
    private String deviceId;
    private String deviceName;
    private Data data;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Data getData() {
        return data;
    }
}
