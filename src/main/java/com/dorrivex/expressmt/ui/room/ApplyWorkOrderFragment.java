/*
 * Collects a customer's application for one room and submits it. newInstance stores the RoomModel
 * as an argument, and onInitView reads it back, shows the room name and binds the three inputs.
 * The right title button checks the inputs and sends them with the room's ID. Only a successful
 * reply shows the confirmation toast and steps back off the stack.
 */
package com.dorrivex.expressmt.ui.room;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.RoomModel;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

/**
 * 客户申请: a customer's application (contact, phone and content) for a room; 提交 sends it.
 */
public class ApplyWorkOrderFragment extends MyBaseFragment {
    private RoomModel room;
    private EditText contact;
    private EditText phone;
    private EditText content;

    /**
     * The room travels as a Serializable under "room_model_tag", the key onInitView reads, so the
     * fragment must be built here for onInitView to find its room.
     */
    public static Fragment newInstance(RoomModel room) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("room_model_tag", room);
        Fragment fragment = new ApplyWorkOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_apply_work_order;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        setCenterViewText("客户申请");
        setRightViewText("提交");
        // The room is kept in a field because onClickRight needs its RoomID later, when the user
        // submits.
        room = (RoomModel) getArguments().getSerializable("room_model_tag");
        ((TextView) view.findViewById(R.id.apply_room)).setText(room.配电房名称);
        contact = (EditText) view.findViewById(R.id.apply_contact);
        phone = (EditText) view.findViewById(R.id.apply_phone);
        content = (EditText) view.findViewById(R.id.apply_content);
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        // All three inputs must hold text; if any is empty a toast asks for them and nothing is
        // sent.
        if (TextUtil.isEmpty(contact) || TextUtil.isEmpty(phone) || TextUtil.isEmpty(content)) {
            ToastUtil.showToast(activity, "请填写联系人、联系电话和申请内容");
            return;
        }
        // The second argument is passed as null, and the three texts are read at the moment of
        // submission. The callback overrides only dataSuccess, so the toast and stackBack happen
        // only after a successful reply.
        new NetworkUtil(activity).infoCentreNewAddApply(room.RoomID, null, TextUtil.getText(contact),
                TextUtil.getText(phone), TextUtil.getText(content), new NetworkClient() {
                    @Override
                    public void dataSuccess(Object data) {
                        super.dataSuccess(data);
                        ToastUtil.showToast(activity, "申请已提交");
                        stackBack();
                    }
                });
    }
}
