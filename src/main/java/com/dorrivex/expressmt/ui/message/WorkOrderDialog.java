package com.dorrivex.expressmt.ui.message;

import android.view.View;

import com.dorrivex.expressmt.FilterDialogActivity;
import com.dorrivex.expressmt.R;

/**
 * The filter of work orders ("flag" true) or of their reports ("flag" false): number, status,
 * description and date range, and the room name where the list holds several rooms ("roomflag").
 */
public class WorkOrderDialog extends FilterDialogActivity {
    public static final int RESULT_ORDER = 14;
    public static final int RESULT_REPORT = 15;

    @Override
    protected int inFlateView() {
        return R.layout.dialog_work_order_filter;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        boolean roomFlag = getIntent().getBooleanExtra("roomflag", false);
        findViewById(R.id.location).setVisibility(roomFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int resultCode() {
        return getIntent().getBooleanExtra("flag", true) ? RESULT_ORDER : RESULT_REPORT;
    }
}
