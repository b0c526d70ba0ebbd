/*
 * Lists work orders page by page for the room in roomId and passes every filter field to the
 * server. Each row shows room, description, update time and state. It also turns two integer codes
 * into labels: a status word and a coloured type badge. A tap opens the detail screen and tells it
 * whether the list belongs to a single room.
 */
package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 工单: the work orders of the room, or of all rooms, narrowed by the work-order filter; a row
 * opens its detail.
 */
public class WorkOrderFragment extends MessageListFragment<WorkOrderModel> {
    /**
     * Indexed by the status code. For example, code 0 shows 未指派 and code 6 shows 已评价.
     */
    private static final String[] STATUS = {"未指派", "已指派", "已领取", "已到达", "已处理", "未评价", "已评价"};
    private static final String[] TYPE = {"提醒", "巡维", "申请", "告警"};
    /**
     * Runs parallel to TYPE: code 0 is yellow, 1 and 2 are blue, and 3 is red, so 告警 (code 3) gets
     * shape_round_red.
     */
    private static final int[] TYPE_BACKGROUND = {R.drawable.shape_round_yellow, R.drawable.shape_round_blue,
            R.drawable.shape_round_blue, R.drawable.shape_round_red};

    @Override
    protected int filterResultCode() {
        return WorkOrderDialog.RESULT_ORDER;
    }

    @Override
    protected void request(NetworkUtil networkUtil, int page, NetworkClient networkClient) {
        // Without a filter result every filter(...) call returns null, so only the page and roomId
        // narrow the request.
        networkUtil.infoCentreNeworderList(page + "", roomId, filter("orderId"), filter("status"), filter("location"),
                filter("content"), filter("start"), filter("end"), networkClient);
    }

    @Override
    protected Type rowType() {
        return new TypeToken<List<WorkOrderModel>>() {
        }.getType();
    }

    @Override
    protected View getRowView(WorkOrderModel item, View convertView) {
        View view = inflate(R.layout.item_room_work_order, convertView);
        ((TextView) view.findViewById(R.id.room_title)).setText(item.配电房名称);
        ((TextView) view.findViewById(R.id.order_desc)).setText(item.工单描述);
        ((TextView) view.findViewById(R.id.order_update_date)).setText(item.工单更新时间);
        ((TextView) view.findViewById(R.id.order_type_desc)).setText(item.工单状态描述);
        ((TextView) view.findViewById(R.id.order_status_time)).setText(item.工单更新时间);
        ((TextView) view.findViewById(R.id.order_status)).setText(
                item.工单状态 >= 0 && item.工单状态 < STATUS.length ? STATUS[item.工单状态] : "");
        TextView type = (TextView) view.findViewById(R.id.order_type);
        // Only codes 0 to 3 set the label and its background; any other code sets neither.
        if (item.工单类型 >= 0 && item.工单类型 < TYPE.length) {
            type.setText(TYPE[item.工单类型]);
            type.setBackgroundResource(TYPE_BACKGROUND[item.工单类型]);
        }
        return view;
    }

    @Override
    protected void onClickRow(WorkOrderModel item) {
        Intent intent = new Intent(activity, WorkorderReportDetailActivity.class);
        intent.putExtra("orderid", item.工单编号 + "");
        // True when this list belongs to a room. The detail screen then leaves out the room name.
        intent.putExtra("roomFlag", !roomId.isEmpty());
        startActivity(intent);
    }
}
