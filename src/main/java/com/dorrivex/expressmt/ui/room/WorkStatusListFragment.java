/*
 * Shows the devices of one circuit as a list and opens a detail page for the tapped device. The
 * factory methods put the circuit id and title into the arguments, and onInitView reads them back,
 * sets the title and asks the server for the device list. When the reply arrives, the JSON is
 * parsed into device models. Each model becomes a name and status row through RoomListFragment's
 * helpers. The same parsed list is kept for the click handler, so a row's position leads straight
 * to its model.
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
import com.dorrivex.expressmt.model.WorkStatusListDevModel;
import com.dorrivex.expressmt.util.ConstantsUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The devices of a circuit; a tap opens the device's detail, the inverter page for an inverter.
 */
public class WorkStatusListFragment extends MyBaseFragment {

    public static Fragment createNewInstance(String deviceId) {
        // Without a name, the title falls back to the fixed device-list caption.
        return createNewInstance(deviceId, "设备列表");
    }

    public static Fragment createNewInstance(String deviceId, String deviceName) {
        Bundle bundle = new Bundle();
        bundle.putString("device_id_tag", deviceId);
        bundle.putString("device_name_tag", deviceName);
        Fragment fragment = new WorkStatusListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_list;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        // The title and id come from the arguments written by createNewInstance, so the fragment
        // has to be built through a factory method, or getArguments() returns null here.
        setCenterViewText(getArguments().getString("device_name_tag"));
        final ListView listView = (ListView) view.findViewById(R.id.room_list);
        new NetworkUtil(activity).roomSecondDataList(getArguments().getString("device_id_tag"), new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // devices is final so the click listener below can read it, and rows are built in
                // the same order, so row i of the list shows devices.get(i).
                final List<WorkStatusListDevModel> devices = new Gson().fromJson(data.toString(),
                        new TypeToken<List<WorkStatusListDevModel>>() {
                        }.getType());
                List<Map<String, String>> rows = new ArrayList<>();
                for (WorkStatusListDevModel device : devices) {
                    rows.add(RoomListFragment.row(device.设备名称, device.状态));
                }
                listView.setAdapter(RoomListFragment.rowAdapter(activity, rows));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        WorkStatusListDevModel device = devices.get(position);
                        // A device whose type equals DEV_NIBIANQI opens WorkStatusDetailFragment2,
                        // and any other type opens WorkStatusDetailFragment; both receive the
                        // whole model rather than an id.
                        addFragmentToStack(device.设备类型 == ConstantsUtil.DEV_NIBIANQI
                                ? WorkStatusDetailFragment2.createNewInstance(device)
                                : WorkStatusDetailFragment.createNewInstance(device));
                    }
                });
            }
        });
    }
}
