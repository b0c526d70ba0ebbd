package com.dorrivex.expressmt;

/**
 * The event filter: event number, device, event name, time range and whether a work order was
 * made.
 */
public class DialogActivity extends FilterDialogActivity {
    public static final int RESULT_CODE = 11;

    @Override
    protected int inFlateView() {
        return R.layout.dialog_event_filter;
    }

    @Override
    protected int resultCode() {
        return RESULT_CODE;
    }
}
