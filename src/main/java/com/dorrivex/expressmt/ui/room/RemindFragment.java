/*
 * Shows a paged list of reminders through the shared list base class. request passes the room ID,
 * the page number and the reminder filter values to the reminder list call, rowType tells how to
 * parse the reply, and getRowView fills one row. showDialog opens the reminder filter, whose reply
 * is matched by the code filterResultCode returns.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.RemindDialogActivity;
import com.dorrivex.expressmt.model.RemindModel;
import com.dorrivex.expressmt.ui.message.MessageFragment;
import com.dorrivex.expressmt.ui.message.MessageListFragment;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 提醒: the reminders of the room, or of all rooms, narrowed by the reminder filter.
 */
public class RemindFragment extends MessageListFragment<RemindModel> {

    /** Opens the reminder filter; its result comes back to onActivityResult. */
    public void showDialog() {
        // The reply is expected with RemindDialogActivity.RESULT_CODE, the value filterResultCode
        // returns.
        startActivityForResult(new Intent(activity, RemindDialogActivity.class), MessageFragment.REQUEST_CODE);
    }

    @Override
    protected int filterResultCode() {
        return RemindDialogActivity.RESULT_CODE;
    }

    @Override
    protected void request(NetworkUtil networkUtil, int page, NetworkClient networkClient) {
        // The arguments are positional: room ID and page, then passed, type, reminder number and
        // room name, then the expiry range and the reminder-time range, each given as begin and
        // then end.
        networkUtil.infoCenterRemindList(roomId, page, filter("passed"), filter("type"), filter("remindNum"),
                filter("roomName"), filter("expireBegin"), filter("expireEnd"), filter("remindBegin"),
                filter("remindEnd"), networkClient);
    }

    @Override
    protected Type rowType() {
        return new TypeToken<List<RemindModel>>() {
        }.getType();
    }

    @Override
    protected View getRowView(RemindModel item, View convertView) {
        // The title is the reminder content, and the date is the expiry time after 到期. The
        // description gives the room name and the reminder time, ending in 已处理 only when 是否处理
        // equals 1; any other value gives 未处理.
        View view = inflate(R.layout.item_message_month_report, convertView);
        ((TextView) view.findViewById(R.id.title)).setText(item.提醒内容);
        ((TextView) view.findViewById(R.id.date)).setText("到期：" + item.到期时间);
        ((TextView) view.findViewById(R.id.desc)).setText(item.配电房名称 + " 提醒时间：" + item.提醒时间
                + (item.是否处理 == 1 ? " 已处理" : " 未处理"));
        return view;
    }
}
