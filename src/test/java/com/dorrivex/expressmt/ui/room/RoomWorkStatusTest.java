/*
 * Robolectric tests of a room's work status screen, run once as RoomWorkStatusActivity and once as
 * RoomWorkStatusFragment hosted in AccountActivity. Each test logs in and opens the screen for one
 * room id. It finds a tab's fragment with page, then uses waitForRows to wait until that tab lists
 * an expected number of rows that all pass a check. It then filters through the title bar's search
 * icon, naming a dialog class, one field and a value, and waits again for the narrowed rows before
 * clicking to the next tab.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.DialogActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.RemindDialogActivity;
import com.dorrivex.expressmt.model.EventModel;
import com.dorrivex.expressmt.model.RemindModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.ui.message.MessageTestBase;
import com.dorrivex.expressmt.ui.message.WorkOrderDialog;
import com.dorrivex.expressmt.ui.message.WorkOrderFragment;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class RoomWorkStatusTest extends MessageTestBase {

    /**
     * Looks only in the activity's own support fragment manager; tabs nested inside a fragment
     * need the FragmentManager overload with that fragment's child manager.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> page) {
        return page(activity.getSupportFragmentManager(), page);
    }

    /**
     * Returns the first fragment that is an instance of page. It throws AssertionError instead of
     * returning null, so a tab that never appeared fails the test at once.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentManager manager, Class<T> page) {
        for (Fragment fragment : manager.getFragments()) {
            if (page.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(page + " not shown");
    }

    /** Waits until the page lists the given number of rows, each passing the test. */
    private <T> void waitForRows(Fragment page, int count, Predicate<T> test) throws Exception {
        // Count and check must both hold in the same poll. After the work order filter, only a
        // list of exactly 1 row containing 巡视 passes, so the 7 unfiltered rows never satisfy it.
        waitFor(() -> {
            List<T> rows = rows(page);
            return rows.size() == count && rows.stream().allMatch(test);
        });
    }

    @Test
    public void activityListsTheRoomsTabsAndEachSearchNarrowsItsTab() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomWorkStatusActivity.class);
        intent.putExtra("room_id_tag", "11");
        intent.putExtra("workOrder", true);
        RoomWorkStatusActivity activity = start(RoomWorkStatusActivity.class, intent);
        XTabLayout tabs = (XTabLayout) activity.findViewById(R.id.tabLayout);
        View search = activity.findViewById(R.id.title_right_icon);
        assertEquals("筛选", ((TextView) activity.findViewById(R.id.title_right_text)).getText().toString());
        // With workOrder set, the screen opens on position 2, the work order tab, which the next
        // line finds as a WorkOrderFragment.
        assertEquals(2, tabs.getSelectedTabPosition());

        WorkOrderFragment orders = page(activity, WorkOrderFragment.class);
        waitForRows(orders, 7, (WorkOrderModel order) -> order.配电房名称.equals("1号配电房"));
        filter(activity, search, WorkOrderDialog.class, "content", "巡视");
        waitForRows(orders, 1, (WorkOrderModel order) -> order.工单描述.contains("巡视") && order.配电房名称.equals("1号配电房"));
        ListView list = (ListView) orders.getView().findViewById(R.id.listview);
        // Clicks row 0 using a view built by the list's own adapter; next is then expected to
        // return the WorkorderReportDetailActivity this opens.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        TextView detail = (TextView) next(activity, WorkorderReportDetailActivity.class).findViewById(R.id.detail);
        waitFor(() -> detail.getText().toString().contains("巡视"));
        assertFalse(detail.getText().toString().contains("配电房："));

        // Tab views are direct children of the XTabLayout stub, so child 0 is the first tab, here
        // the events tab.
        click(((ViewGroup) tabs).getChildAt(0));
        EventFragment events = page(activity, EventFragment.class);
        waitForRows(events, 5, (EventModel event) -> event.配电房名称.equals("1号配电房"));
        filter(activity, search, DialogActivity.class, "deviceName", "进线");
        waitForRows(events, 2, (EventModel event) -> event.设备名称.equals("1#进线"));

        click(((ViewGroup) tabs).getChildAt(1));
        RemindFragment reminds = page(activity, RemindFragment.class);
        waitForRows(reminds, 3, (RemindModel remind) -> remind.配电房名称.equals("1号配电房"));
        filter(activity, search, RemindDialogActivity.class, "expireEnd", "2030-12-31");
        // Dates are compared as strings: "2029-06-30" sorts before "2030", but "2030-06-30" sorts
        // after it, being longer with the same start. So this asserts that no kept reminder falls
        // in 2030.
        waitForRows(reminds, 2, (RemindModel remind) -> remind.到期时间.compareTo("2030") < 0);
    }

    @Test
    public void hostedFragmentListsTheRoomsEventsAndRemindersWithFilters() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", RoomWorkStatusFragment.class.getName());
        intent.putExtra("room_id_tag", "12");
        AccountActivity host = start(AccountActivity.class, intent);
        Fragment status = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The view is rebuilt, as on a return from the back stack; its two tabs stay usable.
        host.getSupportFragmentManager().beginTransaction().detach(status).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(status).commitNow();
        View search = status.getView().findViewById(R.id.title_right_icon);
        // Without the workOrder extra the strip holds two tabs, so child 1 below is the reminders
        // tab.
        assertEquals(2, ((ViewGroup) status.getView().findViewById(R.id.tabLayout)).getChildCount());

        // The nested tabs live in the status fragment's child manager, not in the host's manager.
        EventFragment events = page(status.getChildFragmentManager(), EventFragment.class);
        waitForRows(events, 5, (EventModel event) -> event.配电房名称.equals("2号配电房"));
        filter(host, search, DialogActivity.class, "eventId", "5005");
        waitForRows(events, 1, (EventModel event) -> event.事件编号 == 5005);

        click(((ViewGroup) status.getView().findViewById(R.id.tabLayout)).getChildAt(1));
        RemindFragment reminds = page(status.getChildFragmentManager(), RemindFragment.class);
        waitForRows(reminds, 3, (RemindModel remind) -> remind.配电房名称.equals("2号配电房"));
        filter(host, search, RemindDialogActivity.class, "expireBegin", "2030-01-01");
        // By the same string order "2030-01-01" sorts after "2030", so each of the two kept
        // reminders expires in 2030 or later.
        waitForRows(reminds, 2, (RemindModel remind) -> remind.到期时间.compareTo("2030") > 0);
    }
}
