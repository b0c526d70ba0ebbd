/*
 * Shows a single-column options wheel with the grade strings one to four and hands the chosen
 * string to the listener stored by the latest showMenu call.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

/**
 * 简单的单向选择
 */
public class GradePicker {
    private Context mContext;
    private OptionsPickerView pv;
    private OnGradeClickListener onGradeClickListener;

    /**
     * The list is filled in the constructor, so position i holds grade i + 1.
     */
    private ArrayList<String> gradeStr = new ArrayList<>();

    public GradePicker(Context context) {
        mContext = context;
        pv = new OptionsPickerView<String>(mContext);
        gradeStr.add("1");
        gradeStr.add("2");
        gradeStr.add("3");
        gradeStr.add("4");
        pv.setPicker(gradeStr);
        pv.setCyclic(false);
        pv.setCancelable(true);
        pv.setTitle("选择等级");
        pv.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1,int option2,int options3  ) {
                String grade = gradeStr.get(options1);
                if (onGradeClickListener != null) {
                    onGradeClickListener.onOptionsSelect(grade);
                }
            }
        });
    }

    public OptionsPickerView getGradePickerView() {
        return pv;
    }

    /**
     * Replaces any earlier listener before showing the wheel.
     */
    public GradePicker showMenu(View parent, OnGradeClickListener onClickListener) {
        this.onGradeClickListener = onClickListener;
        pv.show();
        return this;
    }

    public interface OnGradeClickListener {
        /**
         * @param grade 选中的等级
         */
        public void onOptionsSelect(String grade);
    }
}
