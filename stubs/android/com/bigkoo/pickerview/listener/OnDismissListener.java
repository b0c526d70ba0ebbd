// Stand-in for the Android-PickerView 2.x library (com.bigkoo.pickerview), written for this project from its calls.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    /**
     * @param o the picker that was dismissed
     */
    void onDismiss(Object o);
}
