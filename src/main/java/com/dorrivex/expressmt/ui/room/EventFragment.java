/*
 * Shows a paged list of events through the shared list base class. request passes the room ID, the
 * page number and the filter values to the event list call, rowType tells how to parse the reply,
 * and getRowView fills one row. showDialog opens the filter screen, whose reply is matched by the
 * code filterResultCode returns.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.DialogActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.EventModel;
import com.dorrivex.expressmt.ui.message.MessageFragment;
import com.dorrivex.expressmt.ui.message.MessageListFragment;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 事件: the events of the room, or of all rooms, narrowed by the event filter.
 */
public class EventFragment extends MessageListFragment<EventModel> {

    /** Opens the event filter; its result comes back to onActivityResult. */
    public void showDialog() {
        // The filter screen is started with MessageFragment.REQUEST_CODE, and its reply is
        // expected with DialogActivity.RESULT_CODE, the value filterResultCode returns.
        startActivityForResult(new Intent(activity, DialogActivity.class), MessageFragment.REQUEST_CODE);
    }

    @Override
    protected int filterResultCode() {
        return DialogActivity.RESULT_CODE;
    }

    @Override
    protected void request(NetworkUtil networkUtil, int page, NetworkClient networkClient) {
        // The arguments are positional, so the filter keys must stay in this order: event ID,
        // device name, event name, start time, end time, situation.
        networkUtil.infoCenterEventList(roomId, page, filter("eventId"), filter("deviceName"), filter("eventName"),
                filter("startTime"), filter("endTime"), filter("situation"), networkClient);
    }

    @Override
    protected Type rowType() {
        return new TypeToken<List<EventModel>>() {
        }.getType();
    }

    @Override
    protected View getRowView(EventModel item, View convertView) {
        // Reuses the month report row layout and passes convertView to inflate. The title is the
        // event name and the date is the event time. The description joins the room and device
        // names and ends in 已派单 only when 是否派单 equals 1; any other value gives 未派单.
        View view = inflate(R.layout.item_message_month_report, convertView);
        ((TextView) view.findViewById(R.id.title)).setText(item.事件名称);
        ((TextView) view.findViewById(R.id.date)).setText(item.事件时间);
        ((TextView) view.findViewById(R.id.desc)).setText(item.配电房名称 + " " + item.设备名称
                + (item.是否派单 == 1 ? " 已派单" : " 未派单"));
        return view;
    }
}
