// Stand-in for the Android-PickerView 2.x library (com.bigkoo.pickerview), written for this project from its calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker panel laid over the bottom of the Activity's content, over a dimmed backdrop: a bar
 * with 取消, the title and 确定 above a row of wheels that subclasses add. 确定 hands the picked
 * value to the subclass's listener and closes the panel; 取消 closes it, and so does a tap on the
 * backdrop when the picker is cancelable. Every close calls the OnDismissListener.
 */
public class BasePickerView {
    protected final Context context;
    protected final LinearLayout contentContainer;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final TextView titleView;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private boolean cyclic;
    private boolean cancelable;
    private OnDismissListener onDismissListener;

    public BasePickerView(Context context) {
        this.context = context;
        decorView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x66000000);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF2F2F2);
        TextView cancel = newButton("取消", padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView submit = newButton("确定", padding);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit);

        contentContainer = new LinearLayout(context);
        contentContainer.setPadding(padding, 0, padding, 0);
        panel.addView(bar);
        panel.addView(contentContainer);
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView newButton(String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFF3F8EFC);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Adds a wheel of the whole numbers min to max, each shown followed by unit.
     */
    protected NumberPicker addWheel(int min, int max, String unit) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTag(unit);
        wheels.add(wheel);
        setWheelRange(wheel, min, max);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected void setWheelRange(NumberPicker wheel, int min, int max) {
        wheel.setDisplayedValues(null);
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        String unit = (String) wheel.getTag();
        if (!unit.isEmpty()) {
            String[] texts = new String[max - min + 1];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = (min + i) + unit;
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setWrapSelectorWheel(cyclic);
    }

    /**
     * Called by 确定 before the picker closes.
     */
    protected void onSubmit() {
    }

    /**
     * Whether the wheels wrap around from their last value to their first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    /**
     * Whether a tap on the backdrop closes the picker.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void show() {
        if (!isShowing()) {
            decorView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        decorView.removeView(rootView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }
}
