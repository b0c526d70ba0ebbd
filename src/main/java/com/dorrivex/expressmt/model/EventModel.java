package com.dorrivex.expressmt.model;

/**
 * An event (事件) a room's device reported.
 */
public class EventModel extends BaseModel {
    public int 事件编号;
    public String 配电房名称;
    public String 设备名称;
    public String 事件名称;
    public String 事件时间;
    /** 1 once a work order was made for it. */
    public int 是否派单;
}
