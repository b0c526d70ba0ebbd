/*
 * Signs a user in and, on success, saves the parsed user and the remembered login, then opens
 * MainActivity and closes. On start the fields are filled either from the extras the agreement
 * screen sends back or from the saved AutoLoginModel. login() checks the fields, then either
 * passes the details on to ProtocalActivity or sends them to the server. Only the fromProtocol
 * extra or the saved "don't show" setting lets it reach the server. The version name is fetched
 * and saved until one request succeeds.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.MainActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;

/**
 * Login. Until the agreement is accepted with "don't show again", a login first goes through
 * ProtocalActivity, which brings the typed details back; after agreeing the login goes on by itself.
 */
public class LoginActivity extends Activity {
    /** The version is asked for once per start of the app. */
    public static boolean isGetVersion = false;
    private EditText name;
    private EditText password;
    private CheckBox autoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Added to the application's shared activity list here and removed in onDestroy, so the
        // list holds this screen only while it exists.
        JXTApplication.activityList.add(this);
        name = (EditText) findViewById(R.id.name);
        password = (EditText) findViewById(R.id.password);
        autoLogin = (CheckBox) findViewById(R.id.autoLogin);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        Intent intent = getIntent();
        boolean fromProtocol = intent.getBooleanExtra("fromProtocol", false);
        // Either flag refills the fields from the extras, but only fromProtocol starts the login
        // by itself below.
        if (fromProtocol || intent.getBooleanExtra("fromProtocolBackup", false)) {
            name.setText(intent.getStringExtra("intentName"));
            password.setText(intent.getStringExtra("intentPassword"));
            autoLogin.setChecked(intent.getBooleanExtra("intentIsAutoLogin", false));
        } else {
            AutoLoginModel saved = SharedPreferencesUtil.getInstance(this).getAutoLogin();
            name.setText(saved.name);
            password.setText(saved.password);
            autoLogin.setChecked(saved.autoLogin);
        }
        // The flag turns true only inside the success callback, so after a failed request the next
        // creation of this screen asks again. Being static, it lasts as long as the process.
        if (!isGetVersion) {
            getVersion();
        }
        if (fromProtocol) {
            // Comes after the fields are filled, because login() reads its values from them.
            login();
        }
    }

    @Override
    protected void onDestroy() {
        JXTApplication.activityList.remove(this);
        super.onDestroy();
    }

    private void getVersion() {
        new NetworkUtil(this).getVersion(new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                isGetVersion = true;
                SharedPreferencesUtil.getInstance(LoginActivity.this).saveVersionName(data.toString());
            }
        });
    }

    private void login() {
        final String userName = TextUtil.getText(name);
        final String pass = TextUtil.getText(password);
        if (TextUtil.isEmpty(userName)) {
            ToastUtil.showToast(this, "请输入用户名");
        } else if (TextUtil.isEmpty(pass)) {
            ToastUtil.showToast(this, "请输入密码");
        } else if (!getIntent().getBooleanExtra("fromProtocol", false)
                && !SharedPreferencesUtil.getInstance(this).isDontShowProtocal()) {
            Intent intent = new Intent(this, ProtocalActivity.class);
            intent.putExtra("intentName1", userName);
            intent.putExtra("intentPassword1", pass);
            intent.putExtra("intentIsAutoLogin1", autoLogin.isChecked());
            startActivity(intent);
            // This screen closes, and the typed details travel on only in the extras given to
            // ProtocalActivity.
            finish();
        } else {
            new NetworkUtil(this).loginLogin(userName, pass, new NetworkClient() {
                @Override
                public void dataSuccess(Object data) {
                    super.dataSuccess(data);
                    SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(LoginActivity.this);
                    UserModel user = new Gson().fromJson(data.toString(), UserModel.class);
                    // The password typed here is set on the parsed user before it is saved, so the
                    // stored user carries it.
                    user.password = pass;
                    preferences.saveUser(user);
                    AutoLoginModel saved = new AutoLoginModel();
                    saved.name = userName;
                    saved.password = pass;
                    // The login is stored whether or not the box is ticked; the box's state is
                    // saved with it as the autoLogin flag.
                    saved.autoLogin = autoLogin.isChecked();
                    preferences.saveAutoLogin(saved);
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            });
        }
    }
}
