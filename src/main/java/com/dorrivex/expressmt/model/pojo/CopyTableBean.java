package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

/**
 * One device's meter readings from the data API's api/read: at the start and the end of the range,
 * and their difference.
 */
public class CopyTableBean extends BaseModel {
    private String deviceName;
    private String start;
    private String end;
    private String diff;

    public String getDeviceName() {
        return deviceName;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getDiff() {
        return diff;
    }
}
