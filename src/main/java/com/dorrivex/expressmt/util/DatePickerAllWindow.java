/*
 * Wraps the pickerview library's date-and-time wheel, covering the current year and the ten before
 * it and opening on the current moment. Callers may seed the shown time with setTime and then call
 * showMenu, which stores the listeners in fields. The picker's own select and dismiss callbacks
 * read those fields, so each event goes to whatever listeners the latest showMenu call stored.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerAllWindow {
    private Context mContext;
    private TimePickerView pvTime;
    private OnTimeClickListener onTimeClickListener;
    private OnDismissClickListener onDismissClickListener;

    public DatePickerAllWindow(Context context) {
        mContext = context;
        pvTime = new TimePickerView(mContext, TimePickerView.Type.ALL);
        Calendar calendar = Calendar.getInstance();
        // Years run from ten before the current one up to the current one inclusive, eleven in
        // all.
        pvTime.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR));
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setTitle("选择时间");
        // Forwards the picked Date only when a select listener is stored; with none the pick is
        // dropped.
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (onTimeClickListener != null) {
                    onTimeClickListener.onDateSet(date);
                }

            }
        });

        // Fires for every dismissal, whether or not a time was picked.
        pvTime.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(Object o) {
                if (onDismissClickListener != null) {
                    onDismissClickListener.onDismiss();
                }

            }
        });
    }

    /**
     * Reads twelve digits as year, month, day, hour and minute. If parsing throws, null input
     * included, the trace is printed and the picker keeps its earlier time.
     */
    public DatePickerAllWindow setTime(String date) {
        try {
            Date d = new SimpleDateFormat("yyyyMMddHHmm").parse(date);
            pvTime.setTime(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public TimePickerView getTimePickerView() {
        return pvTime;
    }

    /**
     * Replaces only the select listener; a dismiss listener stored by the other overload stays in
     * place.
     */
    public DatePickerAllWindow showMenu(View parent, OnTimeClickListener onClickListener) {
        onTimeClickListener = onClickListener;
        pvTime.show();
        return this;
    }

    public DatePickerAllWindow showMenu(View parent, OnTimeClickListener onClickListener,
                    OnDismissClickListener mOnDismissClickListener) {
        onTimeClickListener = onClickListener;
        onDismissClickListener = mOnDismissClickListener;
        pvTime.show();
        return this;
    }

    public interface OnTimeClickListener {
        public void onDateSet(Date date);
    }

    public interface OnDismissClickListener {
        public void onDismiss();
    }
}
