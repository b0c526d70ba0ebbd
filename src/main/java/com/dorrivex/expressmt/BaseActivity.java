package com.dorrivex.expressmt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the plain screens whose layout includes title_bar: once the content is set, the bar is
 * shown with a back button, and initTitleBar lets the screen fill it.
 */
public class BaseActivity extends Activity {
    private TextView titleCenter;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initTitleBar();
    }

    protected void initTitleBar() {
        findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
        titleCenter = (TextView) findViewById(R.id.title_center);
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setTitileBarCenterText(String text) {
        titleCenter.setText(text);
    }
}
