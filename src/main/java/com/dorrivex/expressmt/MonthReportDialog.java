package com.dorrivex.expressmt;

/**
 * The month-report filter: room name and a range of months.
 */
public class MonthReportDialog extends FilterDialogActivity {
    public static final int RESULT_CODE = 16;

    @Override
    protected int inFlateView() {
        return R.layout.dialog_month_report_filter;
    }

    @Override
    protected int resultCode() {
        return RESULT_CODE;
    }
}
