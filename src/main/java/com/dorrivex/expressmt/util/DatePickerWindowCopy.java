/*
 * Shows an Android DatePicker in a full-width popup dropped down below the given anchor view, with
 * a title line that echoes the chosen day. Each showMenu call inflates the item_datepicker layout
 * again, resets the pending date to now and wires cancel and confirm to one click handler. The
 * PopupWindow is built on the first call and reused after that, with only its content view
 * replaced. Only confirm passes the date to the listener.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrivex.expressmt.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerWindowCopy {

    private Context context;
    private OnTimeClickListener onTimeClickListener;
    PopupWindow mpopupWindow;
    /**
     * Holds the date that confirm will deliver; starts as the moment showMenu ran and follows each
     * wheel change.
     */
    private Date time;

    public DatePickerWindowCopy(Context context) {
        this.context = context;
    }

    public void showMenu(View parent, OnTimeClickListener onClickListener) {
        onTimeClickListener = onClickListener;

        View menuView = View.inflate(context, R.layout.item_datepicker, null);

        menuView.findViewById(R.id.cancle).setOnClickListener(onMenuClick);
        menuView.findViewById(R.id.confirm).setOnClickListener(onMenuClick);

        // Final so the change callback can rewrite the title.
        final TextView title = (TextView)menuView.findViewById(R.id.title);
        time = Calendar.getInstance().getTime();

        DatePicker datePicker = (DatePicker) menuView.findViewById(R.id.datepicker);
        // Uses the default locale's calendar to seed both the title and the wheel with today's
        // date.
        Calendar calendar = Calendar.getInstance();
        title.setText((new SimpleDateFormat(
                        "yyyy年MM月dd日")).format(calendar.getTime()));
        // 初始化日期
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                        .get(Calendar
                        .DAY_OF_MONTH),
                        new DatePicker.OnDateChangedListener() {

                            // monthOfYear is zero-based, which Calendar.set expects, so it needs
                            // no adjustment. The hour and minute stay those of the Calendar's
                            // creation.
                            @Override
                            public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                            int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, monthOfYear, dayOfMonth);
                                time = calendar.getTime();
                                title.setText((new SimpleDateFormat("yyyy年MM月dd日"))
                                                .format(calendar.getTime()));
                            }
                        });

        // The window is configured once; later calls skip straight to setting new content.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(context);
            mpopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mpopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的背景
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setFocusable(true);
            mpopupWindow.setOutsideTouchable(true);
        }
        mpopupWindow.setContentView(menuView);
        // 显示窗口
        mpopupWindow.showAsDropDown(parent);
        mpopupWindow.update();
    }

    private View.OnClickListener onMenuClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Cancel closes the popup without calling the listener.
                case R.id.cancle:
                    mpopupWindow.dismiss();
                    break;
                case R.id.confirm:
                    // An untouched wheel delivers the moment showMenu ran.
                    mpopupWindow.dismiss();
                    if(onTimeClickListener!=null){
                        onTimeClickListener.onDateSet(time);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public interface OnTimeClickListener {
        public void onDateSet(Date date);
    }
}
