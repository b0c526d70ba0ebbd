/*
 * Sends a password change for the saved user when the title bar's right button is pressed. On
 * success it writes the new password into both the stored UserModel and the stored AutoLoginModel,
 * then leaves the page. The three fields are looked up in onInitView, so onClickRight relies on
 * that having run first.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

/**
 * Change password: the old one and the new one twice. The server checks them; on success the saved
 * user and the remembered login keep the new password and the page closes.
 */
public class PasswordFragment extends MyBaseFragment {
    private EditText oldPassword;
    private EditText newPassword;
    private EditText newPassword2;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_password;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        setCenterViewText("修改密码");
        setRightViewText("确定");
        oldPassword = (EditText) view.findViewById(R.id.oldPassword);
        newPassword = (EditText) view.findViewById(R.id.newPassword);
        newPassword2 = (EditText) view.findViewById(R.id.newPassword2);
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        // Stops with a toast if any one of the three fields is empty; nothing is sent then.
        if (TextUtil.isEmpty(oldPassword) || TextUtil.isEmpty(newPassword) || TextUtil.isEmpty(newPassword2)) {
            ToastUtil.showToast(activity, "密码不能为空");
            return;
        }
        // Kept in a final local so the callback can store the same value that was sent.
        final String password = TextUtil.getText(newPassword);
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        // UserID is turned into a string by concatenation with an empty string. The old password
        // and both new entries go to the server as typed.
        new NetworkUtil(activity).publicSavePassword(user.UserID + "", TextUtil.getText(oldPassword),
                password, TextUtil.getText(newPassword2), new NetworkClient() {
                    @Override
                    public void dataSuccess(Object data) {
                        super.dataSuccess(data);
                        ToastUtil.showToast(activity, "修改成功");
                        SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(activity);
                        // Reads the user from preferences again, so the saved record is updated
                        // instead of being replaced by the copy read before the request.
                        UserModel user = preferences.getUser();
                        user.password = password;
                        preferences.saveUser(user);
                        AutoLoginModel autoLogin = preferences.getAutoLogin();
                        autoLogin.password = password;
                        preferences.saveAutoLogin(autoLogin);
                        // Leaves the page only on success; after a failure the fields stay filled.
                        stackBack();
                    }
                });
    }
}
