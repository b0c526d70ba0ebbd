package com.dorrivex.expressmt.model;

/**
 * A power distribution room (配电房) as the room list and the room info return it.
 */
public class RoomModel extends BaseModel {
    public int RoomID;
    public String 配电房名称;
    public String 电房状态;
    public String 所属线路;
    public String 市;
    public String 区;
    public String 街道;
    public String 产权方;
    public String 管理方;
    public String 维护人员姓名;
    public String 维护合同结束时间;
    public String 绝缘棒安全试验到期时间;
    public String 电话;
    public String 联系电话提示;
    public String lng;
    public String lat;
}
