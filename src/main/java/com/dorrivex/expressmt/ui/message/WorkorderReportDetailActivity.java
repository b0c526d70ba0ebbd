/*
 * Fetches one work order by the orderid extra and parses it into a WorkOrderModel. Its fields are
 * written as labelled lines into the single detail TextView. A month report (是否月报 equal to 1)
 * shows its title in place of type, status, description and update time. The report lines appear
 * only when an upload time is present.
 */
package com.dorrivex.expressmt.ui.message;

import android.widget.TextView;

import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;

/**
 * 工单详情: one work order ("orderid") and its report as the server holds them. Opened from a
 * room's page ("roomFlag" true) it leaves out the room's name.
 */
public class WorkorderReportDetailActivity extends MyBaseActivity {
    private static final String[] STATUS = {"未指派", "已指派", "已领取", "已到达", "已处理", "未评价", "已评价"};
    private static final String[] TYPE = {"提醒工单", "巡维工单", "申请工单", "告警工单"};

    @Override
    protected int inFlateView() {
        return R.layout.activity_workorder_report_detail;
    }

    @Override
    protected void onInitView() {
        setCenterViewText("工单详情");
        final boolean roomFlag = getIntent().getBooleanExtra("roomFlag", false);
        new NetworkUtil(this).infoCentreNewOrderDetail(1, getIntent().getStringExtra("orderid"), new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                WorkOrderModel model = new Gson().fromJson(data.toString(), WorkOrderModel.class);
                // The whole text is built first and set on the view once at the end.
                StringBuilder text = new StringBuilder();
                text.append("工单编号：").append(model.工单编号).append('\n');
                if (!roomFlag) {
                    text.append("配电房：").append(model.配电房名称).append('\n');
                }
                // 1 marks a month report; any other value is treated as a work order.
                if (model.是否月报 == 1) {
                    text.append("月报：").append(model.title).append('\n');
                } else {
                    // The codes index TYPE and STATUS directly. A code at or past the array length
                    // prints an empty label: status 6 gives 已评价, while 7 gives nothing.
                    text.append("工单类型：").append(model.工单类型 < TYPE.length ? TYPE[model.工单类型] : "").append('\n');
                    text.append("工单状态：").append(model.工单状态 < STATUS.length ? STATUS[model.工单状态] : "")
                            .append(' ').append(model.工单状态描述).append('\n');
                    text.append("工单描述：").append(model.工单描述).append('\n');
                    text.append("更新时间：").append(model.工单更新时间).append('\n');
                }
                // A non-null upload time marks that a report exists. Without it the text ends with
                // 暂无报告.
                if (model.上传时间 != null) {
                    text.append("报告时间：").append(model.上传时间).append('\n');
                    text.append("报告内容：").append(model.报告内容);
                } else {
                    text.append("暂无报告");
                }
                ((TextView) findViewById(R.id.detail)).setText(text);
            }
        });
    }
}
