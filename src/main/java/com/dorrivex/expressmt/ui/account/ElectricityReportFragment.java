/*
 * Collects the inputs for an electricity report and submits them. Arguments supply a device model
 * plus room and company names, and onInitView flattens the model's in and out lists into
 * totalDevice. onClick opens a device picker in AccountActivity, whose result fills checklist and
 * deviceNames; it also toggles two collapsible sections and shows a date picker matching the type
 * chosen with the three mutually exclusive check boxes. getTable() checks these choices, strips
 * the date down to digits and sends the request. On success it parses the reply into the bean for
 * that type and opens AccountActivity on the matching table fragment.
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
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.pojo.JsonRootBean;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.pojo.YearTableBean;
import com.dorrivex.expressmt.util.DatePickerWindow;
import com.dorrivex.expressmt.util.DatePickerYearMonthWindow;
import com.dorrivex.expressmt.util.DatePickerYearWindow;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen for requesting an electricity report. The user picks devices, one of three table types
 * and a date, and getTable() then opens the result in AccountActivity.
 */
public class ElectricityReportFragment extends MyBaseFragment implements CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "用电报表";
    @BindView(R.id.deviceImg)
    ImageView deviceImg;
    @BindView(R.id.deviceLineLayout)
    LinearLayout deviceLineLayout;
    /**
     * Set from the 380VDevice argument; when it is null, totalDevice stays empty.
     */
    private Device380Model device380Model;
    /**
     * One of "1", "2" or "3", set only by onCheckedChanged and null until a box is first checked;
     * it chooses the date picker, the request type and how the reply is parsed.
     */
    private String tableTypeStr;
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
    @BindView(R.id.nianBox)
    CheckBox nianBox;
    /**
     * Device ids returned by the picker in onActivityResult; null until then, and passed back to
     * the picker each time it opens.
     */
    private List<String> checklist;//选中的设备id
    /**
     * Names of the chosen devices, from the same picker result; forwarded unchanged to the table
     * screen.
     */
    private ArrayList<String> deviceNames;
    /**
     * In and out devices merged into one list and handed whole to the device picker.
     */
    private List<Device380Model.InBean> totalDevice = new ArrayList<>();
    /**
     * The chosen date in the format of its type, with unit characters; getTable strips them in
     * place before sending.
     */
    private String dateStr;
    private String roomName;
    private String companyName;


    @Override
    protected int inFlateView() {
        return R.layout.fragment_electricity_report;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here; only the device model itself is allowed to be
        // absent.
        device380Model = (Device380Model) getArguments().getSerializable("380VDevice");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        if (device380Model != null) {
            initTotalDevice();
        }
        // One listener serves all three boxes, and through it at most one stays checked.
        riBox.setOnCheckedChangeListener(this);
        yueBox.setOnCheckedChangeListener(this);
        nianBox.setOnCheckedChangeListener(this);


    }

    /**
     * Clearing first makes a repeated call rebuild the list rather than append to it. Beans from
     * getIn() are flagged with setIn(true) and beans from getOut() with setIn(false), so each
     * keeps its origin after merging; the beans are the model's own objects, so the flag lands on
     * device380Model's entries too.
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

    @OnClick({R.id.deviceLineLayout, R.id.tableType, R.id.riqi, R.id.selectDateTv})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.deviceLineLayout:
                // Opens AccountActivity on the device list fragment with every device and the
                // current selection; the answer comes back in onActivityResult under request code
                // 100.
                Intent intent = new Intent(activity, AccountActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("deviceList", (Serializable) totalDevice);
                bundle.putSerializable("checkList", (Serializable) checklist);
                bundle.putString("fragment_name_tag", DataAndlysisDeviceListFragment.class.getName());
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.riqi:
                // Toggles the date section and flips its arrow between right (collapsed) and down
                // (expanded); an INVISIBLE section matches neither branch and is left as it is.
                if (riqiLayout.getVisibility() == View.VISIBLE) {
                    riqiLayout.setVisibility(View.GONE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (riqiLayout.getVisibility() == View.GONE) {
                    riqiLayout.setVisibility(View.VISIBLE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.tableType:
                // Same toggle as for riqi, applied to the table type section and its arrow.
                if (tableTpyeLayout.getVisibility() == View.VISIBLE) {
                    tableTpyeLayout.setVisibility(View.GONE);
                    tableTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else if (tableTpyeLayout.getVisibility() == View.GONE) {
                    tableTpyeLayout.setVisibility(View.VISIBLE);
                    tableTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.selectDateTv:
                // The picker follows the current type; while no box has been checked, tableTypeStr
                // is null and no picker opens.
                if ("1".equals(tableTypeStr)) {
                    new DatePickerWindow(activity).showMenu(v, new DatePickerWindow.OnTimeClickListener() {
                        @Override
                        public void onDateSet(Date time) {
                            // A rejected day clears both the label and dateStr, so getTable sees
                            // the placeholder label and stops.
                            if (!dataJudgment(time)) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离今天之前60天之内有效。");
                                dateTv.setText("日期");
                                dateStr = null;

                            } else {
                                // The day keeps its unit characters here; getTable removes them,
                                // which leaves the eight digits yyyyMMdd.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                dateStr = format.format(time);
                                dateTv.setText(dateStr);

                            }


                        }

                    }, new DatePickerWindow.OnDismissClickListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                } else if ("2".equals(tableTypeStr)) {
                    new DatePickerYearMonthWindow(activity).showMenu(v, new DatePickerYearMonthWindow.OnTimeClickListener() {
                        @Override
                        public void onDateSet(Date time) {
                            // A rejected month puts the placeholder label back, and getTable
                            // checks for that label before sending.
                            if (!dataMonthJudgment(time)) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离本月之前2个月之内有效。");
                                dateTv.setText("日期");
                            } else {
                                // Once getTable strips the unit characters, this yyyy年MM月 form
                                // becomes the six digits yyyyMM.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
                                dateStr = format.format(time);
                                dateTv.setText(dateStr);
                            }

                        }
                    }, new DatePickerYearMonthWindow.OnDismissClickListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                } else if ("3".equals(tableTypeStr)) {
                    new DatePickerYearWindow(activity).showMenu(v, new DatePickerYearWindow.OnTimeClickListener() {
                        @Override
                        public void onDateSet(Date time) {

                            // The same window check at year level; an accepted year reaches the
                            // request as the four digits yyyy.
                            if (!dataYearJudgment(time)) {
                                ToastUtil.showToast(activity, "请选择正确日期，距离本年之前2年之内有效。");
                                dateTv.setText("日期");
                            } else {
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年");
                                dateStr = format.format(time);
                                dateTv.setText(dateStr);
                            }

                        }
                    });//不需要回调了
                }
                break;

            default:
                break;

        }
    }

    /**
     * Window test with its start three calendar years before now. The date is accepted if it
     * equals the start exactly, or if it is after the start and not after now. With now in year Y,
     * a date in year Y-4 fails the start test and is rejected, and any date later than now is
     * rejected.
     */
    private boolean dataYearJudgment(Date date) {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy年");

        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        theCa.add(Calendar.YEAR, -3);
        Date start = theCa.getTime();
        int startCompare = date.compareTo(start);
        int todayCompare = date.compareTo(today);
        if((todayCompare == 1 || startCompare != 1)&&startCompare != 0){
            return false;
        }else {
            return true;
        }

    }

    /**
     * Same window test as the year check, with the start moved back three calendar months from
     * now.
     */
    public boolean dataMonthJudgment(Date date) {
        SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy年MM月");

        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        theCa.add(Calendar.MONTH, -3);
        Date start = theCa.getTime();
        int startCompare = date.compareTo(start);
        int todayCompare = date.compareTo(today);
        if ((todayCompare == 1 || startCompare != 1)&&startCompare != 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Window test over the 60 days before now: a date 61 days back fails the start test, a date 10
     * days back passes both tests, and a date after now is rejected.
     */
    public boolean dataJudgment(Date date) {
        SimpleDateFormat formatDay = new SimpleDateFormat("yyyy年MM月dd日");

        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        theCa.add(Calendar.DATE, -60);//-60为将当前日期减去60天
        Date start = theCa.getTime();
        int startCompare = date.compareTo(start);
        int todayCompare = date.compareTo(today);
        if ((todayCompare == 1 || startCompare != 1)&&startCompare != 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks the device selection, then the type, then the date, showing a toast and returning at
     * the first gap, so a request is sent only when all pass; the user id and export token come
     * from the stored user.
     */
    public void getTable(){
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;
        StringBuilder sb = new StringBuilder();

        //判断出入库设备数组是否为空
        if (checklist == null) {
            ToastUtil.showToast(activity, "请选择设备!");
            return;
        }
        if (deviceNames == null) {
            ToastUtil.showToast(activity, "请选择设备!");
            return;
        }

        //判断出入库是否为空
        if (checklist.size() == 0) {
            ToastUtil.showToast(activity, "请选择设备!");
            return;
        }

        //将出入库设备组成字符串 拼接字符串
        for (int i = 0; i < checklist.size(); i++) {
            String s = checklist.get(i);
            sb.append(s+",");
        }
        String deviceIds = sb.toString();
        deviceIds = deviceIds.substring(0,deviceIds.length()-1);

        //判断是否选择报表类型
        if (riBox.isChecked() == false && yueBox.isChecked() == false && nianBox.isChecked() == false) {
            ToastUtil.showToast(activity, "请选择报表类型!");
            return;
        }

        //判断日期是否为空
        if (dateTv.getText().toString().equals("日期")) {
            ToastUtil.showToast(activity, "请选择日期!");
            return;
        }

        // Strips the unit characters so the request carries digits only; on a repeated call the
        // value is already stripped and is sent unchanged.
        if(dateStr != null) {
            dateStr = dateStr.replace("年", "");
            dateStr = dateStr.replace("月", "");
            dateStr = dateStr.replace("日", "");
        }

        // The type and date label are kept as sent, so a box ticked before the answer comes
        // changes neither how it is read nor what the table shows.
        final String tableType = tableTypeStr;
        final String date = dateTv.getText().toString();
        // userID goes as a string, while tableTypeStr and dateStr are read at call time for the
        // request itself.
        new NetworkUtil(activity,"https://analyzing.example/").electricityReport(userID + "", dataExportToken, deviceIds, tableTypeStr, dateStr, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                // The type as sent picks both the Gson bean type and the fragment that
                // AccountActivity hosts.
                if (tableType.equals("1")) {
                    // The reply's toString() is taken as the JSON text; the three branches differ
                    // only in bean class, bundle key and fragment name.
                    JsonRootBean jsonRootBean = new Gson().fromJson(object.toString(), JsonRootBean.class);
                    Intent intent = new Intent(activity, AccountActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("deviceName", deviceNames);
                    bundle.putString("tableType", tableType);
                    bundle.putString("date", date);
                    bundle.putString("roomName", roomName);
                    bundle.putSerializable("tableBean", jsonRootBean);
                    bundle.putString("companyName", companyName);
                    bundle.putString("fragment_name_tag", ElectricityTableFragment.class.getName());
                    intent.putExtras(bundle);
                    // Started without waiting for a result, since nothing from the table screen is
                    // read back here.
                    startActivity(intent);
                } else if (tableType.equals("2")) {
                    MonthTableBean monthTableBean = new Gson().fromJson(object.toString(), MonthTableBean.class);
                    Intent intent = new Intent(activity, AccountActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("deviceName", deviceNames);
                    bundle.putString("tableType", tableType);
                    bundle.putString("date", date);
                    bundle.putString("roomName", roomName);
                    bundle.putString("companyName", companyName);
                    bundle.putSerializable("monthTableBean", monthTableBean);
                    bundle.putString("fragment_name_tag", ElectricityMonthTableFragment.class.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (tableType.equals("3")) {

                    YearTableBean yearTableBean = new Gson().fromJson(object.toString(), YearTableBean.class);
                    Intent intent = new Intent(activity, AccountActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("deviceName", deviceNames);
                    bundle.putString("tableType", tableType);
                    bundle.putString("date", date);
                    bundle.putString("roomName", roomName);
                    bundle.putString("companyName", companyName);
                    bundle.putSerializable("yearTableBean", yearTableBean);
                    bundle.putString("fragment_name_tag", ElectricityYearTableFragment.class.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);

                }

            }

            @Override
            public void dataFailure(Object object) {
                // Failures are left to the base NetworkClient; nothing in this fragment changes
                // state.
                super.dataFailure(object);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.riBox && isChecked) {
            tableTypeStr = "1";
            yueBox.setChecked(false);
            nianBox.setChecked(false);
            dateTv.setText("日期");
        }

        if (id == R.id.yueBox && isChecked) {
            tableTypeStr = "2";
            riBox.setChecked(false);
            nianBox.setChecked(false);
            dateTv.setText("日期");
        }

        if (id == R.id.nianBox && isChecked) {
            tableTypeStr = "3";
            riBox.setChecked(false);
            yueBox.setChecked(false);
            dateTv.setText("日期");
        }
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
