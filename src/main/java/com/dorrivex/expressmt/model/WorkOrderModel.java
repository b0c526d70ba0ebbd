package com.dorrivex.expressmt.model;

/**
 * A work order (工单), its report, or a month report (月报), as the message lists and the room
 * info return them.
 */
public class WorkOrderModel extends BaseModel {
    public int 工单编号;
    public int 月报编号;
    /** 1 for a month report in a mixed list. */
    public int 是否月报;
    public String 配电房名称;
    public String title;
    public String 工单描述;
    /** 0 提醒, 1 巡维, 2 申请, 3 告警. */
    public int 工单类型;
    /** 0 未指派 … 6 已评价. */
    public int 工单状态;
    public String 工单状态描述;
    public String 工单更新时间;
    public String 上传时间;
    public String 报告内容;
}
