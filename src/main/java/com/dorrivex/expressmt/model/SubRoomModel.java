package com.dorrivex.expressmt.model;

/**
 * A circuit (回路) of a room; its devices are listed under its DeviceID.
 */
public class SubRoomModel extends BaseModel {
    public String DeviceID;
    public String 设备名称;
    public String 状态;
}
