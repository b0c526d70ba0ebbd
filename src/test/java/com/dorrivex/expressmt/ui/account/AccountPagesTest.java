/*
 * Robolectric tests that host single account pages inside AccountActivity and drive them as a user
 * would: filling fields, tapping the title bar's right text, then checking the toast, whether the
 * activity finishes, and what was saved in shared preferences or on the server. Each test logs in
 * with the inherited login() and then starts its page through host(), which names the fragment
 * class in the intent. The password test also calls the login API directly to see which password
 * the server now accepts.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.server.StandInServer;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountPagesTest extends AppTest {

    /**
     * Builds the launch intent. The fragment's full class name goes under "fragment_name_tag", and
     * a phone goes under ContactFragment.PHONE_TAG only when it is not null.
     */
    private AccountActivity host(Class<?> fragment, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", fragment.getName());
        if (phone != null) {
            intent.putExtra(ContactFragment.PHONE_TAG, phone);
        }
        return start(AccountActivity.class, intent);
    }

    private void type(AccountActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void feedbackChecksThenIsStored() throws Exception {
        // Each tap on "提交" checks one rule in order: empty opinion, empty phone, then a phone that
        // fails the number check (the ten-digit 2380000000). Fixing a field moves the toast on to
        // the next rule, and only the eleven-digit 13812345678 gets through.
        login();
        final AccountActivity activity = host(FeedBackFragment.class, null);
        TextView submit = (TextView) page(activity).findViewById(R.id.title_right_text);
        assertEquals("提交", submit.getText().toString());
        click(submit);
        assertEquals("意见不能为空", toast());
        type(activity, R.id.suggestion, "告警太多");
        click(submit);
        assertEquals("电话不能为空", toast());
        type(activity, R.id.phone, "2380000000");
        click(submit);
        assertEquals("请输入正确的手机号码", toast());
        type(activity, R.id.phone, "13812345678");
        click(submit);
        // The submit answer arrives asynchronously, so the test waits until the activity is
        // finishing before reading the success toast and the stored entry.
        waitFor(activity::isFinishing);
        assertEquals("意见提交成功", toast());
        // The first stored feedback entry must carry the typed text and phone unchanged.
        JsonObject stored = server.data().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("告警太多", stored.get("content").getAsString());
        assertEquals("13812345678", stored.get("phone").getAsString());
    }

    @Test
    public void passwordChangeNeedsTheOldOne() throws Exception {
        login();
        final AccountActivity activity = host(PasswordFragment.class, null);
        type(activity, R.id.oldPassword, "nope");
        type(activity, R.id.newPassword, "abc123");
        type(activity, R.id.newPassword2, "abc123");
        click(page(activity).findViewById(R.id.title_right_text));
        // A wrong old password must leave the page open. The wait is on the toast because the
        // reply comes back asynchronously.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.oldPassword, StandInServer.DEMO_PASSWORD);
        click(page(activity).findViewById(R.id.title_right_text));
        waitFor(activity::isFinishing);
        // Both the saved user and the auto-login record must now hold the new password.
        assertEquals("abc123", SharedPreferencesUtil.getInstance(activity).getUser().password);
        assertEquals("abc123", SharedPreferencesUtil.getInstance(activity).getAutoLogin().password);

        // The one-element array lets the anonymous client hand a result to the test thread. "ok"
        // marks success, and a failure stores the data it received.
        final Object[] answer = new Object[1];
        NetworkClient record = new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                answer[0] = "ok";
            }

            @Override
            public void dataFailure(Object data) {
                answer[0] = data;
            }
        };
        // The old demo password must now be refused and the new one accepted, which shows the
        // change reached the server and not only local storage.
        new NetworkUtil(activity).loginLogin(StandInServer.DEMO_USER, StandInServer.DEMO_PASSWORD, record);
        waitFor(() -> answer[0] != null);
        assertEquals("用户名或密码错误", answer[0]);
        answer[0] = null;
        new NetworkUtil(activity).loginLogin(StandInServer.DEMO_USER, "abc123", record);
        waitFor(() -> answer[0] != null);
        assertEquals("ok", answer[0]);
    }

    @Test
    public void contactPageSavesThePhone() throws Exception {
        login();
        // The phone passed in the intent prefills the field.
        final AccountActivity activity = host(ContactFragment.class, "13800000000");
        assertEquals("13800000000", ((EditText) activity.findViewById(R.id.phone)).getText().toString());
        type(activity, R.id.phone, "13711112222");
        click(page(activity).findViewById(R.id.title_right_text));
        waitFor(() -> "更改成功".equals(toast()));
        UserModel saved = SharedPreferencesUtil.getInstance(activity).getUser();
        assertEquals("13711112222", saved.联系电话);
        // The new number must be saved both locally and on the server's record for the same
        // UserID.
        assertEquals("13711112222", server.userById(saved.UserID).get("联系电话").getAsString());
    }

    @Test
    public void versionAndAboutPages() throws Exception {
        // These two screens need no login and start without an intent.
        VersionActivity version = start(VersionActivity.class, null);
        assertEquals("https://base.example/", ((TextView) version.findViewById(R.id.urlTv)).getText().toString());
        assertEquals("版本号", ((TextView) version.findViewById(R.id.title_center)).getText().toString());
        AboutActivity about = start(AboutActivity.class, null);
        assertTrue(((TextView) about.findViewById(R.id.versionTv)).getText().toString().contains("1.0"));
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_center)).getText().toString());
    }
}
