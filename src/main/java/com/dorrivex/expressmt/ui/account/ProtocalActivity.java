/*
 * Shows an agreement screen and sends the user on to LoginActivity or closes the app. On agreeing
 * it saves the "don't show next time" checkbox state and forwards the name, password and
 * auto-login flag it received to LoginActivity; the extras arrive under keys ending in "1" and
 * leave without that suffix. On declining it calls finish on every activity in the shared
 * JXTApplication.activityList. This activity adds itself to that list in onCreate and removes
 * itself in onDestroy.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;

public class ProtocalActivity extends Activity implements View.OnClickListener {

    CheckBox notShowNextTime;
    private String intentName;
    private String intentPassword;
    private boolean intentIsAutoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocal);
        JXTApplication.activityList.add(this);
        findViewById(R.id.btnAgree).setOnClickListener(this);
        findViewById(R.id.btnDisAgree).setOnClickListener(this);
        notShowNextTime = (CheckBox) findViewById(R.id.cbNotShowNextTime);
        intentName = getIntent().getStringExtra("intentName1");
        intentPassword = getIntent().getStringExtra("intentPassword1");
        intentIsAutoLogin = getIntent().getBooleanExtra("intentIsAutoLogin1", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAgree:
                // 同意协议
                // 跳转到登录界面
                if (notShowNextTime.isChecked()) {
                    // The checkbox state is written on both branches, so agreeing with it
                    // unchecked overwrites an earlier true with false.
                    SharedPreferencesUtil.getInstance(this).saveDontShowProtocal(true);
                } else {
                    SharedPreferencesUtil.getInstance(this).saveDontShowProtocal(false);
                }
                Intent intent = new Intent(this, LoginActivity.class);
                // Marks the launch as following an agreement; the back-key path uses the separate
                // key "fromProtocolBackup" instead.
                intent.putExtra("fromProtocol", true);
                putInfo(intent);
                startActivity(intent);
                // Finishing here keeps the agreement screen out of the back stack behind the login
                // screen.
                finish();
                break;
            case R.id.btnDisAgree:
                // 不同意协议
                // 关闭应用
                for (int i = 0; i < JXTApplication.activityList.size(); i++) {
                    // Entries are removed in onDestroy, which runs after finish returns, so the
                    // list keeps its size while this loop walks it.
                    JXTApplication.activityList.get(i).finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 用户按回退键，跳转到登录界面
        Intent intent = new Intent(this, LoginActivity.class);
        // The back key still opens the login screen, but it never writes the checkbox preference,
        // so the screen's "don't show" setting is left as it was.
        intent.putExtra("fromProtocolBackup", true);
        putInfo(intent);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        JXTApplication.activityList.remove(this);
        super.onDestroy();
    }

    /**
     * Copies the three values taken from the launching intent in onCreate; the name and password
     * may be null if the sender omitted them.
     */
    private void putInfo(Intent intent) {
        intent.putExtra("intentName", intentName);
        intent.putExtra("intentPassword", intentPassword);
        intent.putExtra("intentIsAutoLogin", intentIsAutoLogin);
    }
}
