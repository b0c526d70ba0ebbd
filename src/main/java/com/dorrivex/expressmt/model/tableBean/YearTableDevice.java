/*
 * Holds one device's row of a year report as plain strings: an id, a name, a total and twelve
 * month values. The name, the total and the month values are read back unchanged through getters.
 */
package com.dorrivex.expressmt.model.tableBean;

/**
 * A row of the year report table; valueK is month K. The table reads the fields by name.
 */
public class YearTableDevice {
    private String deviceId;
    private String deviceName;
    /**
     * Kept as text, so its format and unit are whatever the caller set. Nothing here adds the
     * month values up or checks them against this total.
     */
    private String total;
    /**
     * value1 through value12 hold months one to twelve in order. A month whose setter is never
     * called stays null.
     */
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;
    private String value6;
    private String value7;
    private String value8;
    private String value9;
    private String value10;
    private String value11;
    private String value12;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public void setValue8(String value8) {
        this.value8 = value8;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    /**
     * Each getter returns the stored string as it was set, or null if its setter was never called.
     */
    public String getDeviceName() {
        return deviceName;
    }

    public String getTotal() {
        return total;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }

    public String getValue6() {
        return value6;
    }

    public String getValue7() {
        return value7;
    }

    public String getValue8() {
        return value8;
    }

    public String getValue9() {
        return value9;
    }

    public String getValue10() {
        return value10;
    }

    public String getValue11() {
        return value11;
    }

    public String getValue12() {
        return value12;
    }
}
