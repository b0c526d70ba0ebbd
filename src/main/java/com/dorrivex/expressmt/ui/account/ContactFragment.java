/*
 * Shows the user's contact phone number for editing and saves it. onInitView fills the field from
 * the PHONE_TAG argument and sets the title-bar texts. The right button sends the edited number
 * through NetworkUtil.publicSavePhone. Only on success is the same text written into the cached
 * UserModel in SharedPreferencesUtil, so the stored copy follows the server.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

public class ContactFragment extends MyBaseFragment {

    /**
     * Argument key for the number to show; onInitView reads it from getArguments(), so the
     * fragment must be created with an arguments Bundle.
     */
    public static final String PHONE_TAG = "phone_tag";
    @BindView(R.id.phone)
    EditText phone;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_contact;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        String phoneStr = getArguments().getString(PHONE_TAG);
        setCenterViewText("联系方式");
        setRightViewText("确定");
        phone.setText(phoneStr);
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        // When TextUtil.isEmpty reports the field empty, no request is sent and no toast is shown.
        if (!TextUtil.isEmpty(phone))
            new NetworkUtil(activity).publicSavePhone(TextUtil.getText(phone), new NetworkClient() {
                @Override
                public void dataSuccess(Object data) {
                    super.dataSuccess(data);
                    ToastUtil.showToast(activity, "更改成功");
                    // The cached user is changed only after the server reports success, so a
                    // failed save leaves the stored 联系电话 as it was.
                    UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
                    user.联系电话 = TextUtil.getText(phone);
                    SharedPreferencesUtil.getInstance(activity).saveUser(user);
                }

                @Override
                public void dataFailure(Object data) {
                    super.dataFailure(data);
                    // A failure only shows a toast; the field keeps the typed text, so the user
                    // can tap the button again.
                    ToastUtil.showToast(activity, "更改失败, 请重试");
                }
            });
    }
}
