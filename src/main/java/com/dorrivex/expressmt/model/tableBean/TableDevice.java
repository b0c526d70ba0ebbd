/*
 * Holds one day-report row as strings: a device id, a name, a total and twenty-four hourly slots
 * named energy_diff1 to energy_diff24. It exposes setters only, so it is written through them and
 * read by the table through the field names rather than through getters. Its hourly slots match
 * the twenty-four valueK of Total one for one.
 */
package com.dorrivex.expressmt.model.tableBean;

/**
 * A row of the day report table; the table reads the fields by name (energy_diffK for hour K).
 */
public class TableDevice {
    /**
     * A field that no setter call fills stays null and reaches the table as null.
     */
    private String deviceId;
    private String deviceName;
    private String total;
    /**
     * Hour K maps to energy_diffK, starting at 1: hour 1 goes to energy_diff1 and hour 24 to
     * energy_diff24, with no slot for hour 0.
     */
    private String energy_diff1;
    private String energy_diff2;
    private String energy_diff3;
    private String energy_diff4;
    private String energy_diff5;
    private String energy_diff6;
    private String energy_diff7;
    private String energy_diff8;
    private String energy_diff9;
    private String energy_diff10;
    private String energy_diff11;
    private String energy_diff12;
    private String energy_diff13;
    private String energy_diff14;
    private String energy_diff15;
    private String energy_diff16;
    private String energy_diff17;
    private String energy_diff18;
    private String energy_diff19;
    private String energy_diff20;
    private String energy_diff21;
    private String energy_diff22;
    private String energy_diff23;
    /**
     * The underscore is part of each name; because the table looks fields up by name, renaming
     * energy_diffK breaks the column bound to it.
     */
    private String energy_diff24;

    /**
     * The setters store the string as given, with no check for null, empty or non-numeric text.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * total is stored on its own and is not summed from the hourly slots here.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Each setEnergy_diffK writes only slot K; setEnergy_diff3("1.5"), for example, leaves the
     * other twenty-three slots untouched.
     */
    public void setEnergy_diff1(String energy_diff1) {
        this.energy_diff1 = energy_diff1;
    }

    public void setEnergy_diff2(String energy_diff2) {
        this.energy_diff2 = energy_diff2;
    }

    public void setEnergy_diff3(String energy_diff3) {
        this.energy_diff3 = energy_diff3;
    }

    public void setEnergy_diff4(String energy_diff4) {
        this.energy_diff4 = energy_diff4;
    }

    public void setEnergy_diff5(String energy_diff5) {
        this.energy_diff5 = energy_diff5;
    }

    public void setEnergy_diff6(String energy_diff6) {
        this.energy_diff6 = energy_diff6;
    }

    public void setEnergy_diff7(String energy_diff7) {
        this.energy_diff7 = energy_diff7;
    }

    public void setEnergy_diff8(String energy_diff8) {
        this.energy_diff8 = energy_diff8;
    }

    public void setEnergy_diff9(String energy_diff9) {
        this.energy_diff9 = energy_diff9;
    }

    public void setEnergy_diff10(String energy_diff10) {
        this.energy_diff10 = energy_diff10;
    }

    public void setEnergy_diff11(String energy_diff11) {
        this.energy_diff11 = energy_diff11;
    }

    public void setEnergy_diff12(String energy_diff12) {
        this.energy_diff12 = energy_diff12;
    }

    public void setEnergy_diff13(String energy_diff13) {
        this.energy_diff13 = energy_diff13;
    }

    public void setEnergy_diff14(String energy_diff14) {
        this.energy_diff14 = energy_diff14;
    }

    public void setEnergy_diff15(String energy_diff15) {
        this.energy_diff15 = energy_diff15;
    }

    public void setEnergy_diff16(String energy_diff16) {
        this.energy_diff16 = energy_diff16;
    }

    public void setEnergy_diff17(String energy_diff17) {
        this.energy_diff17 = energy_diff17;
    }

    public void setEnergy_diff18(String energy_diff18) {
        this.energy_diff18 = energy_diff18;
    }

    public void setEnergy_diff19(String energy_diff19) {
        this.energy_diff19 = energy_diff19;
    }

    public void setEnergy_diff20(String energy_diff20) {
        this.energy_diff20 = energy_diff20;
    }

    public void setEnergy_diff21(String energy_diff21) {
        this.energy_diff21 = energy_diff21;
    }

    public void setEnergy_diff22(String energy_diff22) {
        this.energy_diff22 = energy_diff22;
    }

    public void setEnergy_diff23(String energy_diff23) {
        this.energy_diff23 = energy_diff23;
    }

    /**
     * setEnergy_diff24 is the last hourly setter; there is no bulk setter, so filling a full row
     * takes twenty-four calls.
     */
    public void setEnergy_diff24(String energy_diff24) {
        this.energy_diff24 = energy_diff24;
    }
}
