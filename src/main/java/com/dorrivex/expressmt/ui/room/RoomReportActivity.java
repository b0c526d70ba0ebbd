/*
 * Shows a room's reports in two tabs, work-order reports and month reports, which share one
 * ListView. onInitView wires both tabs to showReports and opens the tab chosen by the
 * "monthReport" extra. showReports marks the selected tab, clears the list and requests the
 * matching list with one client. That client's row text and click target depend on the month flag
 * it captures. Both kinds of report are parsed into WorkOrderModel.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The reports of a room ("room_id_tag"): its work-order reports and its month reports, opening on
 * the month reports when "monthReport" is true. A tap opens the report.
 */
public class RoomReportActivity extends MyBaseActivity {
    /**
     * Read once from the "room_id_tag" extra and used by every tab switch.
     */
    private String roomid;
    private View orderTab;
    private View monthTab;
    private ListView listView;

    @Override
    protected int inFlateView() {
        return R.layout.activity_room_report;
    }

    @Override
    protected void onInitView() {
        setCenterViewText("报表");
        roomid = getIntent().getStringExtra("room_id_tag");
        orderTab = findViewById(R.id.report_tab_order);
        monthTab = findViewById(R.id.report_tab_month);
        listView = (ListView) findViewById(R.id.room_list);
        View.OnClickListener tabListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the month tab passes true; a click on the order tab passes false.
                showReports(v == monthTab);
            }
        };
        orderTab.setOnClickListener(tabListener);
        monthTab.setOnClickListener(tabListener);
        showReports(getIntent().getBooleanExtra("monthReport", false));
    }

    private void showReports(final boolean month) {
        // The two tabs are always selected opposite to each other.
        orderTab.setSelected(!month);
        monthTab.setSelected(month);
        // Clearing the adapter first removes the previous tab's rows while the new request is
        // pending.
        listView.setAdapter(null);
        NetworkClient client = new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                final List<WorkOrderModel> reports = new Gson().fromJson(data.toString(), new TypeToken<List<WorkOrderModel>>() {
                }.getType());
                List<Map<String, String>> rows = new ArrayList<>();
                for (WorkOrderModel report : reports) {
                    // A month row shows the report title. An order row shows 工单编号 with the order
                    // number and description. Both use the upload time as their info line.
                    rows.add(month ? RoomListFragment.row(report.title, report.上传时间)
                            : RoomListFragment.row("工单编号：" + report.工单编号 + " " + report.工单描述, report.上传时间));
                }
                listView.setAdapter(RoomListFragment.rowAdapter(RoomReportActivity.this, rows));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent;
                        // A month report opens MonthReportDetailFragment inside AccountActivity,
                        // with 月报编号 under "month_report_id", the key that fragment reads. An order
                        // report opens WorkorderReportDetailActivity with the order number and
                        // roomFlag true.
                        if (month) {
                            intent = new Intent(RoomReportActivity.this, AccountActivity.class);
                            intent.putExtra("fragment_name_tag", MonthReportDetailFragment.class.getName());
                            intent.putExtra("month_report_id", "" + reports.get(position).月报编号);
                        } else {
                            intent = new Intent(RoomReportActivity.this, WorkorderReportDetailActivity.class);
                            intent.putExtra("orderid", "" + reports.get(position).工单编号);
                            intent.putExtra("roomFlag", true);
                        }
                        startActivity(intent);
                    }
                });
            }
        };
        // The month flag picks the request. The order report call takes one further argument, sent
        // as an empty string.
        if (month) {
            new NetworkUtil(this).roomGetMonthReportList(roomid, client);
        } else {
            new NetworkUtil(this).roomGetOrderReport(roomid, "", client);
        }
    }
}
