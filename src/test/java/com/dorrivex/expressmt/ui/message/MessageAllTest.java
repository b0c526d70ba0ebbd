/*
 * One Robolectric test of MessageAllFragment hosted in AccountActivity, which lists work orders
 * and month reports together. The first page holds 20 rows, and the footer loads page 2, bringing
 * the total to 26 with 6 month reports, newest first. A pull-down against a failing server path
 * leaves the rows and shows the retry text in the footer. A successful pull-down returns to page
 * 1, and an expired token keeps both the page and the rows.
 */
package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkHttpClient;
import com.dorrivex.expressmt.util.views.MyRefreshListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessageAllTest extends MessageTestBase {

    /**
     * Fakes a downward drag of 390 px over 100 ms (down at y 10, move to 200, up at 400), which
     * the list takes as a pull-down refresh.
     */
    private void pullDown(MyRefreshListView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 20, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 20, 400, 0));
    }

    @Test
    public void pagesOfOrdersAndMonthReportsRefreshAndSurviveAFailedPage() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", MessageAllFragment.class.getName());
        AccountActivity host = start(AccountActivity.class, intent);
        Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MyRefreshListView list = (MyRefreshListView) list(page);
        waitFor(() -> rows(page).size() == 20);
        List<WorkOrderModel> shown = rows(page);
        int order = 0;
        // Skips month reports (是否月报 == 1) to find the first work order; this assumes the first
        // page holds one.
        while (shown.get(order).是否月报 == 1) {
            order++;
        }
        View view = list.getAdapter().getView(order, null, list);
        // A work order row shows its title in order_operate.
        assertEquals(shown.get(order).title, ((TextView) view.findViewById(R.id.order_operate)).getText().toString());

        click(footer(list));
        waitFor(() -> rows(page).size() == 26);
        // list.page counts the pages loaded so far.
        assertEquals(2, list.page);
        List<WorkOrderModel> rows = rows(page);
        assertEquals(6, rows.stream().filter(row -> row.是否月报 == 1).count());
        for (int i = 1; i < rows.size(); i++) {
            // Update times compare as strings, which orders them correctly only while every value
            // has the same fixed format.
            assertTrue(rows.get(i - 1).工单更新时间.compareTo(rows.get(i).工单更新时间) >= 0);
        }

        TextView more = (TextView) footer(list);
        // Pointing the client at a down/ path makes the refresh fail, so the footer shows the
        // retry text.
        System.setProperty(NetworkHttpClient.SERVER_PROPERTY, server.url() + "down/");
        pullDown(list);
        waitFor(() -> more.getText().toString().equals("加载失败，点击重试"));
        System.setProperty(NetworkHttpClient.SERVER_PROPERTY, server.url());
        // Retrying against the restored server keeps the 26 rows loaded so far.
        click(more);
        waitFor(() -> more.getText().toString().equals("加载更多"));
        assertEquals(26, rows(page).size());

        // A successful pull-down replaces the 26 rows with the first 20 and sets the page back to
        // 1.
        pullDown(list);
        waitFor(() -> rows(page).size() == 20);
        assertEquals(1, list.page);

        UserModel user = SharedPreferencesUtil.getInstance(host).getUser();
        // A stored user with a replaced token makes the next load fail with a login-expired toast,
        // and the rows and page stay as they were.
        user.token = "expired";
        SharedPreferencesUtil.getInstance(host).saveUser(user);
        click(footer(list));
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        assertEquals(20, rows(page).size());
        assertEquals(1, list.page);
    }
}
