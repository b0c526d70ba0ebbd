package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

/**
 * One device's period-on-period figures from the data API's api/mom: this period's use, the one
 * before, the difference and the rate in %.
 */
public class HuanbiTableBean extends BaseModel {
    private String deviceName;
    private String thisX;
    private String last;
    private String diff;
    private String mom;

    public String getDeviceName() {
        return deviceName;
    }

    public String getThisX() {
        return thisX;
    }

    public String getLast() {
        return last;
    }

    public String getDiff() {
        return diff;
    }

    public String getMom() {
        return mom;
    }
}
