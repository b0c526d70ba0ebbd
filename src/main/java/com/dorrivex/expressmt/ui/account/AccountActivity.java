/*
 * Hosts one fragment chosen at launch: the fragment class name comes from the "fragment_name_tag"
 * string extra, and the whole extras bundle is handed to newInstance with it.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;

import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;

public class AccountActivity extends MyBaseActivity {
    @Override
    protected int inFlateView() {
        return R.layout.activity;
    }

    @Override
    protected void onInitView() {
        // 获取Fragment的名称,以便跳转
        Bundle bundle = getIntent().getExtras();
        String fragmentName = getIntent().getStringExtra("fragment_name_tag");
        addFragment(newInstance(fragmentName, bundle));
    }
}
