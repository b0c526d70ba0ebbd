/*
 * Shows a screen titled "版本号" (version) that displays a fixed base URL in urlTv; BaseActivity's
 * initTitleBar hook sets the title.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.widget.TextView;

import com.dorrivex.expressmt.BaseActivity;
import com.dorrivex.expressmt.R;

public class VersionActivity extends BaseActivity {
    private TextView urlTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        urlTv = (TextView) findViewById(R.id.urlTv);
        // The URL shown is a literal in this method, not a value read from the network settings.
        String baseUrlDebug = "https://base.example/";
        urlTv.setText(baseUrlDebug);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitileBarCenterText("版本号");
    }
}
