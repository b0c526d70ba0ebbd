/*
 * Covers the room pages end to end against the test server's data. One test goes from the main
 * screen's room list into a room's detail and checks its header devices, photos, videos, work
 * orders and reports. Another checks the contact phone dialog, the map prompt before and after the
 * map app is installed, and the hint when a room has no phone. A third follows each button of the
 * room page to its screen and comes back, using back() to wait for the room page to reload before
 * the next step. The last logs in as a customer and files an application, checking that empty
 * fields are refused and that the stored order holds the entered values.
 */
package com.dorrivex.expressmt.ui.room;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivex.expressmt.MainActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
import com.dorrivex.expressmt.util.ImageDetailActivity;
import com.dorrivex.expressmt.util.PlayerSDKActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RoomPagesTest extends RoomTestBase {

    @Test
    public void roomTabListsRoomsAndOpensTheDetail() throws Exception {
        // The server data is changed after login but before the main screen starts, so the room's
        // first load already sees the device without humidity.
        login();
        // 2#摄像头 sends no humidity; with its 0 temperature it still counts as having no sensor.
        server.data().getAsJsonArray("roomDevices").get(1).getAsJsonObject().remove("湿度");
        MainActivity main = start(MainActivity.class, new Intent());
        ListView rooms = (ListView) main.findViewById(R.id.room_list);
        // The room list loads asynchronously; the test waits for all three rooms before reading
        // the first row.
        waitFor(() -> rooms.getCount() == 3);
        assertTrue(((TextView) rooms.getAdapter().getView(0, null, rooms).findViewById(R.id.row_title)).getText().toString().contains("1号配电房"));
        shadowOf(rooms).performItemClick(0);
        AccountActivity hub = next(main, AccountActivity.class);
        waitForRoom(hub);
        View page = page(hub);
        assertEquals("1号配电房", text(hub, R.id.title_center));
        assertEquals("状态正常", text(hub, R.id.status_hint));
        assertEquals("杭州市滨江区江南大道100号", text(hub, R.id.dz));
        assertEquals("李明", text(hub, R.id.zrr));
        ViewPager header = (ViewPager) page.findViewById(R.id.header_viewPager);
        assertEquals(2, header.getAdapter().getCount());
        // Only the pages the pager has created as child views are checked, not every adapter
        // position.
        for (int i = 0; i < header.getChildCount(); i++) {
            View device = header.getChildAt(i);
            // Only 1#摄像头 keeps both readings; the other device must show the no-sensor hint, a
            // temperature of "0" and an open door.
            boolean sensor = "1#摄像头".equals(((TextView) device.findViewById(R.id.device_name)).getText().toString());
            assertEquals(sensor ? View.VISIBLE : View.GONE, device.findViewById(R.id.indoorLayout).getVisibility());
            assertEquals(sensor ? View.GONE : View.VISIBLE, device.findViewById(R.id.notTempHint).getVisibility());
            assertEquals(sensor ? "26.5" : "0", ((TextView) device.findViewById(R.id.temperature_text)).getText().toString());
            assertEquals(sensor ? "关门" : "开门", ((TextView) device.findViewById(R.id.door_status_text)).getText().toString());
        }
        // The expected counts (three photos, two videos, three orders, three reports, two status
        // rows) all come from room 11's records on the test server.
        assertEquals(3, ((ViewGroup) page.findViewById(R.id.photo_container)).getChildCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.vidoe_container)).getChildCount());
        ViewGroup orders = (ViewGroup) page.findViewById(R.id.work_order_container);
        assertEquals(3, orders.getChildCount());
        assertEquals("工单编号：1010 月度巡视维护", ((TextView) row(orders, 0).findViewById(R.id.desc)).getText().toString());
        assertEquals("最近3份工单报告", text(hub, R.id.work_order_title));
        assertEquals(3, ((ViewGroup) page.findViewById(R.id.work_order_report_container)).getChildCount());
        assertEquals("最近2个月月报", text(hub, R.id.month_report_title));
        assertEquals(2, list(hub, R.id.listview_status).getCount());
    }

    @Test
    public void contactsDialTheRoomPhoneOrShowItsHintAndTheAddressOpensTheMap() throws Exception {
        login();
        AccountActivity hub = room("11");
        View charge = page(hub).findViewById(R.id.contact_charge);
        assertEquals(View.VISIBLE, charge.getVisibility());
        click(charge);
        // The positive button of the phone dialog must start a dial intent for the same number
        // shown in the message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("13812345678", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812345678", dial.getDataString());

        // With no map app installed, the address shows an install prompt whose positive button
        // opens the market page of the map package.
        click(page(hub).findViewById(R.id.dz));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("导航功能需要安装高德地图，是否现在安装？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(hub).getNextStartedActivity().getDataString());
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        // Registering the package with the shadow package manager lets the next address click go
        // straight to a geo intent with the room's coordinates.
        shadowOf(hub.getPackageManager()).installPackage(map);
        click(page(hub).findViewById(R.id.dz));
        assertTrue(shadowOf(hub).getNextStartedActivity().getDataString().startsWith("geo:30.2084,120.2105"));

        AccountActivity noPhone = room("12");
        Dialog before = ShadowDialog.getLatestDialog();
        click(page(noPhone).findViewById(R.id.contact_charge));
        assertEquals("该配电房未登记联系电话，请联系物业值班室", toast());
        // Comparing instances proves that no new dialog opened: room 12 only shows the toast.
        assertTrue(before == ShadowDialog.getLatestDialog());
        // The newest orders of this room: 1011, an application, and 1020, an alarm, each in its colour.
        ViewGroup orders = (ViewGroup) page(noPhone).findViewById(R.id.work_order_container);
        // The status view's background colour tells the order kind: the application colour for the
        // first row and the alarm colour for the second.
        assertEquals(noPhone.getResources().getColor(R.color.status_czsq),
                ((ColorDrawable) row(orders, 0).findViewById(R.id.status).getBackground()).getColor());
        assertEquals(noPhone.getResources().getColor(R.color.status_czjg),
                ((ColorDrawable) row(orders, 1).findViewById(R.id.status).getBackground()).getColor());
    }

    @Test
    public void eachButtonOpensItsScreenWithTheRoomsData() throws Exception {
        login();
        AccountActivity hub = room("11");
        // open() waits until the new page's list has items, so the counts are read only after
        // loading.
        ListView circuits = open(hub, page(hub).findViewById(R.id.work_status));
        assertEquals(2, circuits.getCount());
        shadowOf(circuits).performItemClick(1);
        // Selecting the second circuit replaces the page in the same hub; the wait requires both
        // its title and its single device row.
        waitFor(() -> "光伏并网回路".equals(text(hub, R.id.title_center)) && list(hub, R.id.room_list).getCount() == 1);
        shadowOf(list(hub, R.id.room_list)).performItemClick(0);
        waitFor(() -> page(hub).findViewById(R.id.rifadianliang) != null && text(hub, R.id.status_tag).length() > 0
                && ((LineChart) page(hub).findViewById(R.id.line_chart_v)).getLineData() != null);
        assertEquals("1#逆变器", text(hub, R.id.title_center));
        // The first two presses are not awaited; the third goes through back(), which waits until
        // the room page has reloaded before the next button is used.
        hub.onBackPressed();
        hub.onBackPressed();
        back(hub);

        click(page(hub).findViewById(R.id.monitor_photo));
        MonitorPhotoActivity photos = next(hub, MonitorPhotoActivity.class);
        GridView grid = (GridView) photos.findViewById(R.id.photo_grid);
        // The grid's adapter is set asynchronously, so the wait checks for it before counting.
        waitFor(() -> grid.getAdapter() != null && grid.getCount() == 3);
        shadowOf(grid).performItemClick(1);
        ImageDetailActivity viewer = next(photos, ImageDetailActivity.class);
        // The viewer's title numbers images from one, so the second cell gives "2/3".
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.title_center)).getText().toString());
        assertEquals("2#摄像头 2026-12-02 09:00 手动抓拍", ((TextView) viewer.findViewById(R.id.image_caption)).getText().toString());

        // The third thumbnail on the room page must pass index 2 and the same image list that the
        // photo grid gave the viewer.
        click(((ViewGroup) page(hub).findViewById(R.id.photo_container)).getChildAt(2));
        Intent thumbnail = shadowOf(hub).getNextStartedActivity();
        assertEquals(2, thumbnail.getIntExtra("extra_image_index", -1));
        assertEquals(viewer.getIntent().getStringArrayListExtra("phone_detail"), thumbnail.getStringArrayListExtra("phone_detail"));

        click(((ViewGroup) page(hub).findViewById(R.id.vidoe_container)).getChildAt(0).findViewById(R.id.video_play));
        PlayerSDKActivity player = next(hub, PlayerSDKActivity.class);
        // The video URL is built on the test server's address, so it is compared against
        // server.url() and not a fixed host.
        assertEquals(server.url() + "video/r11_cam1.mp4", player.getIntent().getStringExtra("url"));

        ListView videos = open(hub, page(hub).findViewById(R.id.monitor_video));
        assertEquals(2, videos.getCount());
        shadowOf(videos).performItemClick(1);
        assertEquals(server.url() + "video/r11_cam2.mp4", next(hub, PlayerSDKActivity.class).getIntent().getStringExtra("url"));
        back(hub);

        ListView orders = open(hub, page(hub).findViewById(R.id.work_order));
        assertEquals(7, orders.getCount());
        shadowOf(orders).performItemClick(0);
        // The first row of the full order list is expected to be order 1010, passed as the detail
        // screen's orderid extra.
        assertEquals("1010", next(hub, WorkorderReportDetailActivity.class).getIntent().getStringExtra("orderid"));
        back(hub);

        click(page(hub).findViewById(R.id.order_report));
        assertEquals("11", next(hub, RoomWorkStatusActivity.class).getIntent().getStringExtra("room_id_tag"));

        click(page(hub).findViewById(R.id.month_all));
        RoomReportActivity reports = next(hub, RoomReportActivity.class);
        // The same check is reused after switching tabs, since both tabs fill the same list view.
        Callable<Boolean> shown = () -> ((ListView) reports.findViewById(R.id.room_list)).getCount() > 0;
        waitFor(shown);
        ListView monthly = (ListView) reports.findViewById(R.id.room_list);
        assertEquals(2, monthly.getCount());
        // The order tab of the reports screen lists three entries instead of the two monthly ones.
        click(reports.findViewById(R.id.report_tab_order));
        waitFor(shown);
        assertEquals(3, ((ListView) reports.findViewById(R.id.room_list)).getCount());

        ViewGroup months = (ViewGroup) page(hub).findViewById(R.id.month_report_container);
        click(months.getChildAt(0));
        // The detail is built after its data arrives, so the wait requires the container and at
        // least one child.
        waitFor(() -> page(hub).findViewById(R.id.month_report_detail) != null
                && ((ViewGroup) page(hub).findViewById(R.id.month_report_detail)).getChildCount() > 0);
        assertEquals("2026年4月运维月报", text(hub, R.id.title_center));
        ViewGroup detail = (ViewGroup) page(hub).findViewById(R.id.month_report_detail);
        // The detail's rows are read by position: the fourth holds the alarm count and the sixth
        // the report text.
        assertEquals("告警次数：2", ((TextView) detail.getChildAt(3)).getText().toString());
        assertEquals("月报内容：本月巡视4次，处理告警3起，设备运行正常。", ((TextView) detail.getChildAt(5)).getText().toString());
    }

    @Test
    public void customerApplicationRefusesEmptyFieldsAndIsStored() throws Exception {
        // The customer account is needed because only its room page shows the customer layout
        // checked below.
        login("customer", "123456");
        AccountActivity hub = room("21");
        assertEquals(View.VISIBLE, page(hub).findViewById(R.id.customer_layout).getVisibility());
        click(page(hub).findViewById(R.id.customer_apply));
        assertEquals("客户申请", text(hub, R.id.title_center));
        View submit = page(hub).findViewById(R.id.title_right_text);
        // The order count is taken before submitting, so the new order's index equals this count
        // once it has been appended.
        int orders = server.data().getAsJsonArray("workorders").size();
        ((EditText) page(hub).findViewById(R.id.apply_contact)).setText("张先生");
        ((EditText) page(hub).findViewById(R.id.apply_phone)).setText("13912345678");
        click(submit);
        // With the content still empty, submitting must only show the toast and leave the server's
        // order list unchanged.
        assertEquals("请填写联系人、联系电话和申请内容", toast());
        assertEquals(orders, server.data().getAsJsonArray("workorders").size());
        ((EditText) page(hub).findViewById(R.id.apply_content)).setText("申请增加一路照明回路");
        click(submit);
        waitFor(() -> "申请已提交".equals(toast()));
        // The appended order must carry the room id 21, type 2, and the entered description and
        // phone.
        JsonElement last = server.data().getAsJsonArray("workorders").get(orders);
        JsonObject stored = last.getAsJsonObject();
        assertEquals(21, stored.get("RoomID").getAsInt());
        assertEquals(2, stored.get("工单类型").getAsInt());
        assertEquals("申请增加一路照明回路", stored.get("工单描述").getAsString());
        assertEquals("13912345678", stored.get("联系电话").getAsString());
        // After a successful submit the hub is expected to show a page with the xl view again, as
        // the room page does.
        waitFor(() -> page(hub).findViewById(R.id.xl) != null);
    }
}
