/*
 * Holds one device's readings as strings named exactly after the answer's keys, so renaming a
 * field breaks its mapping. One class serves both inverters and meters, and keys the answer lacks
 * leave their fields null.
 */
package com.dorrivex.expressmt.model;

/**
 * A device's live values (get_devicerealtimedata) or its hourly means of today
 * (get_devicehistorydata). 设备上报时间 is in seconds since 1970; each hourly series is a
 * comma-separated list, one value per hour from 0:00.
 */
public class DeviceModel extends BaseModel {
    /**
     * Multiply by 1000 before passing it to java.util.Date, which takes milliseconds; for example
     * 1500000000 becomes 1500000000000.
     */
    public String 设备上报时间;
    public String 电网频率;
    // Inverter
    public String U相电网电压;
    public String V相电网电压;
    public String W相电网电压;
    public String U相电流;
    public String V相电流;
    public String W相电流;
    public String 直流输入电压;
    public String 直流输入电流;
    public String 直流输入功率;
    public String 日发电量;
    public String 累计发电量;
    /**
     * The N-prefixed fields, and likewise the Z-, W-, X- and Y-prefixed ones below, are keys of
     * their own and are filled separately from their unprefixed twins.
     */
    public String NU相电网电压;
    public String NV相电网电压;
    public String NW相电网电压;
    public String NU相电流;
    public String NV相电流;
    public String NW相电流;
    public String Z直流输入电压;
    public String Z直流输入电流;
    public String Z直流输入功率;
    public String W日发电量;
    public String W累计发电量;
    // Meter
    public String A相电压;
    public String B相电压;
    public String C相电压;
    public String A相电流;
    public String B相电流;
    public String C相电流;
    public String 总有功功率;
    public String 总无功功率;
    public String 正向有功总电能;
    public String 正向无功总电能;
    public String 总功率因数;
    public String A相电压谐波;
    public String B相电压谐波;
    public String C相电压谐波;
    public String A相电流谐波;
    public String B相电流谐波;
    public String C相电流谐波;
    public String 日用电量;
    public String 月用电量;
    public String 七日用电量;
    public String NA相电压;
    public String NB相电压;
    public String NC相电压;
    public String NA相电流;
    public String NB相电流;
    public String NC相电流;
    public String Y总有功功率;
    public String Y总无功功率;
    public String Y总功率因数;
    public String XA相电压谐波;
    public String XB相电压谐波;
    public String XC相电压谐波;
    public String XA相电流谐波;
    public String XB相电流谐波;
    public String XC相电流谐波;
}
