/*
 * Collects a device selection, a report type and a date, then requests a table and opens the
 * result. The arguments supply a Device380Model whose in and out lists are merged into
 * totalDevice. A click on the device row sends that list to a picker screen, and onActivityResult
 * stores the chosen ids and names. The day and month check boxes set tableTypeStr and clear the
 * date, and the date picker checks the pick against a window that depends on that type. getTable
 * checks devices, type and date in that order before calling the service, and opens
 * HuanbiTableFragment when the reply is not empty.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.dorrivex.expressmt.model.pojo.HuanbiTableBean;
import com.dorrivex.expressmt.util.DatePickerWindow;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lets the user pick devices, a report type ("1" for day, "2" for month) and a date, then requests
 * the table and opens HuanbiTableFragment in AccountActivity with the result.
 */
public class HuanbiFenxiFragment extends MyBaseFragment implements CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.deviceLineLayout)
    LinearLayout deviceLineLayout;
    @BindView(R.id.deviceImg)
    ImageView deviceImg;
    @BindView(R.id.tableType)
    LinearLayout tableType;
    @BindView(R.id.tableTypeImg)
    ImageView tableTypeImg;
    @BindView(R.id.tableTpyeLayout)
    LinearLayout tableTpyeLayout;
    @BindView(R.id.riqiImg)
    ImageView riqiImg;
    @BindView(R.id.riqiLayout)
    LinearLayout riqiLayout;
    @BindView(R.id.selectDateTv)
    TextView selectDateTv;
    @BindView(R.id.dateTv)
    TextView dateTv;
    @BindView(R.id.riBox)
    CheckBox riBox;
    @BindView(R.id.yueBox)
    CheckBox yueBox;

    private static final String TAG = "HuanbiFenxiFragment";
    /**
     * Report type sent to the service: "1" for day, "2" for month. It starts at "1", but getTable
     * still refuses to run until one of the two boxes is checked.
     */
    private String tableTypeStr = "1";
    /**
     * Picked date in the yyyy年MM月dd日 form shown on screen. It is null after an invalid pick and is
     * reduced to digits only inside getTable.
     */
    private String dateStr;//时间
    /**
     * Device ids chosen on the picker screen. It is null until the first OK result, and getTable
     * treats null the same as an empty list.
     */
    private List<String> checklist;
    /**
     * Names returned together with checklist and forwarded unchanged to the table screen.
     */
    private ArrayList<String> deviceNames;
    private String roomName;
    private String companyName;
    private Device380Model device380Model;
    /**
     * In devices followed by out devices, each flagged through setIn; it is filled only when the
     * fragment gets a Device380Model argument.
     */
    private List<Device380Model.InBean> totalDevice = new ArrayList<>();

    @Override
    protected int inFlateView() {
        return R.layout.fragment_huanbi_fenxi;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // Without the 380VDevice argument totalDevice stays empty, and the picker screen receives
        // an empty list.
        device380Model = (Device380Model) getArguments().getSerializable("380VDevice");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        if (device380Model != null) {
            initTotalDevice();
        }
        // The listeners are set here so that the two boxes act as a single choice in
        // onCheckedChanged.
        riBox.setOnCheckedChangeListener(this);
        yueBox.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.riBox://日
                if (isChecked) {
                    tableTypeStr = "1";
                    yueBox.setChecked(false);
                    dateTv.setText("日期");
                }
                break;
            case R.id.yueBox://月
                if (isChecked) {
                    tableTypeStr = "2";
                    riBox.setChecked(false);
                    dateTv.setText("日期");
                }
                break;
        }
    }

    /**
     * Clears the list first so a repeated call does not duplicate entries. setIn is called on the
     * objects taken from the model's lists: true for the in list and false for the out list.
     */
    private void initTotalDevice() {
        totalDevice.clear();
        List<Device380Model.InBean> in = device380Model.getIn();
        if (in.size() > 0) {
            Device380Model.InBean inBean;
            for (int i = 0; i < in.size(); i++) {
                inBean = in.get(i);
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

    @OnClick({R.id.deviceLineLayout, R.id.riqi, R.id.tableType, R.id.selectDateTv})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.deviceLineLayout://设备列表
                Intent intent = new Intent(activity, AccountActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("deviceList", (Serializable) totalDevice);
                bundle.putSerializable("checkList", (Serializable) checklist);
                bundle.putString("fragment_name_tag", DataAndlysisDeviceListFragment.class.getName());
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.riqi://日期
                if (riqiLayout.getVisibility() == View.VISIBLE) {
                    riqiLayout.setVisibility(View.GONE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (riqiLayout.getVisibility() == View.GONE) {
                    riqiLayout.setVisibility(View.VISIBLE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.tableType://报表类型
                if (tableTpyeLayout.getVisibility() == View.VISIBLE) {
                    tableTpyeLayout.setVisibility(View.GONE);
                    tableTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (tableTpyeLayout.getVisibility() == View.GONE) {
                    tableTpyeLayout.setVisibility(View.VISIBLE);
                    tableTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.selectDateTv://选择日期
                // The day and month branches differ only in the validator and the warning text. An
                // invalid pick clears both the shown text and dateStr, so getTable stops at its
                // date check.
                if (tableTypeStr.equals("1")) {//日
                    new DatePickerWindow(activity).showMenu(v, new DatePickerWindow.OnTimeClickListener() {
                        @Override
                        public void onDateSet(Date time) {
                            boolean result = dataJudgment(time);
                            if (!result) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离今天之前60天之内有效。");
                                dateTv.setText("日期");
                                dateStr = null;
                            } else {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                                dateStr = simpleDateFormat.format(time);
                                dateTv.setText(dateStr);
                            }
                        }
                    }, new DatePickerWindow.OnDismissClickListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                } else if (tableTypeStr.equals("2")) {//月
                    new DatePickerWindow(activity).showMenu(v, new DatePickerWindow.OnTimeClickListener() {
                        @Override
                        public void onDateSet(Date time) {
                            boolean result = dataMonthJudgment(time);
                            if (!result) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离今天之前6个月之内有效。");
                                dateTv.setText("日期");
                                dateStr = null;
                            } else {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                                dateStr = simpleDateFormat.format(time);
                                dateTv.setText(dateStr);
                            }
                        }
                    }, new DatePickerWindow.OnDismissClickListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }

                break;
        }
    }


    /**
     * @param date date
     * @return true 日期正确，false 日期错误
     * 判断时间的大小
     */
    public boolean dataJudgment(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date1 = new Date();//当前时间
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(date1);
        theCa.add(Calendar.DATE, -60);
        Date start = theCa.getTime();//获取前60天
        // Accepts a date no later than now and no earlier than exactly 60 days before now, time of
        // day included. For example, if now is day 100 at noon, the cutoff is day 40 at noon: day
        // 40 at noon passes, while day 40 at 9:00 fails.
        int valueStart = date.compareTo(start);
        int value = date.compareTo(date1);
        boolean mark;
        // A date after now is rejected first; otherwise only the cutoff comparison decides, and
        // the exact cutoff counts as valid.
        if (value == 1) {
            mark = false;
            return mark;
        } else {
            if (valueStart == 1) {
                mark = true;
            } else {
                if (valueStart == 0) {//相等
                    mark = true;
                } else {
                    mark = false;
                }
            }
        }
        return mark;
    }


    public boolean dataMonthJudgment(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        Date date1 = new Date();//当前时间
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(date1);
        // Same rule as dataJudgment with a six-month window. Calendar moves the month back and
        // clamps the day, so from the 31st, when the month six back has 30 days, the cutoff lands
        // on its 30th.
        theCa.add(Calendar.MONTH, -6);
        Date start = theCa.getTime();//获取前六个月
        int valueStart = date.compareTo(start);
        int value = date.compareTo(date1);
        boolean mark;
        if (value == 1) {
            mark = false;
            return mark;
        } else {
            if (valueStart == 1) {
                mark = true;
            } else {
                if (valueStart == 0) {//相等
                    mark = true;
                } else {
                    mark = false;
                }
            }
        }
        return mark;
    }

    /**
     * The user is read from SharedPreferencesUtil before any check. After that come the device
     * selection, then the report type, then the date placeholder; each failing check shows a toast
     * and returns before any request is made.
     */
    public void getTable() {

        UserModel userModel = SharedPreferencesUtil.getInstance(activity).getUser();
        int userID = userModel.UserID;
        String dataExportToken = userModel.dataExportToken;
        StringBuilder builder = new StringBuilder();
        if (checklist == null) {
            ToastUtil.showToast(activity, "请选择设备!");
            return;
        } else if (checklist.size() == 0) {
            ToastUtil.showToast(activity, "请选择设备!");
            return;
        }
        // Ids are joined with a trailing comma that the substring then drops, e.g. ["7", "9"]
        // gives "7,9," and then "7,9". The size check above guarantees at least one comma to
        // remove.
        for (int i = 0; i < checklist.size(); i++) {
            String s = checklist.get(i);
            builder.append(s + ",");
        }
        String deviceIds;
        deviceIds = builder.toString();
        deviceIds = deviceIds.substring(0, deviceIds.length() - 1);
        if (!riBox.isChecked() && !yueBox.isChecked()) {
            ToastUtil.showToast(activity, "请选择报表类型!");
            return;
        }

        // The date is judged by the shown text, not dateStr, because both a type switch and an
        // invalid pick restore the 日期 placeholder.
        if (dateTv.getText().toString().equals("日期")) {
            ToastUtil.showToast(activity, "请选择日期!");
            return;
        }

        // Strips the 年, 月 and 日 markers so the service gets digits only, e.g. a yyyy年MM月dd日 value
        // becomes yyyyMMdd. dateStr itself is rewritten, so a second call finds no markers and
        // sends the same digits.
        if (dateStr != null) {//日期月份的处理
            dateStr = dateStr.replace("年", "");
            dateStr = dateStr.replace("月", "");
            dateStr = dateStr.replace("日", "");
        }

        NetworkUtil networkUtil = new NetworkUtil(activity, "https://analyzing.example/");
        networkUtil.electricityHuanbi(userID + "", dataExportToken, deviceIds, tableTypeStr, dateStr, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                // The reply is read as a JSON array of HuanbiTableBean through a TypeToken, since
                // a generic list type cannot be passed as a plain class.
                Type type = new TypeToken<ArrayList<HuanbiTableBean>>() {
                }.getType();
                List<HuanbiTableBean> huanbiTableBeen = new Gson().fromJson(object.toString(), type);
                // A null or empty list opens nothing. Otherwise the table screen receives the
                // device names, the type, the date as displayed (still with 年月日, since only
                // dateStr was stripped), the room and company names, and the rows.
                if (huanbiTableBeen != null) {
                    if (huanbiTableBeen.size() > 0) {
                        //跳转到报表详情
                        Intent intent = new Intent(activity, AccountActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("deviceName", deviceNames);
                        bundle.putString("tableType", tableTypeStr);
                        bundle.putString("date", dateTv.getText().toString());
                        bundle.putString("roomName", roomName);
                        bundle.putString("companyName", companyName);
                        bundle.putSerializable("list", (Serializable) huanbiTableBeen);
                        bundle.putString("fragment_name_tag", HuanbiTableFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                }
            }

            @Override
            public void dataFailure(Object object) {
                // Failures are handled only by the base NetworkClient; this fragment adds no
                // message of its own.
                super.dataFailure(object);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            checklist = (List<String>) data.getExtras().getSerializable("checkList");
            deviceNames = (ArrayList<String>) data.getExtras().getSerializable("checkName");
        }
    }
}
