package com.dorrivex.expressmt.model;

/**
 * A reminder (提醒) of a room, such as a test or contract falling due.
 */
public class RemindModel extends BaseModel {
    public int 提醒编号;
    public String 配电房名称;
    public String 提醒内容;
    public String 提醒时间;
    public String 到期时间;
    /** 0 未处理, 1 已处理. */
    public int 是否处理;
}
