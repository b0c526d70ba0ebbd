/*
 * Drives an inverter's and a meter's detail pages through the hub activity, as reached from a
 * circuit's device list, against the test server. device() first calls devices() to open the
 * circuit list and wait for the row, then clicks it and waits until the detail has data. The tests
 * then check live readings and chart series, click series labels to show or hide lines, and use
 * assertToggles to open and close the extra chart panels. One test points the server property at a
 * failing path before clicking, so the detail has no history.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.util.network.NetworkHttpClient;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeviceDetailTest extends RoomTestBase {

    /** The circuit's device list as the room page opens it, then the device at the row. */
    private AccountActivity device(String circuit, int row) throws Exception {
        // The list fills asynchronously, so devices() has already waited until it holds more than
        // row items before the click.
        AccountActivity hub = devices(circuit, row);
        shadowOf(list(hub, R.id.room_list)).performItemClick(row);
        // Null is checked first because text() casts the found view; the condition holds only once
        // the detail page in the hub shows a report time and its voltage chart has line data.
        waitFor(() -> page(hub).findViewById(R.id.status_tag) != null && text(hub, R.id.status_tag).length() > 0
                && chart(hub, R.id.line_chart_v).getLineData() != null);
        return hub;
    }

    /** The circuit's device list as the room page opens it, once it shows the row. */
    private AccountActivity devices(String circuit, int row) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", WorkStatusListFragment.class.getName());
        intent.putExtra("device_id_tag", circuit);
        intent.putExtra("device_name_tag", "回路");
        AccountActivity hub = start(AccountActivity.class, intent);
        waitFor(() -> list(hub, R.id.room_list).getCount() > row);
        return hub;
    }

    private static LineChart chart(AccountActivity hub, int id) {
        return (LineChart) page(hub).findViewById(id);
    }

    /** The colours of the chart's shown lines. */
    private static String shown(LineChart chart) {
        // Hidden data sets are skipped, so hiding every line gives an empty string; the order
        // follows the chart's data set list, which is what the toggle assertions compare.
        StringBuilder colors = new StringBuilder();
        for (ILineDataSet set : chart.getLineData().getDataSets()) {
            if (set.isVisible()) {
                colors.append(Integer.toHexString(set.getColor())).append(' ');
            }
        }
        return colors.toString().trim();
    }

    /**
     * Each click flips the panel: the first must make the layout visible and change the button
     * text to "收起详情", and the second must hide it again with GONE.
     */
    private void assertToggles(AccountActivity hub, int button, int layout) {
        View more = page(hub).findViewById(button);
        click(more);
        assertEquals(View.VISIBLE, page(hub).findViewById(layout).getVisibility());
        assertEquals("收起详情", ((TextView) more).getText().toString());
        click(more);
        assertEquals(View.GONE, page(hub).findViewById(layout).getVisibility());
    }

    @Test
    public void inverterShowsLiveValuesAndTodaysChartsWithSeriesToggles() throws Exception {
        login();
        AccountActivity hub = device("111", 0);
        assertEquals("1#逆变器", text(hub, R.id.title_center));
        assertTrue(text(hub, R.id.status_tag).startsWith("设备上报时间：20"));
        // The frequency reading must be one of three fixed values, 50.00, 49.99 or 49.98.
        assertTrue(text(hub, R.id.text_a_v_hz).matches("(50\\.00|49\\.99|49\\.98)"));
        assertTrue(text(hub, R.id.a_v).matches("U相 23\\d\\.\\d"));
        // The hour of day plus one is the expected point count of today's series; at 14:30, for
        // example, each series must hold 15 entries.
        int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        LineChart voltage = chart(hub, R.id.line_chart_v);
        assertEquals("fffcd200 ff00d34c ffe40000", shown(voltage));
        assertEquals(hours, voltage.getLineData().getDataSets().get(0).getEntryCount());

        // Clicking the label hides its line, so it drops out of the shown colours.
        click(page(hub).findViewById(R.id.vATv));
        assertEquals("ff00d34c ffe40000", shown(voltage));
        click(page(hub).findViewById(R.id.vATv));
        // After showing it again the line is expected last in the data set list, so index 2 is
        // checked for the full hour count.
        assertEquals("ff00d34c ffe40000 fffcd200", shown(voltage));
        assertEquals(hours, voltage.getLineData().getDataSets().get(2).getEntryCount());
        click(page(hub).findViewById(R.id.vATv));
        assertEquals("ff00d34c ffe40000", shown(voltage));

        LineChart day = chart(hub, R.id.line_chart_rifadianliang);
        click(page(hub).findViewById(R.id.dayFaDianTv));
        // The daily chart's single line is hidden by the first click, leaving no shown colours.
        assertEquals("", shown(day));
        click(page(hub).findViewById(R.id.dayFaDianTv));
        assertEquals(1, day.getLineData().getDataSets().size());
        assertToggles(hub, R.id.more_a_v, R.id.linechart_a_v_layout);
        assertToggles(hub, R.id.more_fadianliang, R.id.linechart_fadianliang_layout);
    }

    @Test
    public void aSeriesLabelDoesNothingWhileTheInvertersHistoryIsMissing() throws Exception {
        login();
        AccountActivity hub = devices("111", 0);
        // The server property is switched to a failing path only after the device list has loaded,
        // so that just the detail's requests fail.
        System.setProperty(NetworkHttpClient.SERVER_PROPERTY, server.url() + "down/");
        shadowOf(list(hub, R.id.room_list)).performItemClick(0);
        waitFor(() -> "网络连接失败".equals(toast()));
        View label = page(hub).findViewById(R.id.vATv);
        click(label);
        // With no history loaded, the label stays unselected after a click, while the panel toggle
        // still works.
        assertFalse(label.isSelected());
        assertToggles(hub, R.id.more_a_v, R.id.linechart_a_v_layout);
    }

    @Test
    public void meterShowsLiveValuesAndTodaysChartsWithSeriesToggles() throws Exception {
        login();
        AccountActivity hub = device("110", 1);
        assertEquals("1#出线电表", text(hub, R.id.title_center));
        assertTrue(text(hub, R.id.a_v).matches("A相 22\\d\\.\\dV"));
        assertTrue(text(hub, R.id.day_electricity).matches("今日 \\d+\\.\\dkWh"));
        assertEquals(View.VISIBLE, page(hub).findViewById(R.id.dianyaBoLayoutB).getVisibility());
        LineChart power = chart(hub, R.id.linechart_kw);
        // The power chart starts with two lines; its label hides the second and a second click
        // brings it back at the end.
        assertEquals("ff1e88e5 ffd81b60", shown(power));
        click(page(hub).findViewById(R.id.wugongTv));
        assertEquals("ff1e88e5", shown(power));
        click(page(hub).findViewById(R.id.wugongTv));
        assertEquals("ff1e88e5 ffd81b60", shown(power));
        click(page(hub).findViewById(R.id.dianliuBoBTv));
        assertEquals("fffcd200 ffe40000", shown(chart(hub, R.id.line_chart_a_wave)));
        assertToggles(hub, R.id.more_kw, R.id.linechart_kw_layout);
        assertToggles(hub, R.id.more_quality, R.id.linechart_wave_layout);

        // A 10 kV protection device has no B-phase harmonics.
        AccountActivity protection = device("110", 0);
        assertEquals(View.GONE, page(protection).findViewById(R.id.dianyaBoLayoutB).getVisibility());
    }
}
