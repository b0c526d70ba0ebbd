/*
 * Lists the circuits of one room and leads on to a circuit's devices. The room id comes from the
 * arguments set by createNewInstance. onInitView requests the circuits for that id, parses the
 * JSON reply into SubRoomModel objects and hands them to MyWorkStatusSubRoomAdpater. A tap reads
 * the model back from the adapter and pushes WorkStatusListFragment with the circuit's DeviceID
 * and name, so the next page is titled with the circuit's name.
 */
package com.dorrivex.expressmt.ui.room;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.SubRoomModel;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.dorrivex.expressmt.util.views.MyWorkStatusSubRoomAdpater;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 回路状态: the circuits of a room; a tap opens the circuit's devices.
 */
public class WorkStatusSubRoomListFragment extends MyBaseFragment {

    public static Fragment createNewInstance(String roomid) {
        Bundle bundle = new Bundle();
        bundle.putString("room_id_tag", roomid);
        Fragment fragment = new WorkStatusSubRoomListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_list;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        setCenterViewText("回路状态");
        final ListView listView = (ListView) view.findViewById(R.id.room_list);
        new NetworkUtil(activity).roomGetSubRooms(getArguments().getString("room_id_tag"), new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                List<SubRoomModel> list = new Gson().fromJson(data.toString(), new TypeToken<List<SubRoomModel>>() {
                }.getType());
                listView.setAdapter(new MyWorkStatusSubRoomAdpater(list));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The model is read back through the adapter rather than a captured list,
                        // so this cast depends on the adapter returning the SubRoomModel at that
                        // position.
                        SubRoomModel subRoom = (SubRoomModel) parent.getItemAtPosition(position);
                        addFragmentToStack(WorkStatusListFragment.createNewInstance(subRoom.DeviceID, subRoom.设备名称));
                    }
                });
            }
        });
    }
}
