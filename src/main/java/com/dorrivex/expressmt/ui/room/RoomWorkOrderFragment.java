/*
 * Lists the work orders of one room and opens a tapped order's detail. The room ID comes from the
 * argument set by newInstance. onInitView requests the orders and builds title/info rows with
 * RoomListFragment's helpers. The click listener reads the same list at the tapped position and
 * passes that order's number to WorkorderReportDetailActivity.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 工单列表: the work orders of a room, newest first; a tap opens the order.
 */
public class RoomWorkOrderFragment extends MyBaseFragment {

    /**
     * onInitView reads the room ID back from "room_id_tag".
     */
    public static Fragment newInstance(String roomid) {
        Bundle bundle = new Bundle();
        bundle.putString("room_id_tag", roomid);
        Fragment fragment = new RoomWorkOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_list;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        setCenterViewText("工单列表");
        final ListView listView = (ListView) view.findViewById(R.id.room_list);
        // The two fixed string arguments are sent as given, and this screen makes no other
        // request, so the list shows exactly what this one reply holds.
        new NetworkUtil(activity).roomGetWorkorder(getArguments().getString("room_id_tag"), "1", "20", new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                final List<WorkOrderModel> orders = new Gson().fromJson(data.toString(), new TypeToken<List<WorkOrderModel>>() {
                }.getType());
                List<Map<String, String>> rows = new ArrayList<>();
                for (WorkOrderModel order : orders) {
                    // For example, order 12 with description "巡检", status "处理中" and update time
                    // "10:00" gives the title "工单编号：12 巡检" and the info "处理中  10:00".
                    rows.add(RoomListFragment.row("工单编号：" + order.工单编号 + " " + order.工单描述,
                            order.工单状态描述 + "  " + order.工单更新时间));
                }
                listView.setAdapter(RoomListFragment.rowAdapter(activity, rows));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The order number is passed as a string, and roomFlag is always true on
                        // this screen.
                        Intent intent = new Intent(activity, WorkorderReportDetailActivity.class);
                        intent.putExtra("orderid", "" + orders.get(position).工单编号);
                        intent.putExtra("roomFlag", true);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
