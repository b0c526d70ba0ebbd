/*
 * Collects a device selection and a begin/end time range for an electricity meter reading,
 * requests the reading table from the network, and opens the table screen when rows come back. The
 * 380V device model from the arguments is flattened into one list of incoming and outgoing
 * devices. That list goes to a device picker started for a result, and onActivityResult stores the
 * chosen ids and names. The two time labels act as state: their placeholder texts mark an unset
 * time, and getTable and the end picker read the chosen times back from the label text.
 * dataJudgment enforces the seven-day window for both pickers.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.pojo.CopyTableBean;
import com.dorrivex.expressmt.util.DatePickerAllWindow;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 電表抄表
 */
public class ElectricityCopyFragment extends MyBaseFragment {

    @BindView(R.id.riBeginTimeLayout)
    LinearLayout riBeginTimeLayout;
    @BindView(R.id.riEndTimeLayout)
    LinearLayout riEndTimeLayout;
    @BindView(R.id.riBeginTime)
    TextView riBeginTime;
    @BindView(R.id.riEndTime)
    TextView riEndTime;
    @BindView(R.id.riDataLayout)
    LinearLayout riDataLayout;
    @BindView(R.id.riqiImg)
    ImageView riqiImg;
    @BindView(R.id.deviceLineLayout)
    LinearLayout deviceLineLayout;

    @BindView(R.id.deviceImg)
    ImageView deviceImg;


