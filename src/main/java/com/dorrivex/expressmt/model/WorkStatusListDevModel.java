package com.dorrivex.expressmt.model;

/**
 * A device of a circuit; 设备类型 45 is an inverter.
 */
public class WorkStatusListDevModel extends BaseModel {
    public String DeviceID;
    public String 设备名称;
    public int 设备类型;
    public String 状态;
}
