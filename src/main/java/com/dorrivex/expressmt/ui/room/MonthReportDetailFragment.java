/*
 * Loads one month report by its ID and lists its fields as labelled text rows. The ID arrives as
 * the "month_report_id" argument. The reply is a JSONObject: its "title" replaces the screen
 * title, and LABELS and KEYS, read in pairs, decide which fields appear and in what order.
 */
package com.dorrivex.expressmt.ui.room;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import org.json.JSONObject;

/**
 * 月报详情: one month report of a room.
 */
public class MonthReportDetailFragment extends MyBaseFragment {
    /**
     * LABELS[i] is shown before the value of KEYS[i], and the loop runs over KEYS.length, so both
     * arrays must keep the same length and order.
     */
    private static final String[] LABELS = {"配电房", "月份", "本月用电量(kWh)", "告警次数", "工单数", "月报内容"};
    private static final String[] KEYS = {"配电房名称", "月份", "用电量", "告警次数", "工单数", "报告内容"};

    public static Fragment newInstance(String reportId) {
        Bundle bundle = new Bundle();
        bundle.putString("month_report_id", reportId);
        Fragment fragment = new MonthReportDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_month_report_detail;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        // This fixed title shows until the reply arrives and replaces it with the report's own
        // title.
        setCenterViewText("月报详情");
        final LinearLayout detail = (LinearLayout) view.findViewById(R.id.month_report_detail);
        new NetworkUtil(activity).infocentreNewMonthReportDetail(getArguments().getString("month_report_id"), new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // The cast expects this request's client to hand over a JSONObject rather than a
                // string.
                JSONObject report = (JSONObject) data;
                setCenterViewText(report.optString("title"));
                for (int i = 0; i < KEYS.length; i++) {
                    TextView row = (TextView) LayoutInflater.from(activity)
                            .inflate(R.layout.item_room_detail_listview_month_report, detail, false);
                    // optString gives an empty string for a missing key, so an absent field still
                    // gets its row, for example "告警次数：" with nothing after it.
                    row.setText(LABELS[i] + "：" + report.optString(KEYS[i]));
                    detail.addView(row);
                }
            }
        });
    }
}
