package com.dorrivex.expressmt;

/**
 * The reminder filter: reminder number, room name, handled or not, expired or not, and the ranges
 * of the due date and the reminder date.
 */
public class RemindDialogActivity extends FilterDialogActivity {
    public static final int RESULT_CODE = 13;

    @Override
    protected int inFlateView() {
        return R.layout.dialog_remind_filter;
    }

    @Override
    protected int resultCode() {
        return RESULT_CODE;
    }
}
