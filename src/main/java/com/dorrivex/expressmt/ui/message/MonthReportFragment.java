/*
 * Lists month reports in a MessageListFragment, asking the server for the whole list in one
 * request. Each row shows title, upload time and room name. A tap opens
 * WorkorderReportDetailActivity with the report number as orderid.
 */
package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.MonthReportDialog;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 月报: the month reports of the room, or of all rooms; once the month-report filter is set, those
 * of the rooms and months it names. The server sends the whole list; a row opens its detail.
 */
public class MonthReportFragment extends MessageListFragment<WorkOrderModel> {

    @Override
    protected int filterResultCode() {
        return MonthReportDialog.RESULT_CODE;
    }

    @Override
    protected boolean isPaged() {
        // Returning false makes every load replace the adapter. The page number passed to request
        // is not used.
        return false;
    }

    @Override
    protected void request(NetworkUtil networkUtil, int page, NetworkClient networkClient) {
        // An empty Bundle means no filter result has arrived, so the list follows roomId. Once the
        // dialog has answered, its roomName, startTime and endTime are sent instead, and roomId is
        // not.
        if (filter.isEmpty()) {
            networkUtil.infoCentreNewMonthlyList(roomId, networkClient);
        } else {
            networkUtil.infoCentreNewMonthlyList(filter("roomName"), filter("startTime"), filter("endTime"), networkClient);
        }
    }

    @Override
    protected Type rowType() {
        return new TypeToken<List<WorkOrderModel>>() {
        }.getType();
    }

    @Override
    protected View getRowView(WorkOrderModel item, View convertView) {
        View view = inflate(R.layout.item_message_month_report, convertView);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        ((TextView) view.findViewById(R.id.date)).setText(item.上传时间);
        ((TextView) view.findViewById(R.id.desc)).setText(item.配电房名称);
        return view;
    }

    @Override
    protected void onClickRow(WorkOrderModel item) {
        Intent intent = new Intent(activity, WorkorderReportDetailActivity.class);
        // The month report number becomes the orderid string that the detail screen reads.
        intent.putExtra("orderid", item.月报编号 + "");
        startActivity(intent);
    }
}
