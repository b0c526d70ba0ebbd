/*
 * Robolectric tests of a room's report tabs (energy report, year-on-year, period-on-period, meter
 * readings and line loss). Each test checks the tab's input rules in order, then the table page it
 * opens, then the Excel file its export writes. Setup mounts external storage, logs in to the data
 * API and opens room (0,0). answer() repeats the page's API call directly, with the saved user's
 * id and data export token, so expected cells come from the server's own data rather than fixed
 * strings. cells() reads the SmartTable's cell texts, and export() reads back the written
 * workbook.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.github.mikephil.charting.charts.BarChart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import jxl.Sheet;
import jxl.Workbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnalysisReportsTest extends AnalysisTest {
    /**
     * The detail page of room (0,0), opened before each test.
     */
    private AccountActivity detail;

    @Before
    public void openRoom() throws Exception {
        // Storage is marked mounted before each test, because each export below is expected to
        // report a written file path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dataLogin();
        detail = openRoom(openList(), 0, 0);
    }

    @Test
    public void energyReportChecksThenBuildsDayMonthAndYearTables() throws Exception {
        ElectricityReportFragment page = tab(detail, 0, ElectricityReportFragment.class);
        // Confirm checks the fields in a fixed order (device, report type, date), and each toast
        // names the first rule still broken.
        confirm(detail);
        assertEquals("请选择设备!", toast());
        AccountActivity picker = openDevices(detail, page);
        tick(picker.findViewById(R.id.select_all));
        pickDevices(detail, picker);
        confirm(detail);
        assertEquals("请选择报表类型!", toast());
        tick(page.getView().findViewById(R.id.riBox));
        confirm(detail);
        assertEquals("请选择日期!", toast());
        click(page.getView().findViewById(R.id.selectDateTv));
        // A day 61 days back is refused with the 60-day toast and leaves no date set, so confirm
        // asks for one again.
        pick(detail, day(-61));
        assertEquals("请选择正确日期，距离今天之前60天之内有效。", toast());
        confirm(detail);
        assertEquals("请选择日期!", toast());

        click(page.getView().findViewById(R.id.selectDateTv));
        pick(detail, day(-1));
        confirm(detail);
        // The day report is type "1" with yesterday as yyyyMMdd for all three devices. Its answer
        // has 24 hourly entries, and the table must match it row by row.
        JSONObject day = (JSONObject) answer(c -> api().electricityReport(user().UserID + "", user().dataExportToken, "1101,1102,1103", "1", date("yyyyMMdd", -1), c));
        assertEquals(24, day.getJSONArray("hours").length());
        assertEnergyRows(day, cells(opened(detail)));

        tick(page.getView().findViewById(R.id.nianBox));
        click(page.getView().findViewById(R.id.selectDateTv));
        // Four years back is outside the two-year range. The current year is then accepted and
        // fetched as type "3" with "yyyy".
        pick(detail, Calendar.getInstance().get(Calendar.YEAR) - 4);
        assertEquals("请选择正确日期，距离本年之前2年之内有效。", toast());
        click(page.getView().findViewById(R.id.selectDateTv));
        pick(detail, Calendar.getInstance().get(Calendar.YEAR));
        confirm(detail);
        AccountActivity yearTable = opened(detail);
        assertEnergyRows((JSONObject) answer(c -> api().electricityReport(user().UserID + "", user().dataExportToken, "1101,1102,1103", "3", date("yyyy", 0), c)), cells(yearTable));
        assertEquals(cells(yearTable), export(yearTable));

        tick(page.getView().findViewById(R.id.yueBox));
        click(page.getView().findViewById(R.id.selectDateTv));
        Calendar now = Calendar.getInstance();
        // The year-month wheels take the month from 1, hence MONTH + 1. The month report is type
        // "2" with "yyyyMM".
        pick(detail, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        confirm(detail);
        AccountActivity monthTable = opened(detail);
        assertEnergyRows((JSONObject) answer(c -> api().electricityReport(user().UserID + "", user().dataExportToken, "1101,1102,1103", "2", date("yyyyMM", 0), c)), cells(monthTable));
        assertEquals(cells(monthTable), export(monthTable));
    }

    @Test
    public void yearOnYearTableAndChartOfOneDevice() throws Exception {
        TongbiFenxiFragment page = tab(detail, 1, TongbiFenxiFragment.class);
        // The layout pass binds the tab's own device list before its rows are tapped.
        layout();
        confirm(detail);
        assertEquals("请选择设备", toast());
        RecyclerView devices = page.getView().findViewById(R.id.deviceRecyclerView);
        // Tapping row 2 and then row 1 leaves row 2 unticked, so the call is expected with device
        // 1102 alone.
        click(devices.getLayoutManager().findViewByPosition(2).findViewById(R.id.checkBox));
        click(devices.getLayoutManager().findViewByPosition(1).findViewById(R.id.checkBox));
        layout();
        assertFalse(((CheckBox) devices.getLayoutManager().findViewByPosition(2).findViewById(R.id.checkBox)).isChecked());
        confirm(detail);
        AccountActivity table = opened(detail);
        JSONObject yoy = (JSONObject) answer(c -> api().electricityTongbi(user().UserID + "", user().dataExportToken, "1102", c));
        List<List<String>> rows = cells(table);
        // There is one row per month of the year so far: in May, MONTH is 4 and the table has 5
        // rows.
        int months = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(months, rows.size());
        BarChart chart = table.findViewById(R.id.bar_chart_year_last);
        assertEquals(2, chart.getBarData().getDataSetCount());
        for (int k = 1; k <= months; k++) {
            JSONObject month = yoy.getJSONObject("v" + k);
            // Row k holds "k月", this year's value, last year's value, and the yoy and totalYoy
            // figures from key "v"+k. Bar data set 1 carries last year's value, compared within
            // 0.01.
            assertEquals(Arrays.asList(k + "月", month.getString("thisValue"), month.getString("last"), month.getString("yoy"), month.getString("totalYoy")), rows.get(k - 1));
            assertEquals(Float.parseFloat(month.getString("last")), chart.getBarData().getDataSets().get(1).getEntries().get(k - 1).getVal(), 0.01);
        }
        assertEquals(rows, export(table));
    }

    @Test
    public void periodOnPeriodChecksThenBuildsTheTable() throws Exception {
        HuanbiFenxiFragment page = tab(detail, 2, HuanbiFenxiFragment.class);
        confirm(detail);
        assertEquals("请选择设备!", toast());
        // Picker rows 0 and 2 give the devices 1101 and 1103.
        pickDevices(detail, openDevices(detail, page), 0, 2);
        confirm(detail);
        assertEquals("请选择报表类型!", toast());
        tick(page.getView().findViewById(R.id.riBox));
        confirm(detail);
        assertEquals("请选择日期!", toast());
        // Type "1" is the day report and "2" the month report, selected by ticking yueBox. Both
        // send the chosen date as yyyyMMdd.
        for (String type : new String[]{"1", "2"}) {
            if (type.equals("2")) {
                tick(page.getView().findViewById(R.id.yueBox));
            }
            // A month may lie up to six months back, a day up to 60 days.
            int back = type.equals("1") ? -1 : -90;
            click(page.getView().findViewById(R.id.selectDateTv));
            pick(detail, day(back));
            confirm(detail);
            AccountActivity table = opened(detail);
            // The answer is an array with one item per chosen device, in the same order as the
            // table rows.
            JSONArray mom = (JSONArray) answer(c -> api().electricityHuanbi(user().UserID + "", user().dataExportToken, "1101,1103", type, date("yyyyMMdd", back), c));
            List<List<String>> rows = cells(table);
            assertEquals(2, rows.size());
            for (int i = 0; i < 2; i++) {
                JSONObject item = mom.getJSONObject(i);
                assertEquals(Arrays.asList(item.getString("deviceName"), item.getString("thisX"), item.getString("last"), item.getString("diff"), item.getString("mom")), rows.get(i));
            }
            assertEquals(rows, export(table));
        }
    }

    @Test
    public void meterReadingsOfARange() throws Exception {
        ElectricityCopyFragment page = tab(detail, 3, ElectricityCopyFragment.class);
        // Picker rows 1 and 2 give the devices 1102 and 1103.
        pickDevices(detail, openDevices(detail, page), 1, 2);
        confirm(detail);
        assertEquals("请选择日期!", toast());
        click(page.getView().findViewById(R.id.riBeginTimeLayout));
        // The range runs from three days back to yesterday, both at 00:00. It is sent as yyyyMMdd
        // followed by "0000".
        pick(detail, concat(day(-3), 0, 0));
        click(page.getView().findViewById(R.id.riEndTimeLayout));
        pick(detail, concat(day(-1), 0, 0));
        confirm(detail);
        AccountActivity table = opened(detail);
        JSONArray read = (JSONArray) answer(c -> api().electricityCopy(user().UserID + "", user().dataExportToken, "1102,1103", date("yyyyMMdd", -3) + "0000", date("yyyyMMdd", -1) + "0000", c));
        List<List<String>> rows = cells(table);
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            JSONObject item = read.getJSONObject(i);
            assertEquals(Arrays.asList(item.getString("deviceName"), item.getString("start"), item.getString("end"), item.getString("diff")), rows.get(i));
        }
        assertEquals(rows, export(table));
    }

    @Test
    public void lineLossOfAMonth() throws Exception {
        LineLossFragment page = tab(detail, 4, LineLossFragment.class);
        confirm(detail);
        assertEquals("请选择日期!", toast());
        click(page.getView().findViewById(R.id.selectDateTv));
        // Calendar.add rolls January back into December of the previous year. The wheel takes the
        // month from 1.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        pick(detail, last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1);
        confirm(detail);
        AccountActivity table = opened(detail);
        // The line-loss call takes "11" and the month as yyyyMM, and only its statistics block is
        // compared directly.
        JSONObject statistics = ((JSONObject) answer(c -> api().electricityLineLoss(user().UserID + "", user().dataExportToken, "11", new SimpleDateFormat("yyyyMM").format(last.getTime()), c))).getJSONObject("statistics");
        List<List<String>> rows = cells(table);
        // There are seven rows: incoming lines first, the incoming sum at row 3 with an empty
        // second cell, and the loss ratio last.
        assertEquals(7, rows.size());
        assertEquals(Arrays.asList("进线", "1#进线"), rows.get(0).subList(0, 2));
        assertEquals(Arrays.asList("进线总和", "", String.valueOf(statistics.getDouble("in"))), rows.get(3));
        assertEquals(Arrays.asList("损耗", "", String.valueOf(statistics.getDouble("ratio"))), rows.get(6));
        // From the sheet, only the outgoing row 2 and the summary rows 3 to 6 are compared with
        // the table.
        List<List<String>> exported = export(table);
        assertEquals(Arrays.asList("出线", "2#出线", rows.get(2).get(2)), exported.get(2));
        assertEquals(rows.subList(3, 7), exported.subList(3, 7));
    }

    /** Each device row shows its name, its values and its total; the last row the totals. */
    private void assertEnergyRows(JSONObject answer, List<List<String>> rows) throws Exception {
        // Devices are listed with "in" before "out", matching the table, and one extra last row
        // holds the totals.
        List<JSONObject> devices = new ArrayList<>();
        for (String group : new String[]{"in", "out"}) {
            for (int i = 0; i < answer.getJSONArray(group).length(); i++) {
                devices.add(answer.getJSONArray(group).getJSONObject(i));
            }
        }
        assertEquals(devices.size() + 1, rows.size());
        // The value columns are the row width minus the name column and the total column.
        int count = rows.get(0).size() - 2;
        for (int i = 0; i <= devices.size(); i++) {
            JSONObject values = i < devices.size() ? devices.get(i).getJSONObject("data") : answer.getJSONObject("total");
            List<String> expected = new ArrayList<>();
            expected.add(i < devices.size() ? devices.get(i).getString("deviceName") : "合计");
            for (int k = 1; k <= count; k++) {
                // Where the answer nests values under v1, v2 and so on, cell k is that object's
                // energy_diff; otherwise it is the flat field value<k>.
                expected.add(values.has("v" + k) ? values.getJSONObject("v" + k).getString("energy_diff") : values.getString("value" + k));
            }
            // The last cell is energy_total of the last nested value. Otherwise it is the device's
            // total, or, on the totals row, the total field of the "total" block.
            expected.add(values.has("v" + count) ? values.getJSONObject("v" + count).getString("energy_total")
                    : i < devices.size() ? devices.get(i).getString("total") : values.getString("total"));
            assertEquals(expected, rows.get(i));
        }
    }

    private List<List<String>> cells(AccountActivity table) {
        // The table lives in the fragment hosted by the opened table page.
        SmartTable<?> view = table.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.table);
        List<List<String>> rows = new ArrayList<>();
        for (String[] row : view.getTableData().getCellTexts()) {
            rows.add(Arrays.asList(row));
        }
        return rows;
    }

    /** Taps 导出 and returns the rows below the header of the file written. */
    private List<List<String>> export(AccountActivity table) throws Exception {
        // On a table page the title bar's right button exports. Its success toast ends with the
        // file path, which is opened with jxl.
        confirm(table);
        assertTrue(toast(), toast().startsWith("导出成功："));
        Sheet sheet = Workbook.getWorkbook(new File(toast().substring("导出成功：".length()))).getSheet(0);
        List<List<String>> rows = new ArrayList<>();
        // Row 0 is the header and is skipped, so the result lines up with cells().
        for (int r = 1; r < sheet.getRows(); r++) {
            List<String> row = new ArrayList<>();
            for (int c = 0; c < sheet.getColumns(); c++) {
                row.add(sheet.getCell(c, r).getContents());
            }
            rows.add(row);
        }
        return rows;
    }

    private Object answer(Consumer<NetworkClient> call) throws Exception {
        final Object[] data = new Object[1];
        // Only dataSuccess is overridden. Its data goes into a one-element array that the wait
        // polls.
        call.accept(new NetworkClient() {
            @Override
            public void dataSuccess(Object answer) {
                data[0] = answer;
            }
        });
        waitFor(() -> data[0] != null);
        return data[0];
    }

    private NetworkUtil api() {
        // Each call builds a NetworkUtil against the analysis base URL.
        return new NetworkUtil(RuntimeEnvironment.getApplication(), "https://analyzing.example/");
    }

    private UserModel user() {
        // The user is read fresh each time, so it carries the dataExportToken that dataLogin
        // saved.
        return SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).getUser();
    }

    /** Year, month and day of today moved by the days. */
    private static int[] day(int days) {
        // Calendar rolls the month and year. For example, day(-1) on March 1 of a non-leap year
        // gives {year, 2, 28}, with the month made 1-based for the wheels.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Formats today moved by the given number of days, e.g. date("yyyyMMdd", -3) is three days
     * back.
     */
    private static String date(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    /**
     * Appends the hour and minute to a day triple, giving the five values the date-and-time picker
     * expects.
     */
    private static int[] concat(int[] day, int hour, int minute) {
        return new int[]{day[0], day[1], day[2], hour, minute};
    }
}
