/*
 * Holds one month of year-on-year figures as text for the table, written through setters and read
 * back through getters; the twelve vK slots of a TongbiTableBean fit twelve such rows, one each.
 */
package com.dorrivex.expressmt.model.tableBean;

/**
 * A row of the year-on-year table, one per month. The table reads the fields by name.
 */
public class TongbiTableDevice {
    private String month;
    private String thisValue;
    /**
     * VBean names its previous-year field last, while here it is lastValue.
     */
    private String lastValue;
    private String yoy;
    private String totalYoy;

    public void setMonth(String month) {
        this.month = month;
    }

    public void setThisValue(String thisValue) {
        this.thisValue = thisValue;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    public void setYoy(String yoy) {
        this.yoy = yoy;
    }

    public void setTotalYoy(String totalYoy) {
        this.totalYoy = totalYoy;
    }

    public String getMonth() {
        return month;
    }

    public String getThisValue() {
        return thisValue;
    }

    public String getLastValue() {
        return lastValue;
    }

    public String getYoy() {
        return yoy;
    }

    public String getTotalYoy() {
        return totalYoy;
    }
}
