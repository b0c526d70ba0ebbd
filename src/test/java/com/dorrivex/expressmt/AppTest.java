package com.dorrivex.expressmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.server.StandInServer;
import com.dorrivex.expressmt.ui.account.LoginActivity;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh stand-in server for each test, with the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("expressmt.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("expressmt.server");
        server.stop();
        LoginActivity.isGetVersion = false;
        JXTApplication.activityList.clear();
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Logs the demo user in through the app's own request and saves it as LoginActivity does. */
    protected UserModel login() throws Exception {
        return login(StandInServer.DEMO_USER, StandInServer.DEMO_PASSWORD);
    }

    protected UserModel login(String name, String password) throws Exception {
        final UserModel[] user = new UserModel[1];
        new NetworkUtil(RuntimeEnvironment.getApplication()).loginLogin(name,
                password, new NetworkClient() {
                    @Override
                    public void dataSuccess(Object data) {
                        user[0] = new Gson().fromJson(data.toString(), UserModel.class);
                    }
                });
        waitFor(() -> user[0] != null);
        user[0].password = password;
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).saveUser(user[0]);
        return user[0];
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The activity the given one started last, created from its intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        Class<?> started = Class.forName(intent.getComponent().getClassName());
        assertTrue("started " + started, started == expected);
        return start((Class<T>) started, intent);
    }

    /** The page a hub activity hosts; its title bar has the same ids as the activity's own. */
    protected View page(Activity hub) {
        return hub.findViewById(R.id.fragment_container);
    }

    protected void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
