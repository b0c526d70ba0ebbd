/*
 * Robolectric tests that drive the data export form reached from the account tab, checking the
 * toast each unmet step gives and the CSV behind the export link. openExport logs in, opens the
 * page and stores its fragment view in page. The view, text, tick, pickRoom, query and pick
 * helpers all read that view, so each test calls openExport first. The tests fill the form in
 * order (company, room, device type, data type, period), then check the date limits and how the
 * choices depend on earlier ones.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.MainActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyListModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DataExportTest extends AppTest {
    /**
     * Fragment view of the export page, set by openExport; it stays null until then, so the
     * helpers below fail if called earlier.
     */
    private View page;

    /** Opens the export page from the account tab; the first tap logs in to the data API. */
    private AccountActivity openExport() throws Exception {
        login();
        MainActivity main = start(MainActivity.class, null);
        View row = AccountPageTest.accountTab(main).getView().findViewById(R.id.dataExport);
        click(row);
        // The tap's result arrives asynchronously, so the test polls until a started activity is
        // queued before it reads the stored token.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        String token = SharedPreferencesUtil.getInstance(main).getUser().dataExportToken;
        assertNotNull(token);
        AccountActivity export = next(main, AccountActivity.class);
        // A second tap on the row must start another activity and leave the stored token
        // unchanged, so the token from the first tap is reused.
        click(row);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertEquals(token, SharedPreferencesUtil.getInstance(main).getUser().dataExportToken);
        // The form lives in the fragment inside fragment_container; only its view is kept for the
        // helpers.
        page = export.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        return export;
    }

    private View view(int id) {
        return page.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps a check box (it has no click listener of its own). */
    private void tick(int id) {
        view(id).performClick();
    }

    /** Opens the room list and taps the room at the position. */
    private void pickRoom(int position) {
        click(view(R.id.room));
        RecyclerView rooms = (RecyclerView) view(R.id.roomListRv);
        // RecyclerView creates no view holders until it has been measured and laid out, so it is
        // given a 1000x1000 box here; without this, findViewHolderForAdapterPosition returns null.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 1000);
        click(rooms.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the right title button and returns the toast it gave. */
    private String query() {
        click(view(R.id.title_right_text));
        return toast();
    }

    /** Opens a date picker of the page and confirms the date it shows, moved by the given years. */
    private void pick(Activity activity, int id, int years) {
        click(view(id));
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // The date picker is taken to be the last child added to the activity's content view,
        // which is the one the tap just opened.
        View picker = content.getChildAt(content.getChildCount() - 1);
        // A fixed child path leads to the first NumberPicker, used as the year wheel; a change to
        // the picker's layout breaks this cast chain.
        NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) picker).getChildAt(0)).getChildAt(1)).getChildAt(0);
        // With years 0 the shown date is confirmed unchanged, -1 moves it one year back and -3
        // three years back.
        year.setValue(year.getValue() + years);
        // The confirm button is found by its 确定 label among the touchable views; if none matches,
        // nothing is confirmed and the method returns silently.
        for (View button : picker.getTouchables()) {
            if (button instanceof TextView && "确定".equals(((TextView) button).getText().toString())) {
                click(button);
                return;
            }
        }
    }

    /** The company page opened by the export page: picks the named company and hands it back. */
    private void pickCompany(AccountActivity export, String name) throws Exception {
        click(view(R.id.companyLayout));
        // The request is peeked before next() takes the started activity, because its intent is
        // needed later for receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(export).peekNextStartedActivityForResult();
        AccountActivity select = next(export, AccountActivity.class);
        ExpandableListView list = (ExpandableListView) select.findViewById(R.id.areaListView);
        // The company list loads asynchronously; its adapter is read only once a group exists.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        CompanyExListAdapter adapter = (CompanyExListAdapter) list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                if (name.equals(((CompanyListModel.CompanyListBean.ContentBean) adapter.getChild(group, child)).getCompanyName())) {
                    list.expandGroup(group);
                    // Flat positions count only the children of expanded groups, so the group is
                    // expanded before its child's flat position is computed. Every child whose
                    // name matches is clicked.
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
                }
            }
        }
        assertTrue(select.isFinishing());
        // Robolectric does not pass the selection page's result back on its own, so its result
        // code and intent are delivered to the export page here.
        shadowOf(export).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    @Test
    public void everyStepIsRequiredThenTheLinkOpens() throws Exception {
        AccountActivity export = openExport();
        assertEquals("确定", text(R.id.title_right_text));
        // Each query names the first missing step, in order: company, room, device type, data
        // type, period.
        assertEquals("请先选择公司", query());
        pickCompany(export, "华东电力科技有限公司");
        assertEquals("华东电力科技有限公司", text(R.id.companyHint));
        assertEquals("请先选择配电房", query());
        pickRoom(0);
        assertEquals("1号配电房", text(R.id.roomTypeHint));
        assertEquals("请先选择设备类型", query());
        click(view(R.id.deviceType));
        tick(R.id.kV10DeviceBox);
        click(view(R.id.deviceType));
        assertEquals("10kV设备、", text(R.id.deviceTypeHint));
        assertEquals("请先选择统计数据", query());
        click(view(R.id.dataType));
        tick(R.id.pinlvBox);
        tick(R.id.yougongGonglvBox);
        click(view(R.id.dataType));
        assertEquals("请先选择统计时间段", query());
        click(view(R.id.timeLimit));
        click(view(R.id.riDataBoxLayout));
        // Choosing the daily mode alone is still refused; both the begin and the end date are
        // needed.
        assertEquals("请先选择统计时间段", query());
        pick(export, R.id.riBeginTimeLayout, 0);
        pick(export, R.id.riEndTimeLayout, 0);
        click(view(R.id.title_right_text));
        // Once the query succeeds, the right title button turns into 导出.
        waitFor(() -> "导出".equals(text(R.id.title_right_text)));

        click(view(R.id.title_right_text));
        Intent open = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        String url = open.getDataString();
        assertTrue(url, url.startsWith("https://dataexport.example/"));
        String csv;
        // The link's host is swapped for the test server's address, so the file behind the link
        // can be fetched.
        try (InputStream in = new URL(server.url() + url.substring("https://dataexport.example/".length())).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            csv = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The file starts with a UTF-8 byte order mark and a header of five fixed columns followed
        // by the two chosen data types, 频率 and 正向有功总功率.
        assertTrue(csv, csv.startsWith("\uFEFF企业,配电房,设备,设备类型,时间,频率,正向有功总功率\n"));
        assertTrue(csv, csv.contains("\n华东电力科技有限公司,1号配电房,10kV进线柜,10kV设备," + today + ",50.00,"));
        // split drops trailing empty strings, so a trailing newline does not count: the file holds
        // exactly the header and one data line.
        assertEquals(csv, 2, csv.split("\n").length);

        // Choosing another room sends the button back to 确定 and shows the status tag. The
        // clickable span in that tag opens a dialog, and its negative button is asserted to clear
        // the whole form.
        pickRoom(1);
        assertEquals("确定", text(R.id.title_right_text));
        TextView status = (TextView) view(R.id.status_tag);
        assertEquals(View.VISIBLE, status.getVisibility());
        ((Spanned) status.getText()).getSpans(0, status.length(), ClickableSpan.class)[0].onClick(status);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("确定", text(R.id.title_right_text));
        assertEquals("", text(R.id.companyHint));
        assertEquals("请选择开始时间", text(R.id.riBeginTime));
        assertFalse(((CheckBox) view(R.id.kV10DeviceBox)).isChecked());
        assertEquals("请先选择公司", query());
    }

    @Test
    public void datesMustBeRecentAndInOrder() throws Exception {
        AccountActivity export = openExport();
        pickCompany(export, "滨江物业管理有限公司");
        click(view(R.id.timeLimit));
        // The period cannot be opened before a device type is chosen.
        assertEquals("请先选择设备类型", toast());
        pickRoom(0);
        click(view(R.id.deviceType));
        tick(R.id.environmentBox);
        click(view(R.id.dataType));
        tick(R.id.wenduBox);
        click(view(R.id.timeLimit));
        click(view(R.id.riDataBoxLayout));
        pick(export, R.id.riEndTimeLayout, 0);
        // An end date is refused while no begin date is set.
        assertEquals("请先选择开始时间", toast());
        pick(export, R.id.riBeginTimeLayout, -1);
        // A begin date a year back lies outside the 60-day range, so the field keeps its
        // placeholder.
        assertEquals("请选择正确日期，距离今天之前60天之内有效。", toast());
        assertEquals("请选择开始时间", text(R.id.riBeginTime));
        pick(export, R.id.riBeginTimeLayout, 0);
        pick(export, R.id.riEndTimeLayout, -1);
        // An end date a year before the begin date is refused and the field stays empty.
        assertEquals("请正确选择结束时间", toast());
        assertEquals("请选择结束时间", text(R.id.riEndTime));

        click(view(R.id.yueDataBoxLayout));
        // Switching to the monthly mode unticks the daily box and hides its date fields.
        assertFalse(((CheckBox) view(R.id.riDataBox)).isChecked());
        assertEquals(View.GONE, view(R.id.riDataLayout).getVisibility());
        pick(export, R.id.yueBeginTimeLayout, -3);
        // Three years back exceeds the 24-month range of the monthly mode.
        assertEquals("请选择正确日期，距离本月之前24个月之内有效。", toast());
        pick(export, R.id.yueBeginTimeLayout, 0);
        // A monthly date is shown in the yyyy年MM月 form.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), text(R.id.yueBeginTime));
        pick(export, R.id.yueEndTimeLayout, -1);
        assertEquals("请正确选择结束时间", toast());
    }

    @Test
    public void choicesDependOnEarlierOnes() throws Exception {
        AccountActivity export = openExport();
        pickCompany(export, "华东电力科技有限公司");
        pickRoom(1);
        assertEquals("2号配电房", text(R.id.roomTypeHint));

        click(view(R.id.deviceType));
        // Data types stay disabled until a device type is ticked.
        assertFalse(view(R.id.pinlvBox).isEnabled());
        tick(R.id.kV10DeviceBox);
        tick(R.id.v380DeviceBox);
        click(view(R.id.dataType));
        tick(R.id.pinlvBox);
        tick(R.id.kV10DeviceBox);
        // 频率 stays ticked while the 380V box is still ticked, but unticking both device boxes
        // clears and disables it.
        assertTrue(((CheckBox) view(R.id.pinlvBox)).isChecked());
        tick(R.id.v380DeviceBox);
        assertFalse(((CheckBox) view(R.id.pinlvBox)).isChecked());
        assertFalse(view(R.id.pinlvBox).isEnabled());
        // 温度 likewise depends on the environment box alone: it is enabled only while that box is
        // ticked, and unticking the box clears it.
        assertFalse(view(R.id.wenduBox).isEnabled());
        tick(R.id.environmentBox);
        tick(R.id.wenduBox);
        assertTrue(((CheckBox) view(R.id.wenduBox)).isChecked());
        tick(R.id.environmentBox);
        assertFalse(((CheckBox) view(R.id.wenduBox)).isChecked());

        pickRoom(1);
        // Tapping the room that is already chosen deselects it and empties the hint.
        assertEquals("", text(R.id.roomTypeHint));
    }
}
