package com.dorrivex.expressmt.model.pojo;

import java.io.Serializable;

/**
 * One outgoing device of the day report, with its hourly readings.
 */
public class Out implements Serializable {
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
