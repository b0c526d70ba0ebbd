/*
 * Builds an export request for meter and environment data and hands the resulting download link to
 * the browser. The user works through a fixed sequence, each step gated on the previous one: pick
 * a company through a separate screen, a room from its list, device types, data fields, and either
 * a day range or a month range. onCheckedChanged keeps the checkboxes consistent by enabling data
 * boxes only for checked device types and keeping the day and month modes exclusive. The right
 * title button's text doubles as state. On 确定 it validates, encodes the choices into codes and
 * asks the server for a URL. After success it reads 导出 and opens that URL. Most changes to a
 * selection set the button back to 确定.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyListModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.DatePickerWindow;
import com.dorrivex.expressmt.util.DatePickerYearMonthWindow;
import com.dorrivex.expressmt.util.DialogUtil;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener for every checkbox. All cross-box rules live in
 * onCheckedChanged, and panel clicks go through onClick.
 */
public class DataExportFragment extends MyBaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * There are three groups of boxes: the three device-type boxes, the eleven data-field boxes,
     * and the two time-mode boxes riDataBox and yueDataBox.
     */
    @BindView(R.id.kV10DeviceBox)
    CheckBox kV10DeviceBox;
    @BindView(R.id.v380DeviceBox)
    CheckBox v380DeviceBox;
    @BindView(R.id.environmentBox)
    CheckBox environmentBox;
    @BindView(R.id.pinlvBox)
    CheckBox pinlvBox;
    @BindView(R.id.wenduBox)
    CheckBox wenduBox;
    @BindView(R.id.shiduBox)
    CheckBox shiduBox;
    @BindView(R.id.sanxiangDianyaBox)
    CheckBox sanxiangDianyaBox;
    @BindView(R.id.sanxiangDianliuBox)
    CheckBox sanxiangDianliuBox;
    @BindView(R.id.sanxiangDianyaXieboBox)
    CheckBox sanxiangDianyaXieboBox;
    @BindView(R.id.gonglvYingshuBox)
    CheckBox gonglvYingshuBox;
    @BindView(R.id.yougongGonglvBox)
    CheckBox yougongGonglvBox;
    @BindView(R.id.wugongGonglvBox)
    CheckBox wugongGonglvBox;
    @BindView(R.id.riYouGongDiannengBox)
    CheckBox riYouGongDiannengBox;
    @BindView(R.id.yueYouGongDiannengBox)
    CheckBox yueYouGongDiannengBox;
    @BindView(R.id.riDataBox)
    CheckBox riDataBox;
    @BindView(R.id.yueDataBox)
    CheckBox yueDataBox;
    /**
     * Labels beside the data boxes. Their colour (text_black or text_gray) mirrors whether the
     * matching box is enabled.
     */
    @BindView(R.id.pinglvTv)
    TextView pinglvTv;
    @BindView(R.id.wenduTv)
    TextView wenduTv;
    @BindView(R.id.shiduTv)
    TextView shiduTv;
    @BindView(R.id.sanxiangDianyaTv)
    TextView sanxiangDianyaTv;
    @BindView(R.id.sanxiangDianliuTv)
    TextView sanxiangDianliuTv;
    @BindView(R.id.sanxiangDianyaXieboTv)
    TextView sanxiangDianyaXieboTv;
    @BindView(R.id.gonglvYingshuTv)
    TextView gonglvYingshuTv;
    @BindView(R.id.yougongGonglvTv)
    TextView yougongGonglvTv;
    @BindView(R.id.wugongGonglvTv)
    TextView wugongGonglvTv;
    @BindView(R.id.riYouGongdiannengTv)
    TextView riYouGongdiannengTv;
    @BindView(R.id.yueYouGongdiannengTv)
    TextView yueYouGongdiannengTv;

    /**
     * Collapsible panels that onClick toggles between VISIBLE and GONE. Collapsing one writes its
     * summary into the matching hint.
     */
    @BindView(R.id.deviceTypeLayout)
    LinearLayout deviceTypeLayout;
    @BindView(R.id.dataTypeLayout)
    LinearLayout dataTypeLayout;
    @BindView(R.id.timeLimitLayout)
    LinearLayout timeLimitLayout;

    /**
     * Summary lines shown while a panel is collapsed. The text of companyHint, together with
     * roomTypeHint, is also what the validation checks, so an empty string means nothing was
     * chosen.
     */
    @BindView(R.id.deviceTypeHint)
    TextView deviceTypeHint;
    @BindView(R.id.dataTypeHint)
    TextView dataTypeHint;
    @BindView(R.id.timeLimitHint)
    TextView timeLimitHint;
    @BindView(R.id.companyHint)
    TextView companyHint;

    /**
     * The arrow shows indicator_arrow_right while the panel is collapsed and
     * indicator_arrow_bottom while it is open.
     */
    @BindView(R.id.deviceTypeImg)
    ImageView deviceTypeImg;
    @BindView(R.id.dataTypeImg)
    ImageView dataTypeImg;
    @BindView(R.id.timeLimitImg)
    ImageView timeLimitImg;

    /**
     * Date-range rows. Each is shown only while its time-mode box is checked.
     */
    @BindView(R.id.riDataLayout)
    LinearLayout riDataLayout;
    @BindView(R.id.yueDataLayout)
    LinearLayout yueDataLayout;

    /**
     * Each begin or end TextView holds either a formatted date or the placeholder 请选择开始时间 /
     * 请选择结束时间. Code elsewhere compares against those exact placeholders to mean "not set yet", so
     * changing the wording here breaks those checks.
     */
    @BindView(R.id.riBeginTimeLayout)
    LinearLayout riBeginTimeLayout;
    @BindView(R.id.riEndTimeLayout)
    LinearLayout riEndTimeLayout;
    @BindView(R.id.riBeginTime)
    TextView riBeginTime;
    @BindView(R.id.riEndTime)
    TextView riEndTime;
    @BindView(R.id.yueBeginTimeLayout)
    LinearLayout yueBeginTimeLayout;
    @BindView(R.id.yueEndTimeLayout)
    LinearLayout yueEndTimeLayout;
    @BindView(R.id.yueBeginTime)
    TextView yueBeginTime;
    @BindView(R.id.yueEndTime)
    TextView yueEndTime;
    @BindView(R.id.status_tag)
    TextView status_tag;

    /**
     * The index order of these lists must match the order in which setDataTypeCheckStr and
     * setDeviceTypeCheckStr read the boxes.
     */
    private List<String> dataTypeStrs;
    private List<String> deviceTypeStrs;

    /**
     * companyId is sent to the server as a string and returns to 0 in clearClick. companyName is
     * only ever cleared.
     */
    private String companyName;
    private int companyId;
    @BindView(R.id.roomTypeHint)
    TextView roomTypeHint;
    @BindView(R.id.roomTypeImg)
    ImageView roomTypeImg;
    @BindView(R.id.roomListRv)
    RecyclerView roomListRv;
    /**
     * Replaced with a new adapter on each company result, built from that company's room list.
     */
    private RoomRvAdapter roomRvAdapter;
    /**
     * Holds the id of the chosen room as a string, or null when none is chosen. It is set from the
     * room list's item click and passed unchanged to getExportUrl.
     */
    private String roomIdStr=null;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_data_export;
    }

    /**
     * The order matters. setStatusTag needs status_tag bound, and initView must register the
     * checkbox listeners before any user input. Setting the right button to 确定 puts the fragment
     * in its "request" state.
     */
    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        setCenterViewText("数据导出");
        setRightViewText("确定");
        setStatusTag();
        initStrs();
        initView();
    }

    /**
     * The clickable span starts at offset 33, right after the 。, so only the trailing 重新选择>>>
     * reacts to taps. Tapping it opens the reset dialog in MyClickableSpan.
     */
    private void setStatusTag() {
        SpannableString spannableString = new SpannableString("数据导出时间较长，在导出的过程中，将会调用浏览器，请勿关闭浏览器。重新选择>>>");
        UnderlineSpan underlineSpan=new UnderlineSpan();
        MyClickableSpan myClickableSpan=new MyClickableSpan(activity);
        spannableString.setSpan(myClickableSpan,33,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        status_tag.setMovementMethod(LinkMovementMethod.getInstance());
        status_tag.setText(spannableString);
    }

    /**
     * Resets every selection to the initial state and sets the button back to 确定, so a URL fetched
     * earlier cannot be exported after the reset. Unchecking the device boxes here also fires
     * onCheckedChanged, which greys out and disables the data boxes again.
     */
    private void clearClick() {
        setRightViewText("确定");
        companyName=null;
        companyId=0;
        companyHint.setText("");
        kV10DeviceBox.setChecked(false);
        v380DeviceBox.setChecked(false);
        environmentBox.setChecked(false);
        pinlvBox.setChecked(false);
        wenduBox.setChecked(false);
        shiduBox.setChecked(false);
        sanxiangDianyaBox.setChecked(false);
        sanxiangDianliuBox.setChecked(false);
        sanxiangDianyaXieboBox.setChecked(false);
        gonglvYingshuBox.setChecked(false);
        yougongGonglvBox.setChecked(false);
        wugongGonglvBox.setChecked(false);
        riYouGongDiannengBox.setChecked(false);
        yueYouGongDiannengBox.setChecked(false);
        // Unchecking riDataBox and yueDataBox also fires onCheckedChanged, which hides their rows.
        // The explicit GONE calls give the same result.
        riDataBox.setChecked(false);
        riDataLayout.setVisibility(View.GONE);
        yueDataBox.setChecked(false);
        yueDataLayout.setVisibility(View.GONE);
        deviceTypeHint.setText("");
        deviceTypeHint.setVisibility(View.GONE);
        dataTypeHint.setText("");
        dataTypeHint.setVisibility(View.GONE);
        timeLimitHint.setText("");
        timeLimitHint.setVisibility(View.GONE);
        roomTypeHint.setText("");
        roomIdStr=null;
        // The placeholders written here are the exact strings that the end-date pickers,
        // onClickRight and setTimeHint test for.
        riBeginTime.setText("请选择开始时间");
        riEndTime.setText("请选择结束时间");
        yueBeginTime.setText("请选择开始时间");
        yueEndTime.setText("请选择结束时间");
        deviceTypeLayout.setVisibility(View.GONE);
        dataTypeLayout.setVisibility(View.GONE);
        timeLimitLayout.setVisibility(View.GONE);
        roomListRv.setVisibility(View.GONE);
        deviceTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
        dataTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
        timeLimitImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
        roomTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
    }

    /**
     * Display labels used only to build the hint summaries. Position i corresponds to the i-th box
     * tested in the matching summary method.
     */
    private void initStrs() {
        deviceTypeStrs=new ArrayList<>();
        deviceTypeStrs.add("10kV设备");
        deviceTypeStrs.add("380V设备");
        deviceTypeStrs.add("环境温湿度检测");
        dataTypeStrs=new ArrayList<>();
        dataTypeStrs.add("频率");
        dataTypeStrs.add("温度");
        dataTypeStrs.add("湿度");
        dataTypeStrs.add("三相电压");
        dataTypeStrs.add("三相电流");
        dataTypeStrs.add("三相电压谐波");
        dataTypeStrs.add("功率因数");
        dataTypeStrs.add("正向有功总功率");
        dataTypeStrs.add("正向无功总功率");
        dataTypeStrs.add("当日正向有功总电能");
        dataTypeStrs.add("当月正向有功总电能");

    }

    /**
     * Data-field boxes start disabled. onCheckedChanged enables them only once a matching device
     * box is checked. Every box gets this fragment as its listener, but onCheckedChanged only acts
     * on environmentBox, kV10DeviceBox, v380DeviceBox, riDataBox and yueDataBox. Other ids fall
     * through the switch without effect.
     */
    private void initView() {
        pinlvBox.setEnabled(false);
        wenduBox.setEnabled(false);
        shiduBox.setEnabled(false);
        sanxiangDianyaBox.setEnabled(false);
        sanxiangDianliuBox.setEnabled(false);
        sanxiangDianyaXieboBox.setEnabled(false);
        gonglvYingshuBox.setEnabled(false);
        yougongGonglvBox.setEnabled(false);
        wugongGonglvBox.setEnabled(false);
        riYouGongDiannengBox.setEnabled(false);
        yueYouGongDiannengBox.setEnabled(false);
        kV10DeviceBox.setOnCheckedChangeListener(this);
        v380DeviceBox.setOnCheckedChangeListener(this);
        environmentBox.setOnCheckedChangeListener(this);
        pinlvBox.setOnCheckedChangeListener(this);
        wenduBox.setOnCheckedChangeListener(this);
        shiduBox.setOnCheckedChangeListener(this);
        sanxiangDianyaBox.setOnCheckedChangeListener(this);
        sanxiangDianliuBox.setOnCheckedChangeListener(this);
        sanxiangDianyaXieboBox.setOnCheckedChangeListener(this);
        gonglvYingshuBox.setOnCheckedChangeListener(this);
        yougongGonglvBox.setOnCheckedChangeListener(this);
        wugongGonglvBox.setOnCheckedChangeListener(this);
        riYouGongDiannengBox.setOnCheckedChangeListener(this);
        yueYouGongDiannengBox.setOnCheckedChangeListener(this);
        riDataBox.setOnCheckedChangeListener(this);
        yueDataBox.setOnCheckedChangeListener(this);
        // The layout manager has to be set before onActivityResult attaches the room adapter, or
        // the list cannot lay out its items.
        roomListRv.setLayoutManager(new LinearLayoutManager(activity));
    }

    @OnClick({R.id.deviceType, R.id.dataType, R.id.riBeginTimeLayout, R.id.riEndTimeLayout, R.id.yueBeginTimeLayout,
            R.id.yueEndTimeLayout,R.id.timeLimit,R.id.companyLayout,R.id.room,R.id.yueDataBoxLayout,R.id.riDataBoxLayout})
    protected void onClick(View view) {
        switch (view.getId()) {
            // The room list can only open after a company is chosen, because its adapter is
            // created from the company result.
            case R.id.room:
                String company1 = companyHint.getText().toString();
                if ("".equals(company1)||company1==null){
                    ToastUtil.showToast(activity,"请先选择公司");
                    return;
                }
                // Toggles between open and closed and swaps the arrow to match. Only VISIBLE and
                // GONE are handled; this class never sets INVISIBLE.
                if (roomListRv.getVisibility()== View.VISIBLE){
                    roomListRv.setVisibility(View.GONE);
                    roomTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                }else if (roomListRv.getVisibility()== View.GONE){
                    roomListRv.setVisibility(View.VISIBLE);
                    roomTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            // Opens AccountActivity, which hosts the fragment named in fragment_name_tag, with
            // request code 100. The chosen company comes back through onActivityResult.
            case R.id.companyLayout:
                Intent intent2 = new Intent(activity, AccountActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("fragment_name_tag", CompanySelectFragment.class.getName());
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, 100);
                break;
            // Device types can only be chosen once both a company and a room have been chosen.
            case R.id.deviceType:
                String company = companyHint.getText().toString();
                String room = roomTypeHint.getText().toString();
                if ("".equals(company)||company==null){
                    ToastUtil.showToast(activity,"请先选择公司");
                    return;
                }
                if ("".equals(room)||room==null){
                    ToastUtil.showToast(activity,"请先选择配电房");
                    return;
                }
                if (deviceTypeLayout.getVisibility()== View.VISIBLE){
                    deviceTypeLayout.setVisibility(View.GONE);
                    deviceTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                    // Collapsing the panel writes the summary of the checked device types into
                    // deviceTypeHint. Opening it hides the hint again.
                    setDeviceTypeCheckStr();
                }else if (deviceTypeLayout.getVisibility()== View.GONE){
                    deviceTypeHint.setVisibility(View.GONE);
                    deviceTypeLayout.setVisibility(View.VISIBLE);
                    deviceTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.dataType:
                // This is the same gate that onClickRight applies later. The data fields need at
                // least one checked device type.
                if (!isDeviceLayoutCheck()){
                    ToastUtil.showToast(activity,"请先选择设备类型");
                    return;
                }
                if (dataTypeLayout.getVisibility()== View.VISIBLE){
                    dataTypeLayout.setVisibility(View.GONE);
                    dataTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                    setDataTypeCheckStr();
                }else if (dataTypeLayout.getVisibility()== View.GONE){
                    dataTypeHint.setVisibility(View.GONE);
                    dataTypeLayout.setVisibility(View.VISIBLE);
                    dataTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            case R.id.timeLimit:
                if (!isDeviceLayoutCheck()){
                    ToastUtil.showToast(activity,"请先选择设备类型");
                    return;
                }
                // The time panel requires both earlier steps. Collapsing it runs setTimeHint,
                // which builds the 日数据/月数据 summary.
                if (!isDataTypeLayoutCheck()){
                    ToastUtil.showToast(activity,"请先选择统计数据");
                    return;
                }
                if (timeLimitLayout.getVisibility()== View.VISIBLE){
                    timeLimitLayout.setVisibility(View.GONE);
                    timeLimitImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                    setTimeHint();
                }else if (timeLimitLayout.getVisibility()== View.GONE){
                    timeLimitLayout.setVisibility(View.VISIBLE);
                    timeLimitHint.setVisibility(View.GONE);
                    timeLimitImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                }
                break;
            // Each tap cycles through the states. If month mode is on, the tap switches to day
            // mode. If day mode is on, the tap turns it off. If neither is on, the tap turns day
            // mode on. Checking riDataBox also unchecks yueDataBox through onCheckedChanged.
            case R.id.riDataBoxLayout:
                if (yueDataBox.isChecked()){
                    riDataBox.setChecked(true);
                    yueDataBox.setChecked(false);
                }else if (riDataBox.isChecked()){
                    riDataBox.setChecked(false);
                }else {
                    riDataBox.setChecked(true);
                }
                break;
            // A valid begin date is stored as yyyy年MM月dd日, and the end date is reset to its
            // placeholder. The range therefore has to be completed again after the start changes.
            // An out-of-range date puts the begin placeholder back.
            case R.id.riBeginTimeLayout:
                new DatePickerWindow(activity).showMenu(view, new DatePickerWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date time) {
                        if (dataJudgment(time)) {
                            riEndTime.setText("请选择结束时间");
                            riBeginTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(time));
                        } else {
                            ToastUtil.showToast(activity, "请选择正确日期，距离今天之前60天之内有效。");
                            riBeginTime.setText("请选择开始时间");
                        }

                    }
                }, new DatePickerWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            case R.id.riEndTimeLayout:
                new DatePickerWindow(activity).showMenu(view, new DatePickerWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date time) {
                        // An end date is accepted only after a begin date exists, detected by the
                        // placeholder text.
                        if (riBeginTime.getText().toString().equals("请选择开始时间")){
                            ToastUtil.showToast(activity,"请先选择开始时间");
                        }else {
                            try {
                                // The begin text is parsed with the same pattern it was written
                                // in, giving back a Date to compare against.
                                SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");
                                String startStr = riBeginTime.getText().toString();
                                startStr.replace("年","");
                                startStr.replace("月","");
                                startStr.replace("日","");
                                Date startDate = sdf.parse(startStr);
                                // time.compareTo(startDate) is positive when the end is later and
                                // 0 when it is equal, so only an end before the begin is refused.
                                // A ParseException is logged and falls through to the range check
                                // below.
                                int i = time.compareTo(startDate);
                                // the end date must not be before the start date
                                if (i != 1 && i != 0) {
                                    ToastUtil.showToast(activity, "请正确选择结束时间");
                                    return;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The end date must also lie inside the 60-day window. A date outside
                            // it resets the end to its placeholder.
                            if (dataJudgment(time)) {
                                riEndTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(time));
                            } else {
                                ToastUtil.showToast(activity, "请选择正确日期，距离今天之前60天之内有效。");
                                riEndTime.setText("请选择结束时间");
                            }
                        }
                    }
                }, new DatePickerWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            // Mirrors the riDataBoxLayout cycle with the roles swapped. Checking yueDataBox also
            // unchecks riDataBox through onCheckedChanged.
            case R.id.yueDataBoxLayout:
                if (riDataBox.isChecked()){
                    riDataBox.setChecked(false);
                    yueDataBox.setChecked(true);
                }else if (yueDataBox.isChecked()){
                    yueDataBox.setChecked(false);
                }else {
                    yueDataBox.setChecked(true);
                }
                break;
            // Month begin uses the year-month picker and the 24-month window. Valid values are
            // stored as yyyy年MM月, and the end month is reset.
            case R.id.yueBeginTimeLayout:
                new DatePickerYearMonthWindow(activity).showMenu(view, new DatePickerYearMonthWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date time) {
                        if (!dataMonthJudgment(time)) {
                            ToastUtil.showToast(activity, "请选择正确日期，距离本月之前24个月之内有效。");
                            yueBeginTime.setText("请选择开始时间");
                        } else {
                            yueEndTime.setText("请选择结束时间");
                            yueBeginTime.setText(new SimpleDateFormat("yyyy年MM月").format(time));
                        }
                    }
                }, new DatePickerYearMonthWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            case R.id.yueEndTimeLayout:
                new DatePickerYearMonthWindow(activity).showMenu(view, new DatePickerYearMonthWindow.OnTimeClickListener() {
                    @Override
                    public void onDateSet(Date time) {
                        // The same steps as the day end picker, but at month precision: it needs a
                        // begin month, the end must not come before it, and the end must fall
                        // within 24 months.
                        if (yueBeginTime.getText().toString().equals("请选择开始时间")){
                            ToastUtil.showToast(activity,"请先选择开始时间");
                        }else {
                            try {
                                SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月");
                                String startStr = yueBeginTime.getText().toString();
                                startStr.replace("年","");
                                startStr.replace("月","");
                                Date startDate = sdf.parse(startStr);
                                int i = time.compareTo(startDate);
                                // the end month must not be before the start month
                                if (i != 1 && i != 0) {
                                    ToastUtil.showToast(activity, "请正确选择结束时间");
                                    return;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (dataMonthJudgment(time)) {
                                yueEndTime.setText(new SimpleDateFormat("yyyy年MM月").format(time));
                            } else {
                                ToastUtil.showToast(activity, "请选择正确日期，距离本月之前24月之内有效。");
                                yueEndTime.setText("请选择结束时间");
                            }
                        }
                    }
                }, new DatePickerYearMonthWindow.OnDismissClickListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
        }
    }

    /**
     * Set only by a successful response in onClickRight, and read only by its 导出 branch.
     */
    private String url;
    /**
     * The button text chooses the action. 确定 validates and requests a URL; 导出 opens the stored
     * URL.
     */
    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        TextView right = (TextView) view;
        String rightStr = right.getText().toString();
        if (rightStr.equals("确定")) {
            // The checks follow the same order as the on-screen steps: company, room, device
            // types, data fields, then a complete range for whichever time mode is checked.
            String company = companyHint.getText().toString();
            if (company==null||company.equals("")){
                ToastUtil.showToast(activity,"请先选择公司");
                return;
            }
            String room = roomTypeHint.getText().toString();
            if (room==null||room.equals("")){
                ToastUtil.showToast(activity,"请先选择配电房");
                return;
            }
            if (!isDeviceLayoutCheck()){
                ToastUtil.showToast(activity,"请先选择设备类型");
                return;
            }
            if (!isDataTypeLayoutCheck()){
                ToastUtil.showToast(activity,"请先选择统计数据");
                return;
            }

            if (riDataBox.isChecked()){
                if (riBeginTime.getText().toString().equals("请选择开始时间")){
                    ToastUtil.showToast(activity,"请先选择统计时间段");
                    return;
                }
                if (riEndTime.getText().toString().equals("请选择结束时间")){
                    ToastUtil.showToast(activity,"请先选择统计时间段");
                    return;
                }
            }
            if (yueDataBox.isChecked()){
                if (yueBeginTime.getText().toString().equals("请选择开始时间")){
                    ToastUtil.showToast(activity,"请先选择统计时间段");
                    return;
                }
                if (yueEndTime.getText().toString().equals("请选择结束时间")){
                    ToastUtil.showToast(activity,"请先选择统计时间段");
                    return;
                }
            }
            // Even a fully filled range is rejected if neither time mode is checked. This check
            // also guarantees that the time getters below return non-null.
            if (!yueDataBox.isChecked()&&!riDataBox.isChecked()){
                ToastUtil.showToast(activity,"请先选择统计时间段");
                return;
            }

            // The user id and export token come from the stored login model and go into the
            // request.
            UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
            int userId = user.UserID;
            String dataExportToken = user.dataExportToken;
            String deviceTypeStr = getCheckDeviceTypeStr();
            String timeType=getTimeType();
            String startTime=getStartTime();
            String endTime=getEndTime();
            // Converts the displayed dates into the form sent to the server. Month mode: yyyy年MM月
            // becomes yyyy-MM. Day mode: yyyy年MM月dd日 becomes yyyyMMdd.
            if (timeType.equals("2")){
                startTime = startTime.replace("年", "-").replace("月", "").replace("日", "");
                endTime = endTime.replace("年", "-").replace("月", "").replace("日", "");
            }else {
                startTime = startTime.replace("年", "").replace("月", "").replace("日", "");
                endTime = endTime.replace("年", "").replace("月", "").replace("日", "");
            }
            // The device and field choices are sent as strings of concatenated two-digit codes.
            // See the two code builders below.
            String fieldStr=getCheckFieldsStr();
            // The arguments go in this order: user id, token, device codes, time type, start, end,
            // field codes, company id and room id. The numeric ids are turned into strings with ""
            // + value.
            new NetworkUtil(activity, "https://dataexport.example/").getExportUrl("" + userId, dataExportToken, deviceTypeStr, timeType, startTime, endTime, fieldStr,""+companyId,roomIdStr, new NetworkClient() {
                @Override
                public void dataSuccess(Object data) {
                    super.dataSuccess(data);
                    try {
                        // Reads the reply body as JSON and takes its "url" string. If that key is
                        // missing, JSONException is caught, url stays as it was, the button
                        // stays on 确定 and the user is told.
                        JSONObject rootObject = new JSONObject(data.toString());
                        // The returned "url" value is treated as a path on the export host and
                        // prefixed with that host before it is stored.
                        url = rootObject.getString("url");
                        url="https://dataexport.example/"+url;
                        // Switching the label to 导出 is what lets the next tap open the URL.
                        // status_tag then shows the browser notice and the 重新选择 link.
                        setRightViewText("导出");
                        status_tag.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(activity, "数据解析失败");
                    }
                }

                // No handling beyond the base client, so the button stays on 确定 and the user can
                // tap it again to retry.
                @Override
                public void dataFailure(Object data) {
                    super.dataFailure(data);
                }
            });
        }else if (rightStr.equals("导出")){
            // An ACTION_VIEW intent with the URL as data passes the download to whichever app
            // handles the link, usually a browser.
            Intent intent= new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Each checked box adds its two-digit code in the fixed order of the if-chain, not in code
     * order. For example, checked 频率, 温度 and 三相电压 give "01" + "10" + "02" = "011002". Nothing
     * checked gives "".
     */
    private String getCheckFieldsStr() {
        StringBuilder stringBuilder = new StringBuilder();
        if (pinlvBox.isChecked()) {
            stringBuilder.append("01");
        }
        if (wenduBox.isChecked()) {
            stringBuilder.append("10");
        }
        if (shiduBox.isChecked()) {
            stringBuilder.append("11");
        }
        if (sanxiangDianyaBox.isChecked()) {
            stringBuilder.append("02");
        }
        if (sanxiangDianliuBox.isChecked()) {
            stringBuilder.append("03");
        }
        if (sanxiangDianyaXieboBox.isChecked()) {
            stringBuilder.append("07");
        }
        if (gonglvYingshuBox.isChecked()) {
            stringBuilder.append("06");
        }
        if (yougongGonglvBox.isChecked()) {
            stringBuilder.append("08");
        }
        if (wugongGonglvBox.isChecked()) {
            stringBuilder.append("09");
        }
        if (riYouGongDiannengBox.isChecked()) {
            stringBuilder.append("04");
        }
        if (yueYouGongDiannengBox.isChecked()) {
            stringBuilder.append("05");
        }
        return stringBuilder.toString();
    }

    /**
     * Returns yueEndTime's text if month mode is on, otherwise riEndTime's text if day mode is on,
     * otherwise null. onCheckedChanged keeps the two modes from being on together.
     */
    private String getEndTime() {
        String endTime = null;
        if (riDataBox.isChecked()) {
            endTime = riEndTime.getText().toString();
        }
        if (yueDataBox.isChecked()) {
            endTime = yueEndTime.getText().toString();
        }
        return endTime;
    }

    /**
     * Takes the same branches as getEndTime, but for the begin text.
     */
    private String getStartTime() {
        String startTime = null;
        if (riDataBox.isChecked()) {
            startTime = riBeginTime.getText().toString();
        }
        if (yueDataBox.isChecked()) {
            startTime = yueBeginTime.getText().toString();
        }
        return startTime;
    }

    /**
     * Returns "1" for day mode and "2" for month mode. If both were checked, day mode would win
     * because it is tested last. It returns null when neither is checked.
     */
    private String getTimeType() {
        String timeType = null;
        if (yueDataBox.isChecked()) {
            timeType = "2";
        }
        if (riDataBox.isChecked()) {
            timeType = "1";
        }
        return timeType;
    }

    /**
     * Concatenates "01" for 10kV, "02" for 380V and "03" for environment in that order. For
     * example, 10kV plus environment gives "0103".
     */
    private String getCheckDeviceTypeStr() {
        StringBuilder stringBuilder = new StringBuilder();
        if (kV10DeviceBox.isChecked()) {
            stringBuilder.append("01");
        }
        if (v380DeviceBox.isChecked()) {
            stringBuilder.append("02");
        }
        if (environmentBox.isChecked()) {
            stringBuilder.append("03");
        }
        return stringBuilder.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK==resultCode){
            Bundle extras = data.getExtras();
            CompanyListModel.CompanyListBean.ContentBean contentBean = (CompanyListModel.CompanyListBean.ContentBean) extras.getSerializable("contentBean");
            companyId=contentBean.getCompanyId();
            companyHint.setText(contentBean.getCompanyName());
            List<CompanyListModel.CompanyListBean.ContentBean.roomListBean> contents = contentBean.getRoomList();
            roomRvAdapter = new RoomRvAdapter(activity,contents);
            roomListRv.setAdapter(roomRvAdapter);
            // A new company clears the shown room name, closes the list, and sets the button back
            // to 确定 so no URL for the old company can be exported.
            roomTypeHint.setText("");
            roomListRv.setVisibility(View.GONE);
            roomTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
            roomRvAdapter.setOnItemClick(new RoomRvAdapter.OnItemClick() {
                @Override
                public void OnItemClick(int roomId, String roomName) {
                    // Tapping the room that is already shown deselects it and nulls roomIdStr.
                    // Tapping any other room selects it. In both cases the list closes and the
                    // button returns to 确定.
                    if (roomName.equals(roomTypeHint.getText().toString())){
                        roomIdStr=null;
                        roomTypeHint.setText("");
                    }else {
                        roomIdStr=String.valueOf(roomId);
                        roomTypeHint.setText(roomName);
                    }
                    roomListRv.setVisibility(View.GONE);
                    roomTypeImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                    setRightViewText("确定");
                }
            });
            setRightViewText("确定");
        }
    }

    //判断所选日期是否在今日之前60天之内，并且不为未来时间
    public boolean dataJudgment(Date date){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");
        boolean result=false;
        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        // The window runs from exactly 60 days before now up to now, and both bounds carry the
        // current time of day. Whether the day exactly 60 days back passes therefore depends on
        // the time part of the picked Date.
        theCa.add(theCa.DATE, - 60);
        Date start = theCa.getTime();
        int i = date.compareTo(start);
        int j = date.compareTo(today);
        // A date after now is rejected first. Otherwise the date must be equal to or later than
        // the start bound, so both ends of the window are inclusive.
        if (j == 1) {
            result=false;
        }else {
            if (i == 1) {
                result=true;
            }else if (i==0){
                result=true;
            }else {
                result=false;
            }
        }
        return result;
    }

    //判断所选日期是否在本月之前24个月之内，并且不为未来时间
    public boolean dataMonthJudgment(Date date){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月");
        boolean result=false;
        Date today = new Date();
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        // The same check as dataJudgment, but the start bound is now minus 24 calendar months,
        // with the same time-of-day caveat.
        theCa.add(theCa.MONTH, - 24);
        Date start = theCa.getTime();
        int i = date.compareTo(start);
        int j = date.compareTo(today);
        if (j == 1) {
            result=false;
        }else {
            if (i == 1) {
                result=true;
            }else if (i==0){
                result=true;
            }else {
                result=false;
            }
        }
        return result;
    }

    /**
     * Builds the collapsed time summary as 日数据：begin 至 end or 月数据：begin 至 end. If the checked mode
     * still has a placeholder, or neither mode is checked, the hint is hidden instead. A complete
     * range also sets the button back to 确定.
     */
    private void setTimeHint() {
        timeLimitHint.setVisibility(View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        if (riDataBox.isChecked()){
            String beginTime = riBeginTime.getText().toString();
            String endTime = riEndTime.getText().toString();
            if (beginTime==null||beginTime.equals("请选择开始时间")|| endTime ==null|| endTime.equals("请选择结束时间")){
                timeLimitHint.setVisibility(View.GONE);
            }else {
                stringBuilder.append("日数据：" + beginTime + " 至 " + endTime);
                setRightViewText("确定");
            }
        }
        if (yueDataBox.isChecked()){
            String beginTime = yueBeginTime.getText().toString();
            String endTime = yueEndTime.getText().toString();
            if (beginTime==null||beginTime.equals("请选择开始时间")|| endTime ==null|| endTime.equals("请选择结束时间")){
                timeLimitHint.setVisibility(View.GONE);
            }else {
                stringBuilder.append("月数据：" + beginTime + " 至 " + endTime);
                setRightViewText("确定");
            }
        }
        if (!riDataBox.isChecked()&&!yueDataBox.isChecked()){
            timeLimitHint.setVisibility(View.GONE);
        }else {
            String s = stringBuilder.toString();
            // New text is written only when a range was complete. Otherwise the previous text
            // stays in place while the hint is hidden.
            if (s!=null&&!s.equals("")){
                timeLimitHint.setText(stringBuilder.toString());
            }
        }
    }

    /**
     * Joins the labels of the checked data boxes, in dataTypeStrs order, into dataTypeHint. With
     * at least one box checked, the button returns to 确定. With none checked, the hint is hidden.
     */
    private void setDataTypeCheckStr() {
        dataTypeHint.setVisibility(View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        if (pinlvBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(0)+"、");
        }
        if (wenduBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(1)+"、");
        }
        if (shiduBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(2)+"、");
        }
        if (sanxiangDianyaBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(3)+"、");
        }
        if (sanxiangDianliuBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(4)+"、");
        }
        if (sanxiangDianyaXieboBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(5)+"、");
        }
        if (gonglvYingshuBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(6)+"、");
        }
        if (yougongGonglvBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(7)+"、");
        }
        if (wugongGonglvBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(8)+"、");
        }
        if (riYouGongDiannengBox.isChecked()){
            stringBuilder.append(dataTypeStrs.get(9)+"、");
        }
        if (yueYouGongDiannengBox.isChecked()){
            // The last label is appended without the 、 that follows every other label.
            stringBuilder.append(dataTypeStrs.get(10));
        }
        if (pinlvBox.isChecked()||wenduBox.isChecked()||shiduBox.isChecked()||sanxiangDianyaBox.isChecked()||sanxiangDianliuBox.isChecked()
                ||sanxiangDianyaXieboBox.isChecked()||gonglvYingshuBox.isChecked()||yougongGonglvBox.isChecked()||wugongGonglvBox.isChecked()
                ||riYouGongDiannengBox.isChecked()||yueYouGongDiannengBox.isChecked()){
            String s = stringBuilder.toString();
            if (s!=null&&!s.equals("")){
                dataTypeHint.setText(stringBuilder.toString());
                setRightViewText("确定");
            }
        }else {
            dataTypeHint.setVisibility(View.GONE);
        }
    }

    /**
     * Works like setDataTypeCheckStr, using deviceTypeStrs for the three device boxes.
     */
    private void setDeviceTypeCheckStr() {
        deviceTypeHint.setVisibility(View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        if (kV10DeviceBox.isChecked()){
            stringBuilder.append(deviceTypeStrs.get(0)+"、");
        }
        if (v380DeviceBox.isChecked()){
            stringBuilder.append(deviceTypeStrs.get(1)+"、");
        }
        if (environmentBox.isChecked()){
            stringBuilder.append(deviceTypeStrs.get(2));
        }
        if (kV10DeviceBox.isChecked()||v380DeviceBox.isChecked()||environmentBox.isChecked()){
            String s = stringBuilder.toString();
            if (s!=null&&!s.equals("")){
                setRightViewText("确定");
                deviceTypeHint.setText(stringBuilder.toString());
            }
        }else {
            deviceTypeHint.setVisibility(View.GONE);
        }
    }

    /**
     * True when at least one device box is checked. It gates the data panel, the time panel and
     * the request.
     */
    public boolean isDeviceLayoutCheck(){
        if (kV10DeviceBox.isChecked()||v380DeviceBox.isChecked()||environmentBox.isChecked()){
            return true;
        }else {
            return false;
        }
    }
    /**
     * True when at least one of the eleven data boxes is checked. It gates the time panel and the
     * request.
     */
    public boolean isDataTypeLayoutCheck(){
        if (pinlvBox.isChecked()||wenduBox.isChecked()||shiduBox.isChecked()||sanxiangDianyaBox.isChecked()||sanxiangDianliuBox.isChecked()
                ||sanxiangDianyaXieboBox.isChecked()||gonglvYingshuBox.isChecked()||yougongGonglvBox.isChecked()||wugongGonglvBox.isChecked()
                ||riYouGongDiannengBox.isChecked()||yueYouGongDiannengBox.isChecked()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Keeps the checkbox groups consistent. It is also fired by the setChecked calls made
     * elsewhere in this class, including its own calls.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Temperature and humidity belong only to the environment device. Unchecking it clears
            // and disables both, and greys their labels.
            case R.id.environmentBox:
                if (isChecked) {
                    wenduTv.setTextColor(getResources().getColor(R.color.text_black));
                    shiduTv.setTextColor(getResources().getColor(R.color.text_black));
                    wenduBox.setEnabled(true);
                    shiduBox.setEnabled(true);
                } else {
                    wenduTv.setTextColor(getResources().getColor(R.color.text_gray));
                    shiduTv.setTextColor(getResources().getColor(R.color.text_gray));
                    wenduBox.setChecked(false);
                    shiduBox.setChecked(false);
                    wenduBox.setEnabled(false);
                    shiduBox.setEnabled(false);
                }
                break;
            // The other nine data boxes stay enabled while either 10kV or 380V is checked. They
            // are disabled only when the second of the two is unchecked.
            case R.id.kV10DeviceBox:
                if (isChecked) {
                    setDataTypeBoxsEnabled(true);

                } else {
                    boolean b = v380DeviceBox.isChecked();
                    if (b) {
                        setDataTypeBoxsEnabled(true);
                    } else {
                        setDataTypeBoxsEnabled(false);
                    }
                }
                break;
            case R.id.v380DeviceBox:
                if (isChecked) {
                    setDataTypeBoxsEnabled(true);

                } else {
                    boolean b = kV10DeviceBox.isChecked();
                    if (b) {
                        setDataTypeBoxsEnabled(true);
                    } else {
                        setDataTypeBoxsEnabled(false);
                    }
                }
                break;
            // Day and month modes exclude each other. Checking one unchecks the other, which
            // re-enters this method with isChecked false and hides that mode's date row.
            case R.id.riDataBox:
                if (isChecked){
                    riDataLayout.setVisibility(View.VISIBLE);
                    yueDataBox.setChecked(false);
                }else {
                    riDataLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.yueDataBox:
                if (isChecked){
                    yueDataLayout.setVisibility(View.VISIBLE);
                    riDataBox.setChecked(false);
                }else {
                    yueDataLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Covers the nine electrical data boxes. Temperature and humidity are handled only by the
     * environmentBox case. On disable, boxes are unchecked before they are disabled, so no
     * disabled box stays selected.
     */
    private void setDataTypeBoxsEnabled(boolean isEnabled){
        if (!isEnabled) {
            pinlvBox.setChecked(false);
            sanxiangDianyaBox.setChecked(false);
            sanxiangDianliuBox.setChecked(false);
            sanxiangDianyaXieboBox.setChecked(false);
            gonglvYingshuBox.setChecked(false);
            yougongGonglvBox.setChecked(false);
            wugongGonglvBox.setChecked(false);
            riYouGongDiannengBox.setChecked(false);
            yueYouGongDiannengBox.setChecked(false);

            pinglvTv.setTextColor(getResources().getColor(R.color.text_gray));
            sanxiangDianyaTv.setTextColor(getResources().getColor(R.color.text_gray));
            sanxiangDianliuTv.setTextColor(getResources().getColor(R.color.text_gray));
            sanxiangDianyaXieboTv.setTextColor(getResources().getColor(R.color.text_gray));
            gonglvYingshuTv.setTextColor(getResources().getColor(R.color.text_gray));
            yougongGonglvTv.setTextColor(getResources().getColor(R.color.text_gray));
            wugongGonglvTv.setTextColor(getResources().getColor(R.color.text_gray));
            riYouGongdiannengTv.setTextColor(getResources().getColor(R.color.text_gray));
            yueYouGongdiannengTv.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            pinglvTv.setTextColor(getResources().getColor(R.color.text_black));
            sanxiangDianyaTv.setTextColor(getResources().getColor(R.color.text_black));
            sanxiangDianliuTv.setTextColor(getResources().getColor(R.color.text_black));
            sanxiangDianyaXieboTv.setTextColor(getResources().getColor(R.color.text_black));
            gonglvYingshuTv.setTextColor(getResources().getColor(R.color.text_black));
            yougongGonglvTv.setTextColor(getResources().getColor(R.color.text_black));
            wugongGonglvTv.setTextColor(getResources().getColor(R.color.text_black));
            riYouGongdiannengTv.setTextColor(getResources().getColor(R.color.text_black));
            yueYouGongdiannengTv.setTextColor(getResources().getColor(R.color.text_black));
        }
        pinlvBox.setEnabled(isEnabled);
        sanxiangDianyaBox.setEnabled(isEnabled);
        sanxiangDianliuBox.setEnabled(isEnabled);
        sanxiangDianyaXieboBox.setEnabled(isEnabled);
        gonglvYingshuBox.setEnabled(isEnabled);
        yougongGonglvBox.setEnabled(isEnabled);
        wugongGonglvBox.setEnabled(isEnabled);
        riYouGongDiannengBox.setEnabled(isEnabled);
        yueYouGongDiannengBox.setEnabled(isEnabled);
    }
    /**
     * Used for the 重新选择 link in status_tag. It keeps the Context needed to build the confirmation
     * dialog.
     */
    class MyClickableSpan extends ClickableSpan {
        private Context context;
        public MyClickableSpan(Context context){
            this.context=context;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the underline is set. The link colour the base ClickableSpan would apply is
            // not.
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            // The dialog has just one button, labelled 确定, attached as the negative button.
            // Pressing it runs clearClick and resets the whole form.
            AlertDialog.Builder builder = new DialogUtil(context).buildDialog("提示：","是否重新选择？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    clearClick();
                }
            });
            builder.show();
        }
    }
}
