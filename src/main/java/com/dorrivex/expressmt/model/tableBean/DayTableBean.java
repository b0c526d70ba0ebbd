/*
 * Holds one device's day row as text: a name and twenty-four hourly values, exposed only through
 * getters. With no setter or constructor, the fields can only be filled by reflection. Nothing
 * here converts or checks the values.
 */
package com.dorrivex.expressmt.model.tableBean;

/**
 * A row of the day report for FixTableAdapter: the device name and its value for each hour (vK for
 * hour K).
 */
public class DayTableBean {
    /**
     * Read through getDeviceName; a row filled without a name returns null for the name cell.
     */
    private String deviceName;
    /**
     * Hour K sits in vK, so the fields run v1 to v24 with no v0; hour 1, for example, is v1.
     */
    private String v1;
    private String v2;
    private String v3;
    private String v4;
    private String v5;
    private String v6;
    private String v7;
    private String v8;
    private String v9;
    private String v10;
    private String v11;
    private String v12;
    private String v13;
    private String v14;
    private String v15;
    private String v16;
    private String v17;
    private String v18;
    private String v19;
    private String v20;
    private String v21;
    private String v22;
    private String v23;
    /**
     * v24 is the last hourly slot; there is no field for a 25th hour.
     */
    private String v24;

    public String getDeviceName() {
        return deviceName;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    public String getV3() {
        return v3;
    }

    public String getV4() {
        return v4;
    }

    public String getV5() {
        return v5;
    }

    public String getV6() {
        return v6;
    }

    public String getV7() {
        return v7;
    }

    public String getV8() {
        return v8;
    }

    public String getV9() {
        return v9;
    }

    public String getV10() {
        return v10;
    }

    public String getV11() {
        return v11;
    }

    public String getV12() {
        return v12;
    }

    public String getV13() {
        return v13;
    }

    public String getV14() {
        return v14;
    }

    public String getV15() {
        return v15;
    }

    public String getV16() {
        return v16;
    }

    public String getV17() {
        return v17;
    }

    public String getV18() {
        return v18;
    }

    public String getV19() {
        return v19;
    }

    public String getV20() {
        return v20;
    }

    public String getV21() {
        return v21;
    }

    public String getV22() {
        return v22;
    }

    public String getV23() {
        return v23;
    }

    /**
     * Every getter returns the stored string unchanged, including null for any hour that was never
     * filled.
     */
    public String getV24() {
        return v24;
    }
}
