/*
 * Runs launch, login and agreement through the real activities against the test server.
 * StartActivity with no saved user opens LoginActivity. A login goes through ProtocalActivity
 * unless the don't-show flag is saved, and agreeing opens a new LoginActivity that finishes the
 * login.
 */
package com.dorrivex.expressmt;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivex.expressmt.server.StandInServer;
import com.dorrivex.expressmt.ui.account.LoginActivity;
import com.dorrivex.expressmt.ui.account.ProtocalActivity;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndLoginTest extends AppTest {

    private LoginActivity typeLogin(String name, String password) throws Exception {
        LoginActivity login = next(start(StartActivity.class, null), LoginActivity.class);
        ((EditText) login.findViewById(R.id.name)).setText(name);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        return login;
    }

    @Test
    public void launchAgreementLoginThenAutoLogin() throws Exception {
        // Auto-login is checked so the saved session lets the final launch skip the login screen.
        LoginActivity login = typeLogin(StandInServer.DEMO_USER, StandInServer.DEMO_PASSWORD);
        ((CheckBox) login.findViewById(R.id.autoLogin)).setChecked(true);
        click(login.findViewById(R.id.login));
        ProtocalActivity protocal = next(login, ProtocalActivity.class);
        click(protocal.findViewById(R.id.btnAgree));
        final LoginActivity again = next(protocal, LoginActivity.class);
        // The login answer arrives through the main looper, so this waits until the activity
        // starts its next screen.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
        // The version the server reports is stored during this flow.
        assertEquals("V1.0", SharedPreferencesUtil.getInstance(again).getVersionName());

        // A second launch goes straight to the main screen.
        next(start(StartActivity.class, null), MainActivity.class);
    }

    @Test
    public void loginRefusals() throws Exception {
        // Skipping the agreement keeps every refusal on this LoginActivity.
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).saveDontShowProtocal(true);
        final LoginActivity login = typeLogin("", "x");
        click(login.findViewById(R.id.login));
        // An empty name is refused before any request, so the toast is already there.
        assertEquals("请输入用户名", toast());
        ((EditText) login.findViewById(R.id.name)).setText(StandInServer.DEMO_USER);
        ((EditText) login.findViewById(R.id.password)).setText(" ");
        click(login.findViewById(R.id.login));
        // A password of only a space is refused like an empty one.
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        click(login.findViewById(R.id.login));
        // The wrong password is sent, and the server's refusal arrives asynchronously as this
        // toast.
        waitFor(() -> "用户名或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login saves no user.
        assertNull(SharedPreferencesUtil.getInstance(login).getUser());
    }

    @Test
    public void agreementBackKeepsTypingAndDisagreeClosesApp() throws Exception {
        LoginActivity login = typeLogin("demo", "secret");
        click(login.findViewById(R.id.login));
        ProtocalActivity protocal = next(login, ProtocalActivity.class);
        // Back from the agreement reopens the login screen with both fields still filled and logs
        // nobody in.
        protocal.onBackPressed();
        LoginActivity back = next(protocal, LoginActivity.class);
        assertEquals("demo", ((EditText) back.findViewById(R.id.name)).getText().toString());
        assertEquals("secret", ((EditText) back.findViewById(R.id.password)).getText().toString());
        assertNull(shadowOf(back).getNextStartedActivity());

        click(back.findViewById(R.id.login));
        ProtocalActivity second = next(back, ProtocalActivity.class);
        click(second.findViewById(R.id.btnDisAgree));
        // Disagreeing finishes every activity the application tracks.
        for (Activity activity : JXTApplication.activityList) {
            assertTrue(activity.isFinishing());
        }
        assertTrue(second.isFinishing());
    }
}
