// Stand-in for the Android-PickerView 2.x library (com.bigkoo.pickerview), written for this project from its calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date with one wheel per field of its Type. The picked Date is the time last given to
 * setTime with those fields replaced; a day past the end of the picked month becomes its last day.
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        yearWheel = addWheel(1900, 2100, "年");
        monthWheel = addWheel(1, 12, "月");
        if (type != Type.YEAR_MONTH) {
            dayWheel = addWheel(1, 31, "日");
        }
        if (type == Type.ALL) {
            hourWheel = addWheel(0, 23, "时");
            minuteWheel = addWheel(0, 59, "分");
        }
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearWheel.setOnValueChangedListener(monthChanged);
        monthWheel.setOnValueChangedListener(monthChanged);
        setTime(new Date());
    }

    public void setRange(int startYear, int endYear) {
        setWheelRange(yearWheel, startYear, endYear);
        updateDays();
    }

    public void setTime(Date date) {
        calendar.setTime(date == null ? new Date() : date);
        yearWheel.setValue(calendar.get(Calendar.YEAR));
        monthWheel.setValue(calendar.get(Calendar.MONTH) + 1);
        updateDays();
        if (dayWheel != null) {
            dayWheel.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (hourWheel != null) {
            hourWheel.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minuteWheel.setValue(calendar.get(Calendar.MINUTE));
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    private Calendar pickedMonth() {
        Calendar picked = (Calendar) calendar.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, yearWheel.getValue());
        picked.set(Calendar.MONTH, monthWheel.getValue() - 1);
        return picked;
    }

    private void updateDays() {
        if (dayWheel != null) {
            setWheelRange(dayWheel, 1, pickedMonth().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void onSubmit() {
        Calendar picked = pickedMonth();
        int day = dayWheel != null ? dayWheel.getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hourWheel != null) {
            picked.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
            picked.set(Calendar.MINUTE, minuteWheel.getValue());
        }
        if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelect(picked.getTime());
        }
    }
}
