/*
 * The fragment takes the room name, room id and company name from its arguments. A click on riqi
 * shows or hides riqiLayout and switches the arrow icon to match. A click on selectDateTv opens a
 * year-month picker, and each pick is checked by dataMonthJudgment before it is stored in dateStr
 * and shown in dateTv. getTable treats the label "日期" as no date chosen; otherwise it sends the
 * user id, export token, room id and the date as yyyyMM. It parses the JSON reply into a
 * LineLossTableBean and passes that to AccountActivity in a bundle.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.pojo.LineLossTableBean;
import com.dorrivex.expressmt.util.DatePickerYearMonthWindow;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 电力网损
 *
 * The user picks a month on this screen, and getTable fetches the line-loss data for it and opens
 * the table screen.
 */
public class LineLossFragment extends MyBaseFragment {

    @BindView(R.id.riqiLayout)
    LinearLayout riqiLayout;
    @BindView(R.id.riqiImg)
    ImageView riqiImg;
    @BindView(R.id.dateTv)
    TextView dateTv;
    private String roomName;
    private String roomId;
    private String companyName;
    private String dateStr;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_line_loss;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        roomName = getArguments().getString("roomName");
        roomId = getArguments().getString("roomId");
        companyName = getArguments().getString("companyName");
    }

    @OnClick({R.id.riqi, R.id.selectDateTv})
    protected void onClick(final View v) {
        switch (v.getId()) {
            case R.id.riqi: {
                // If riqiLayout is ever INVISIBLE, neither branch runs and the click does nothing.
                if (riqiLayout.getVisibility() == View.VISIBLE) {
                    riqiLayout.setVisibility(View.GONE);
                    riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_right));
                } else {
                    if (riqiLayout.getVisibility() == View.GONE) {
                        riqiLayout.setVisibility(View.VISIBLE);
                        riqiImg.setImageDrawable(getResources().getDrawable(R.drawable.indicator_arrow_bottom));
                    }
                }
                break;
            }
            case R.id.selectDateTv: {
                DatePickerYearMonthWindow datePickerYearMonthWindow=  new DatePickerYearMonthWindow(activity);
                datePickerYearMonthWindow.showMenu(v, new DatePickerYearMonthWindow.OnTimeClickListener() {
                            @Override
                            public void onDateSet(Date time) {
                                // A rejected pick resets the label to "日期", and getTable then
                                // refuses to send a request until a valid month is picked.
                                if (dataMonthJudgment(time) == false) {
                                    ToastUtil.showToast(activity, "请选择正确日期，距离本月之前24个月之内有效。");
                                    dateTv.setText("日期");
                                } else {
                                    // The label and dateStr get a four-digit year and a two-digit
                                    // month with the 年 and 月 characters; getTable relies on that
                                    // shape.
                                    dateStr = new SimpleDateFormat("yyyy年MM月").format(time);
                                    dateTv.setText(dateStr);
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
    }

    //查看表格报表，获取数据
    public void getTable() {
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        // getUser() must return a stored user, because UserID and dataExportToken are read from it
        // without a check.
        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;
        if (dateTv.getText().toString().equals("日期")) {
            ToastUtil.showToast(activity, "请选择日期!");
        } else {
            // Removing 年 and 月 turns "yyyy年MM月" into the six digits "yyyyMM". The result is
            // written back to dateStr, and a repeated call sends the same digits because nothing
            // is left to remove.
            if (dateStr != null) {
                dateStr = dateStr.replace("年", "");
                dateStr = dateStr.replace("月", "");
            }
            new NetworkUtil(activity, "https://api.example/")
                    .electricityLineLoss(userID + "", dataExportToken, roomId, dateStr, new NetworkClient() {
                        @Override
                        public void dataSuccess(Object object) {
                            super.dataSuccess(object);
                            // The success payload is parsed from its toString() form, so it must
                            // be the JSON text of a LineLossTableBean.
                            LineLossTableBean lineLossTableBean = new Gson().fromJson(object.toString(), LineLossTableBean.class);
                            if (lineLossTableBean != null) {
                                Intent intent = new Intent(activity, AccountActivity.class);
                                Bundle bundle = new Bundle();
                                // The next screen gets the display label with 年 and 月, not the
                                // stripped digits that were sent in the request.
                                bundle.putString("date", dateTv.getText().toString());
                                bundle.putString("roomName", roomName);
                                bundle.putString("companyName", companyName);
                                bundle.putSerializable("tableBean", lineLossTableBean);
                                bundle.putString("fragment_name_tag", LineLossTableFragment.class.getName());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void dataFailure(Object object) {
                            super.dataFailure(object);
                        }
                    });
        }
    }

    /**
     * Returns true when date is after the moment exactly 24 months ago and not after now, or
     * exactly equal to that start. Date.compareTo returns -1, 0 or 1, so "!= 1" means not later.
     */
    public boolean dataMonthJudgment(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
        Date today = new Date();
        // start is now minus 24 calendar months, keeping today's day of month and time of day.
        Calendar theCa = Calendar.getInstance();
        theCa.setTime(today);
        theCa.add(Calendar.MONTH, -24);//当前日期-24个月
        Date start = theCa.getTime();
        //判断日期是否在24个月前至今天之间
        int result = date.compareTo(start);
        int result2 = date.compareTo(today);
        // Because start keeps today's day and time, a date earlier in the month 24 months back is
        // before start and rejected, and only the later part of that month passes. A date equal to
        // now has result2 = 0 and passes, and a date in the future has result2 = 1 and fails.
        if ((result2 != 1 && result == 1) || result == 0) {
            return true;
        }
        return false;
    }
}
