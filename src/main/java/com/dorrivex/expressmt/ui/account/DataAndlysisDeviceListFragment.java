/*
 * Lets the user pick 380V devices from a list and hands the choice back to the calling activity.
 * onInitView reads every device and the previously checked IDs from the arguments. It builds a
 * Device380VAdapter primed with those IDs and wires the select-all box to the adapter. The submit
 * button puts the adapter's checked IDs and names into the result Intent as "checkList" and
 * "checkName", sets RESULT_OK and finishes the activity. The caller receives the choice only if it
 * started the activity for a result.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataAndlysisDeviceListFragment extends MyBaseFragment {

    @BindView(R.id.select_all)
    CheckBox select_all;
    @BindView(R.id.deviceRv)
    RecyclerView deviceRv;
    @BindView(R.id.submitTv)
    TextView submitTv;
    private List<Device380Model.InBean> totalDevice;
    private List<String> checklist;
    private Device380VAdapter device380VAdapter;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_data_andlysis_device_list;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // The "deviceList" argument is required: size() is called on it without a null check.
        totalDevice = (List<Device380Model.InBean>) getArguments().getSerializable("deviceList");
        // "checkList" may be absent; updateData is then skipped and the adapter gets no earlier
        // choice.
        checklist = (List<String>) getArguments().getSerializable("checkList");
        setCenterViewText("设备选择");
        // With no devices, the adapter and the select-all listener are never set up, and submit
        // returns an empty choice.
        if (totalDevice.size() > 0)
            initDeviceListRv();

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result extras are "checkList" (selected IDs) and "checkName" (their names),
                // both taken from the same adapter. With no devices there is none, and both are
                // empty.
                List<String> checklist = device380VAdapter == null
                        ? new ArrayList<String>() : device380VAdapter.getChecklist(); // 选中的IDs
                ArrayList<String> deviceNames = device380VAdapter == null
                        ? new ArrayList<String>() : device380VAdapter.getDeviceNames(); // 选中的名字
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("checkList", (Serializable) checklist);
                bundle.putSerializable("checkName", deviceNames);
                intent.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    private void initDeviceListRv() {
        deviceRv.setLayoutManager(new LinearLayoutManager(activity));
        device380VAdapter = new Device380VAdapter(totalDevice, activity);
        deviceRv.setAdapter(device380VAdapter);
        // The earlier choice reaches the adapter only when the caller supplied one, and only after
        // the adapter is attached.
        if (checklist != null) {
            device380VAdapter.updateData(checklist);
        }
        select_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both directions go to the adapter, so unchecking the box also changes the device
                // selection, not only checking it.
                if (isChecked) {
                    device380VAdapter.selectAll();
                } else {
                    device380VAdapter.notSelcetAll();
                }
            }
        });
    }
}