    /**
     * Ids of the selected devices; this stays null until the picker returns RESULT_OK, and
     * getTable refuses to run while it is null or empty.
     */
    private List<String> checklist;
    private ArrayList<String> deviceNames;
    private String roomName;
    private String companyName;
    /**
     * Holds the incoming and outgoing devices in one list, and it is refilled each time
     * initTotalDevice runs.
     */
    private List<Device380Model.InBean> totalDevice = new ArrayList<>();
    private Device380Model device380Model;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_electricity_copy;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
            // roomName and companyName are only forwarded to the table screen in getTable; the
            // device list is built only when a model was passed.
            device380Model = (Device380Model) getArguments().getSerializable("380VDevice");
            roomName = getArguments().getString("roomName");
            companyName = getArguments().getString("companyName");
            if (device380Model != null) {
                initTotalDevice();
            }
    }


    /**
     * Clears the list, then appends every incoming bean with setIn(true) followed by every
     * outgoing bean with setIn(false). For example, 2 in and 3 out give 5 entries, with the in
     * flags at indices 0 and 1. The beans themselves are flagged, not copies.
     */
    private void initTotalDevice() {
        totalDevice.clear();

        List<Device380Model.InBean> in = device380Model.getIn();
        if (in.size() > 0) {
            for (int i = 0; i < in.size(); i++) {
                Device380Model.InBean inBean = in.get(i);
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
    }


    /**
     * Every clickable view shares this handler, and the branch is chosen by the clicked view's ID.
     */
    @OnClick({R.id.deviceLineLayout, R.id.riBeginTimeLayout, R.id.riEndTimeLayout, R.id.riqi})
    protected void onClick(View v) {


        switch (v.getId()) {

            case R.id.riqi:

                // Toggles the date section between VISIBLE and GONE and switches the arrow to
                // match; a section that is INVISIBLE falls through both branches unchanged.
                if (riDataLayout.getVisibility() == View.VISIBLE) {
                    riDataLayout.setVisibility(View.GONE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (riDataLayout.getVisibility() == View.GONE) {
                    riDataLayout.setVisibility(View.VISIBLE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }

                break;
            case R.id.riBeginTimeLayout:


                new DatePickerAllWindow(activity).showMenu(v, new DatePickerAllWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date date) {

                        // Out of range: the label goes back to the placeholder, which getTable and
                        // the end picker treat as unset.
                        boolean jadge = dataJudgment(date);
                        if (!jadge) {
                            ToastUtil.showToast(activity, "请选择正确日期，距离今天之前7天之内有效。");
                            riBeginTime.setText("请选择开始时间");
                        } else {
                            // A new begin time resets the end label, because the
                            // end-not-before-begin check only runs when the end time is picked.
                            riEndTime.setText("请选择结束时间");
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                            riBeginTime.setText(formatter.format(date));
                        }

                    }
                }, new DatePickerAllWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {


                    }
                });
                break;


            case R.id.riEndTimeLayout:


                new DatePickerAllWindow(activity).showMenu(v, new DatePickerAllWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date date1) {
                        // The end time can only be chosen once the begin label no longer shows its
                        // placeholder text.
                        String stime = riBeginTime.getText().toString();
                        if (stime.equals("请选择开始时间")) {
                            ToastUtil.showToast(activity, "请先选择开始时间");
                        } else {
                            try {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                                String stime1 = riBeginTime.getText().toString();
                                stime1.replace("年", "");
                                stime1.replace("月", "");
                                stime1.replace("日", "");
                                stime1.replace("时", "");
                                stime1.replace("分", "");
                                // The begin label is parsed back with the same pattern used to
                                // display it, so the two dates can be compared.
                                Date btime1 = formatter.parse(stime1);
                                int i1 = date1.compareTo(btime1);

                                // Equal or later end times pass; an earlier end time shows a toast
                                // and returns before the range check.
                                if (i1 == 1 || i1 == 0) {

                                } else {
                                    ToastUtil.showToast(activity, "请正确选择结束时间");
                                    return;
                                }
                            } catch (ParseException e) {
                                // A parse failure is only logged, and the seven-day check below
                                // still runs.
                                e.printStackTrace();
                            }
                            boolean jadge1 = dataJudgment(date1);
                            if (!jadge1) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离今天之前7天之内有效。");
                                riEndTime.setText("请选择结束时间");
                            } else {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                                riEndTime.setText(formatter.format(date1));
                            }
                        }

                    }
                }, new DatePickerAllWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            case R.id.deviceLineLayout:


                // Opens the device list screen with all devices and the current selection, which
                // may be null. Request code 100 brings the choice back through onActivityResult.
                Intent intent = new Intent(activity, AccountActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("deviceList", (Serializable) totalDevice);
                bundle.putSerializable("checkList", (Serializable) checklist);
                bundle.putString("fragment_name_tag", DataAndlysisDeviceListFragment.class.getName());
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);

                break;


        }
    }


    /**
     * Runs only when at least one device and both times are set, and each missing input gets its
     * own toast.
     */
    public void getTable() {

        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();


        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;

        StringBuilder s = new StringBuilder();
        if (checklist == null) {
            ToastUtil.showToast(activity, "请选择设备!");
        } else if (checklist.size() == 0) {
            ToastUtil.showToast(activity, "请选择设备!");
        } else {
            for (int i = 0; i < checklist.size(); i++) {
                String si = checklist.get(i);
                s.append(si + ",");
            }

            String deviceIds = s.toString();
            // Joins the ids with commas and drops the trailing one, so ids "3" and "7" give "3,7,"
            // and then "3,7".
            deviceIds = deviceIds.substring(0, deviceIds.length() - 1);


            String beginStr = riBeginTime.getText().toString();
            String endStr = riEndTime.getText().toString();

            if (beginStr.equals("请选择开始时间") || endStr.equals("请选择结束时间")) {
                ToastUtil.showToast(activity, "请选择日期!");
            } else {
                // Removing the five unit characters leaves the digits of the yyyyMMddHHmm pattern,
                // and both times are sent in that form.
                beginStr = beginStr.replace("年", "")
                        .replace("月", "")
                        .replace("日", "")
                        .replace("时", "")
                        .replace("分", "");

                endStr = endStr.replace("年", "")
                        .replace("月", "")
                        .replace("日", "")
                        .replace("时", "")
                        .replace("分", "");

                NetworkUtil networkUtil = new NetworkUtil(activity, "https://api.example/");
                networkUtil.electricityCopy("" + userID, dataExportToken, deviceIds, beginStr, endStr, new NetworkClient() {
                    @Override
                    public void dataSuccess(Object t) {
                        super.dataSuccess(t);

                        Type type = new TypeToken<ArrayList<CopyTableBean>>() {
                        }.getType();
                        // The response text is parsed as a JSON array of CopyTableBean.
                        List<CopyTableBean> tablelist = new Gson().fromJson(t.toString(), type);
                        if (tablelist != null) {
                            // The table screen opens only for a non-empty result; a null or empty
                            // list, or a failure, leaves the screen as it is.
                            if (tablelist.size() > 0) {
                                Intent intent = new Intent(activity, AccountActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("deviceName", deviceNames);
                                // The begin and end times are passed as the labels display them,
                                // with the unit characters still in place.
                                bundle.putString("beginTime", riBeginTime.getText().toString());
                                bundle.putString("endTime", riEndTime.getText().toString());
                                bundle.putString("roomName", roomName);
                                bundle.putString("companyName", companyName);
                                bundle.putSerializable("tableBean", (Serializable) tablelist);
                                bundle.putString("fragment_name_tag", CopyTableFragment.class.getName());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }

                    }

                    @Override
                    public void dataFailure(Object t) {
                        super.dataFailure(t);

                    }

                });
            }

        }
    }

    /**
     * Accepts a date only if it falls within the seven days before the current moment. start is
     * now minus seven days to the millisecond: with now on day 10 at 12:00, start is day 3 at
     * 12:00, so day 5 passes while day 2 and day 11 fail.
     */
    public boolean dataJudgment(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
        Date now = new Date();
        //把日期往前减少7天
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(now);
        theCa.add(Calendar.DATE, -7);
        Date start = theCa.getTime();

        int cl = date.compareTo(start);
        int cn = date.compareTo(now);
        // A date passes when it is after start and not after now, or when it equals start exactly.
        if (cn != 1 && cl == 1 || cl == 0) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, and RESULT_OK reads the "checkList" and "checkName"
        // extras that the device list screen returns.
        switch (resultCode) {
            case Activity.RESULT_OK:

                checklist = (List<String>) data.getExtras().getSerializable("checkList");
                deviceNames= (ArrayList<String>) data.getExtras().getSerializable("checkName");

                break;
        }
    }
}
