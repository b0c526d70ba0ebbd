// Stand-in for the Android-PickerView 2.x library (com.bigkoo.pickerview), written for this project from its calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;

/**
 * Picks one of a list of options on a single wheel, showing each option's toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        /**
         * options1 is the picked index; the stand-in has no second or third wheel, so option2 and
         * options3 are 0.
         */
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker wheel;
    private ArrayList<T> options = new ArrayList<>();
    private OnOptionsSelectListener onOptionsSelectListener;

    public OptionsPickerView(Context context) {
        super(context);
        wheel = addWheel(0, 0, "");
    }

    public void setPicker(ArrayList<T> options) {
        this.options = options;
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        setWheelRange(wheel, 0, Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length > 0 ? texts : null);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
    }

    @Override
    protected void onSubmit() {
        if (onOptionsSelectListener != null && !options.isEmpty()) {
            onOptionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0);
        }
    }
}
