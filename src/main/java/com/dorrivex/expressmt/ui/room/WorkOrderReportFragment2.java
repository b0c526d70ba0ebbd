/*
 * Shows a paged, filterable list of work-order reports through the shared list base class, and
 * opens a report's detail when a row is tapped. request maps the filter values to the report list
 * call, rowType and getRowView parse and draw the rows, and onClickRow builds the detail intent.
 * Its filter reply is matched by WorkOrderDialog.RESULT_REPORT.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.message.MessageListFragment;
import com.dorrivex.expressmt.ui.message.WorkOrderDialog;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 报告: the reports of the work orders, narrowed by the report filter; a row opens its detail.
 */
public class WorkOrderReportFragment2 extends MessageListFragment<WorkOrderModel> {

    @Override
    protected int filterResultCode() {
        return WorkOrderDialog.RESULT_REPORT;
    }

    @Override
    protected void request(NetworkUtil networkUtil, int page, NetworkClient networkClient) {
        // The arguments are positional after page: order ID, status, location and content, then
        // the start and end of the range.
        networkUtil.infoCentreNewReportList(roomId, page, filter("orderId"), filter("status"), filter("location"),
                filter("content"), filter("start"), filter("end"), networkClient);
    }

    @Override
    protected Type rowType() {
        return new TypeToken<List<WorkOrderModel>>() {
        }.getType();
    }

    @Override
    protected View getRowView(WorkOrderModel item, View convertView) {
        // The title is the order number with its description, the date is the upload time, and the
        // description is the room name.
        View view = inflate(R.layout.item_message_month_report, convertView);
        ((TextView) view.findViewById(R.id.title)).setText("工单编号：" + item.工单编号 + " " + item.工单描述);
        ((TextView) view.findViewById(R.id.date)).setText(item.上传时间);
        ((TextView) view.findViewById(R.id.desc)).setText(item.配电房名称);
        return view;
    }

    @Override
    protected void onClickRow(WorkOrderModel item) {
        Intent intent = new Intent(activity, WorkorderReportDetailActivity.class);
        intent.putExtra("orderid", item.工单编号 + "");
        // roomFlag is true only when roomId is non-empty; an empty roomId gives false.
        intent.putExtra("roomFlag", !roomId.isEmpty());
        startActivity(intent);
    }
}
