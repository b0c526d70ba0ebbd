package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the data analysis tests: the data API login, the room list and detail page, the
 * device picker and the date pickers, driven as a user does.
 */
public abstract class AnalysisTest extends AppTest {
    private ShadowActivity.IntentForResult request;

    /** Logs in, then gets the data API token and saves it on the user as AccountFragment does. */
    protected void dataLogin() throws Exception {
        final UserModel user = login();
        new NetworkUtil(RuntimeEnvironment.getApplication(), "https://login.host.example/")
                .getDataExportLoginToken(user.登录名称, user.password, new NetworkClient() {
                    @Override
                    public void dataSuccess(Object data) {
                        user.dataExportToken = ((JSONObject) data).optString("token");
                    }
                });
        waitFor(() -> user.dataExportToken != null);
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
    }

    /** The company and room list, opened as the account page opens it. */
    protected AccountActivity openList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", DataAndlysisFragment.class.getName());
        AccountActivity list = start(AccountActivity.class, intent);
        ExpandableListView view = list.findViewById(R.id.dataAndlysisList);
        waitFor(() -> view.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }

    /** Taps the room and returns its detail page once the devices have come and the tabs are set. */
    protected AccountActivity openRoom(AccountActivity list, int group, int child) throws Exception {
        ExpandableListView view = list.findViewById(R.id.dataAndlysisList);
        view.expandGroup(group);
        view.performItemClick(null, view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        AccountActivity detail = next(list, AccountActivity.class);
        ViewGroup tabs = detail.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getChildCount() > 0);
        return detail;
    }

    /** Taps the tab and returns its page. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T tab(AccountActivity detail, int index, Class<T> page) {
        click(((ViewGroup) detail.findViewById(R.id.tabLayout)).getChildAt(index));
        Fragment host = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no page " + page);
    }

    /** The hosted page's title bar view with the id. */
    protected TextView title(AccountActivity activity, int id) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(id);
    }

    /** The title bar's right button of the page: 确定 on the detail page, 导出 on a table. */
    protected void confirm(AccountActivity activity) {
        click(title(activity, R.id.title_right_text));
    }

    /** Taps the page's device row and returns the device picker it starts. */
    protected AccountActivity openDevices(AccountActivity detail, Fragment page) {
        click(page.getView().findViewById(R.id.deviceLineLayout));
        request = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).getNextStartedActivity();
        AccountActivity picker = start(AccountActivity.class, request.intent);
        layout();
        return picker;
    }

    /** The screen the page opens once the server's answer has come. */
    protected AccountActivity opened(AccountActivity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, AccountActivity.class);
    }

    /** Ticks or unticks a box, which has no click listener of its own. */
    protected void tick(View box) {
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picker's rows (by index), submits and hands the result back as the system does. */
    protected void pickDevices(AccountActivity detail, AccountActivity picker, int... rows) {
        for (int row : rows) {
            click(row(picker, row).findViewById(R.id.checkBox));
        }
        click(picker.findViewById(R.id.submitTv));
        shadowOf(detail).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    protected View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.deviceRv);
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** Lets the screen lay out its lists. */
    protected void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Turns the wheels of the picker shown on the activity to the values and taps 确定. */
    protected void pick(Activity activity, int... values) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        List<View> views = new ArrayList<>();
        collect(picker, views);
        int wheel = 0;
        for (View view : views) {
            if (view instanceof NumberPicker) {
                ((NumberPicker) view).setValue(values[wheel++]);
            }
        }
        assertEquals(values.length, wheel);
        for (View view : views) {
            if (view instanceof TextView && "确定".equals(((TextView) view).getText().toString())) {
                click(view);
            }
        }
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
