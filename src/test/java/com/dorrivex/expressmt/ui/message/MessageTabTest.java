/*
 * Robolectric tests of the 消息 tab of MainActivity and its five child tabs: events, reminds, work
 * orders, work order reports and month reports. openMessages fills main, message, tabs and search,
 * which tab() and the filter calls use, so every test calls it first. tab() taps a child tab and
 * returns the fragment of the given class. row() finds a record in the test server's JSON data.
 * The tests check row counts and filters, new server records showing after a tab switch, a rebuilt
 * view, a failed refresh and the detail pages.
 */
package com.dorrivex.expressmt.ui.message;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.DialogActivity;
import com.dorrivex.expressmt.MainActivity;
import com.dorrivex.expressmt.MonthReportDialog;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.RemindDialogActivity;
import com.dorrivex.expressmt.model.EventModel;
import com.dorrivex.expressmt.model.RemindModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.room.EventFragment;
import com.dorrivex.expressmt.ui.room.RemindFragment;
import com.dorrivex.expressmt.ui.room.WorkOrderReportFragment2;
import com.dorrivex.expressmt.util.network.NetworkHttpClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MessageTabTest extends MessageTestBase {
    private MainActivity main;
    private MessageFragment message;
    private XTabLayout tabs;
    private View search;

    /** Logs in, starts the main screen and selects its 消息 tab. */
    private void openMessages() throws Exception {
        login();
        main = start(MainActivity.class, null);
        // A fixed child path from base_content leads to the bottom tab bar; the tab to tap is then
        // found by its 消息 label.
        ViewGroup mainTabs = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.base_content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < mainTabs.getChildCount(); i++) {
            if ("消息".equals(((TextView) mainTabs.getChildAt(i)).getText().toString())) {
                click(mainTabs.getChildAt(i));
            }
        }
        // If several MessageFragment instances exist, the last one listed is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                message = (MessageFragment) fragment;
            }
        }
        tabs = (XTabLayout) message.getView().findViewById(R.id.tabLayout);
        search = message.getView().findViewById(R.id.title_right_icon);
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals("筛选", ((TextView) message.getView().findViewById(R.id.title_right_text)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(int position, Class<T> page) {
        // The tab is tapped as a child of the tab layout at the given position; the matching child
        // fragment is searched for after the tap.
        click(((ViewGroup) tabs).getChildAt(position));
        for (Fragment fragment : message.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        // Fails the test when no child fragment of that class exists after the tap.
        throw new AssertionError(page + " not shown");
    }

    private static JsonObject row(JsonObject data, String key, String field, int id) {
        for (JsonElement element : data.getAsJsonArray(key)) {
            // Compares the field as an integer; a key whose array has no match ends in an
            // AssertionError.
            if (element.getAsJsonObject().get(field).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError(id + " not in " + key);
    }

    @Test
    public void fiveTabsListTheirItemsAndFiltersNarrowThem() throws Exception {
        openMessages();
        EventFragment events = tab(0, EventFragment.class);
        waitFor(() -> rows(events).size() == 10);
        // Filtering events by device name 进线 narrows 10 rows to 2 that all contain it.
        filter(main, search, DialogActivity.class, "deviceName", "进线");
        waitFor(() -> {
            List<EventModel> rows = rows(events);
            return rows.size() == 2 && rows.stream().allMatch(event -> event.设备名称.contains("进线"));
        });

        RemindFragment reminds = tab(1, RemindFragment.class);
        waitFor(() -> rows(reminds).size() == 9);
        // Filtering reminds by room 2号 leaves 3 rows, all in 2号配电房.
        filter(main, search, RemindDialogActivity.class, "roomName", "2号");
        waitFor(() -> {
            List<RemindModel> rows = rows(reminds);
            return rows.size() == 3 && rows.stream().allMatch(remind -> remind.配电房名称.equals("2号配电房"));
        });

        WorkOrderFragment orders = tab(2, WorkOrderFragment.class);
        waitFor(() -> rows(orders).size() == 20);
        tab(0, EventFragment.class);
        // A deep copy with a new number and a later update time is added, so the original record
        // is left unchanged.
        JsonObject order = server.data().getAsJsonArray("workorders").get(0).getAsJsonObject().deepCopy();
        order.addProperty("工单编号", 1100);
        order.addProperty("工单更新时间", "2099-01-01 08:00");
        server.data().getAsJsonArray("workorders").add(order);
        // Coming back to the work order tab reloads it, and the new order 1100 lists first because
        // its update time is the latest.
        tab(2, WorkOrderFragment.class);
        waitFor(() -> ((WorkOrderModel) rows(orders).get(0)).工单编号 == 1100);
        filter(main, search, WorkOrderDialog.class, "orderId", "1005");
        waitFor(() -> rows(orders).size() == 1 && ((WorkOrderModel) rows(orders).get(0)).工单编号 == 1005);

        WorkOrderReportFragment2 reports = tab(3, WorkOrderReportFragment2.class);
        waitFor(() -> rows(reports).size() == 8);
        JsonObject report = new JsonObject();
        report.addProperty("工单编号", 1001);
        report.addProperty("上传时间", "2099-01-01 09:00");
        report.addProperty("报告内容", "已更换温控器");
        server.data().getAsJsonArray("reports").add(report);
        tab(4, MonthReportFragment.class);
        // Switching away and back reloads the reports, and report 1001, with the latest upload
        // time, lists first.
        tab(3, WorkOrderReportFragment2.class);
        waitFor(() -> ((WorkOrderModel) rows(reports).get(0)).工单编号 == 1001);
        filter(main, search, WorkOrderDialog.class, "content", "跳闸");
        waitFor(() -> rows(reports).size() == 1 && ((WorkOrderModel) rows(reports).get(0)).工单描述.contains("跳闸"));

        MonthReportFragment months = tab(4, MonthReportFragment.class);
        waitFor(() -> rows(months).size() == 6);
        TextView more = (TextView) footer(list(months));
        click(more);
        // The month reports fit in one page: tapping the footer adds no rows and returns it to
        // 加载更多.
        waitFor(() -> more.getText().toString().equals("加载更多"));
        assertEquals(6, rows(months).size());
        filter(main, search, MonthReportDialog.class, "startTime", "2026-05");
        waitFor(() -> {
            List<WorkOrderModel> rows = rows(months);
            // Titles are compared as strings against 2026年5月 to check that the filter's start
            // month holds.
            return rows.size() == 2 && rows.stream().allMatch(month -> month.title.compareTo("2026年5月") >= 0);
        });
    }

    @Test
    public void aRebuiltViewKeepsFiveTabsThatStillTakeTheirFilter() throws Exception {
        openMessages();
        // Detaching and attaching the fragment rebuilds its view, so the tab layout and search
        // icon are looked up again below.
        main.getSupportFragmentManager().beginTransaction().detach(message).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(message).commitNow();
        tabs = (XTabLayout) message.getView().findViewById(R.id.tabLayout);
        search = message.getView().findViewById(R.id.title_right_icon);
        assertEquals(5, ((ViewGroup) tabs).getChildCount());
        EventFragment events = tab(0, EventFragment.class);
        waitFor(() -> rows(events).size() == 10);
        filter(main, search, DialogActivity.class, "deviceName", "进线");
        waitFor(() -> rows(events).size() == 2);
    }

    @Test
    public void aFailedRefreshKeepsThePageThatTheNextLoadFollows() throws Exception {
        openMessages();
        EventFragment events = tab(0, EventFragment.class);
        waitFor(() -> rows(events).size() == 10);
        ListView list = list(events);
        TextView more = (TextView) footer(list);
        click(more);
        // One footer tap brings the events from 10 rows to 14.
        waitFor(() -> rows(events).size() == 14 && more.getText().toString().equals("加载更多"));
        System.setProperty(NetworkHttpClient.SERVER_PROPERTY, server.url() + "down/");
        long now = SystemClock.uptimeMillis();
        // A down and an up 990 px lower, at the same instant, make a pull-down refresh, which
        // fails against the down/ path.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 1000, 0));
        waitFor(() -> more.getText().toString().equals("加载失败，点击重试"));
        System.setProperty(NetworkHttpClient.SERVER_PROPERTY, server.url());
        click(more);
        waitFor(() -> more.getText().toString().equals("加载更多"));
        // After the failed refresh, the retry keeps the 14 rows already shown.
        assertEquals(14, rows(events).size());
    }

    @Test
    public void workOrderAndReportOpenTheirDetail() throws Exception {
        openMessages();
        WorkOrderReportFragment2 reports = tab(3, WorkOrderReportFragment2.class);
        waitFor(() -> !rows(reports).isEmpty());
        WorkOrderModel report = (WorkOrderModel) rows(reports).get(0);
        ListView list = list(reports);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WorkorderReportDetailActivity detail = next(main, WorkorderReportDetailActivity.class);
        TextView text = (TextView) detail.findViewById(R.id.detail);
        // The expected text is read from the server's report with the same order number.
        String content = row(server.data(), "reports", "工单编号", report.工单编号).get("报告内容").getAsString();
        waitFor(() -> text.getText().toString().contains("报告内容：" + content));
        assertTrue(text.getText().toString().contains("配电房：" + report.配电房名称));

        WorkOrderFragment orders = tab(2, WorkOrderFragment.class);
        waitFor(() -> rows(orders).size() == 20);
        int position = 0;
        // Finds the first order with no upload time, that is, one without a report.
        while (((WorkOrderModel) rows(orders).get(position)).上传时间 != null) {
            position++;
        }
        WorkOrderModel order = (WorkOrderModel) rows(orders).get(position);
        list = list(orders);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        detail = next(main, WorkorderReportDetailActivity.class);
        TextView orderText = (TextView) detail.findViewById(R.id.detail);
        waitFor(() -> orderText.getText().toString().contains("工单描述：" + order.工单描述));
        assertTrue(orderText.getText().toString().contains("工单编号：" + order.工单编号));
        // An order without a report ends its detail with 暂无报告 and shows no report content, under
        // the title 工单详情.
        assertTrue(orderText.getText().toString().endsWith("暂无报告"));
        assertFalse(orderText.getText().toString().contains("报告内容"));
        assertEquals("工单详情", ((TextView) detail.findViewById(R.id.title_center)).getText().toString());
    }
}
