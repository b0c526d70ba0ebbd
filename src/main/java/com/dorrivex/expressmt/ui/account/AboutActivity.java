/*
 * Shows the about screen with a fixed title and the version name of the installed package.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dorrivex.expressmt.BaseActivity;
import com.dorrivex.expressmt.R;

/**
 * About: the app's name and version.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView versionTv = (TextView) findViewById(R.id.versionTv);
        try {
            // Looks up this app's own package through the package manager. On
            // NameNotFoundException the stack trace is printed and the text stays as the layout
            // set it.
            versionTv.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitileBarCenterText("关于我们");
    }
}
