/*
 * Lets the user pick one 380V device from the "in" and "out" lists of a Device380Model passed in
 * the fragment arguments, then fetches comparison table data for that device. onInitView builds
 * one flat list and an adapter, and tapping a row checks only that row. getTable reads the checked
 * ids and names from the adapter and sends the ids with the stored user id and export token. It
 * parses the reply with Gson and opens AccountActivity, which hosts TongbiTableFragment with the
 * parsed table, the device names and the room and company names. Tapping deviceLineLayout shows or
 * hides the device list.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.pojo.TongbiTableBean;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class TongbiFenxiFragment extends MyBaseFragment {

    @BindView(R.id.deviceLineLayout)
    LinearLayout deviceLineLayout;
    @BindView(R.id.deviceImg)
    ImageView deviceImg;
    @BindView(R.id.deviceRecyclerView)
    RecyclerView deviceRecyclerView;
    private Device380Model device380Model;
    /**
     * The adapter holds this list, and the row-click handler changes its check flags in place.
     */
    private List<Device380Model.InBean> totalDevice = new ArrayList<>();
    private Device380VSingleAdapter device380VAdapter;

    private String tableTypeStr = "1";
    private String dateStr;
    private String roomName;
    private String companyName;
    private String checklist;
    private String deviceNames;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_tongbi_fenxi;
    }

    private static final String TAG = "TongbiFenxiFragment";

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // The arguments bundle must be set before this runs, or these reads fail; only the device
        // model is allowed to be absent.
        device380Model = (Device380Model) getArguments().getSerializable("380VDevice");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        // getTable reads the choice from the adapter created here; without one it asks for a
        // device.
        if (device380Model != null) {
            initRecyclerView();
        }

    }

    private void initRecyclerView() {
        // The list is cleared so a repeated init does not add the same devices twice.
        totalDevice.clear();
        deviceRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        List<Device380Model.InBean> in = device380Model.getIn();
        if (in.size() > 0) {
            for (int i = 0; i < in.size(); i++) {
                Device380Model.InBean inBean = in.get(i);
                // The in/out flag is set on the model's own beans. With 2 in and 3 out, positions
                // 0–1 are "in" and positions 2–4 are "out".
                inBean.setIn(true);
                totalDevice.add(inBean);
            }
        }

        List<Device380Model.InBean> out = device380Model.getOut();
        if (out.size() > 0) {
            for (int i = 0; i < out.size(); i++) {
                Device380Model.InBean inBean = out.get(i);
                inBean.setIn(false);
                totalDevice.add(inBean);
            }
        }
        // With no devices at all, the adapter stays null; getTable treats that as no selection.
        if (totalDevice.size() > 0) {
            device380VAdapter = new Device380VSingleAdapter(totalDevice, activity);
            deviceRecyclerView.setAdapter(device380VAdapter);
            device380VAdapter.setmItemClickListener(new Device380VSingleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // This gives single selection. For example, tapping position 3 of 5 sets index
                    // 3 checked and indexes 0, 1, 2 and 4 unchecked, then every row is redrawn.
                    for (int i = 0; i < totalDevice.size(); i++) {
                        Device380Model.InBean inBean = totalDevice.get(i);
                        if (position == i) {
                            inBean.setCheck(true);
                        } else {
                            inBean.setCheck(false);
                        }
                    }
                    device380VAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @OnClick({R.id.deviceLineLayout})
    protected void onClick(View view) {
    switch (view.getId()) {
            case R.id.deviceLineLayout:
                // Only VISIBLE and GONE are handled; if the list were INVISIBLE, a tap would
                // change nothing.
                if (deviceRecyclerView.getVisibility() == View.VISIBLE) {
                    deviceRecyclerView.setVisibility(View.GONE);
                    deviceImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (deviceRecyclerView.getVisibility() == View.GONE) {
                    deviceRecyclerView.setVisibility(View.VISIBLE);
                    deviceImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
        }
    }

    public void getTable() {
        // A stored user is required here; its fields are read without a null check.
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;
        // With no devices there is no adapter, which also means nothing is selected.
        checklist = device380VAdapter == null ? null : device380VAdapter.getChecklist();
        deviceNames = device380VAdapter == null ? null : device380VAdapter.getDeviceNames();
        // A null checklist, whether from a missing adapter or from the adapter itself, shows a
        // prompt to choose a device and sends no request.
        if (checklist == null) {
            ToastUtil.showToast(activity, "请选择设备");
        } else {
            NetworkUtil networkUtil = new NetworkUtil(activity, "https://analysis.example/");
            // The user id goes out as a string through concatenation, so 42 becomes "42".
            networkUtil.electricityTongbi(userID + "", dataExportToken, checklist, new NetworkClient() {
                @Override
                public void dataSuccess(Object object) {
                    super.dataSuccess(object);
                    Gson gson = new Gson();
                    // The reply is parsed from its toString form; deviceNames is read from the
                    // field when the reply arrives, not when the request was made.
                    TongbiTableBean tongbiTableBean = gson.fromJson(object.toString(), TongbiTableBean.class);
                    // A null parse result opens nothing, and the user gets no message about it.
                    if (tongbiTableBean != null) {
                        Intent intent = new Intent(activity, AccountActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("deviceName", deviceNames);
                        bundle.putString("roomName", roomName);
                        bundle.putString("companyName", companyName);
                        bundle.putSerializable("tongbiBean", tongbiTableBean);
                        // Tells AccountActivity which fragment to host with this bundle.
                        bundle.putString("fragment_name_tag", TongbiTableFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                @Override
                public void dataFailure(Object object) {
                    // Failures go only to the base client's handling; this fragment shows nothing
                    // of its own.
                    super.dataFailure(object);
                }
            });
        }

    }


}
