package com.dorrivex.expressmt.model;

/**
 * A device shown in the room header: its latest photo, temperature, humidity and door state
 * (门禁开关: 0 no signal, 1 closed, else open).
 */
public class RoomDeviceModel extends BaseModel {
    public String phonourl;
    public String decivename;
    public String decivetime;
    public String 温度;
    public String 湿度;
    public int 门禁开关;
}
