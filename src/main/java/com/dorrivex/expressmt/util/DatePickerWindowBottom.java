/*
 * Shows an Android DatePicker in a full-width popup placed at the bottom of the parent's window,
 * with a title line that echoes the chosen day. Each show call inflates a fresh layout, resets the
 * pending date to now and routes the cancel and confirm buttons to one shared click handler. The
 * PopupWindow is created on the first call and reused afterwards, with only its content swapped.
 * The date reaches the listener only when confirm is pressed.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrivex.expressmt.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerWindowBottom {

    private Context context;
    private OnTimeClickListener onTimeClickListener;
    PopupWindow mpopupWindow;
    /**
     * Pending selection: set to the moment show runs, replaced on every wheel change and handed to
     * the listener on confirm.
     */
    private Date time;

    public DatePickerWindowBottom(Context context) {
        this.context = context;
    }

    public void show(View parent, OnTimeClickListener onClickListener) {
        onTimeClickListener = onClickListener;

        View menuView = View.inflate(context, R.layout.item_datepicker_bottom, null);

        menuView.findViewById(R.id.cancle).setOnClickListener(onMenuClick);
        menuView.findViewById(R.id.confirm).setOnClickListener(onMenuClick);

        // Final so the date-change callback below can update the title text.
        final TextView title = (TextView) menuView.findViewById(R.id.title);
        time = Calendar.getInstance().getTime();

        DatePicker datePicker = (DatePicker) menuView.findViewById(R.id.datepicker);
        // Title and wheel both start on today's date as seen by this calendar.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        title.setText((new SimpleDateFormat(
                "yyyy年MM月dd日")).format(calendar.getTime()));
        // 初始化日期
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                        .get(Calendar
                                        .DAY_OF_MONTH),
                        new DatePicker.OnDateChangedListener() {

                            // Calendar months are zero-based like DatePicker's, so monthOfYear
                            // passes through unchanged. The time of day is kept from when this
                            // Calendar was created.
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

        // Size, background, focus and outside-touch settings are applied once; later calls reuse
        // the same window.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(context);
            mpopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mpopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的背景
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setFocusable(true);
            // A tap outside may close the popup; like cancel, that path never calls the listener.
            mpopupWindow.setOutsideTouchable(true);
        }
        // Each call installs the newly inflated view, so no wheel state carries over between
        // shows.
        mpopupWindow.setContentView(menuView);
        // 显示窗口
        mpopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }

    private View.OnClickListener onMenuClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancle:
                    mpopupWindow.dismiss();
                    break;
                // If the wheel was never moved, time still holds the moment show ran.
                case R.id.confirm:
                    mpopupWindow.dismiss();
                    if (onTimeClickListener != null) {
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
