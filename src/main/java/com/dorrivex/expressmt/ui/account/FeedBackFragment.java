/*
 * Shows a feedback form with a suggestion box and a phone box, titled 意见反馈 (feedback) with a 提交
 * (submit) button on the right. Tapping that button validates the fields and, only if every check
 * passes, sends the phone and suggestion through NetworkUtil. The callback shows a toast with the
 * outcome and, on success, returns to the previous screen.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

public class FeedBackFragment extends MyBaseFragment {
    @BindView(R.id.suggestion)
    EditText suggestion;
    @BindView(R.id.phone)
    EditText phone;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        setCenterViewText("意见反馈");

        setRightViewText("提交");
    }


    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        //提交意见
        if (TextUtil.isEmpty(suggestion)){
            ToastUtil.showToast(activity,"意见不能为空");
        }else if (TextUtil.isEmpty(phone)){
            ToastUtil.showToast(activity,"电话不能为空");
        }else if (!TextUtil.isPhoneNumber(TextUtil.getText(phone))){
            ToastUtil.showToast(activity,"请输入正确的手机号码");
        }else {

            // The phone goes first in the argument list and the suggestion second.
            new NetworkUtil(activity).publicAddFeedback(TextUtil.getText(phone), TextUtil.getText(suggestion), new NetworkClient() {
                @Override
                public void dataSuccess(Object object) {
                    super.dataSuccess(object);
                    ToastUtil.showToast(activity,"意见提交成功");
                    // Leaves the screen only after a successful submit. On failure the form is not
                    // cleared, so the user can tap submit again.
                    stackBack();
                }

                @Override
                public void dataFailure(Object object) {
                    super.dataFailure(object);
                    ToastUtil.showToast(activity,"意见提交失败");

                }
            });


        }
    }
}
