/*
 * Wraps BasePickerView with a single year wheel and a Calendar holding the last time given to
 * setTime. setTime moves the wheel. onSubmit builds its result from a copy of that Calendar, so
 * the stored time never changes on submit.
 */
package com.dorrivex.expressmt.util.views;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * The project's year picker: one year wheel. The picked Date is the time last given to setTime
 * with its year replaced (29 February becomes the 28th in a common year).
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker yearWheel;
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        yearWheel = addWheel(1900, 2100, "年");
        setTime(new Date());
    }

    public void setRange(int startYear, int endYear) {
        setWheelRange(yearWheel, startYear, endYear);
    }

    public void setTime(Date date) {
        // A null date means now.
        calendar.setTime(date == null ? new Date() : date);
        yearWheel.setValue(calendar.get(Calendar.YEAR));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    @Override
    protected void onSubmit() {
        // A copy, so repeated submits start from the same stored time.
        Calendar picked = (Calendar) calendar.clone();
        int day = picked.get(Calendar.DAY_OF_MONTH);
        // Setting day 1 first keeps a 29th of February from rolling into March when the year
        // changes. The day is then put back, capped at 28 in a common year.
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, yearWheel.getValue());
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelect(picked.getTime());
        }
    }
}
