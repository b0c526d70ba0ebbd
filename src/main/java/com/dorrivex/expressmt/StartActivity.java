/*
 * Picks the first real screen from stored preferences. It reads the auto-login flag and the saved
 * user, starts MainActivity or LoginActivity, then finishes itself so back never returns here.
 */
package com.dorrivex.expressmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.ui.account.LoginActivity;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;

/**
 * Launcher: a saved user with auto-login on goes straight to the main screen, anyone else to login.
 */
public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(this);
        AutoLoginModel autoLogin = preferences.getAutoLogin();
        // Both must hold: auto-login switched on with no saved user still goes to login.
        if (autoLogin.autoLogin && preferences.getUser() != null) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
