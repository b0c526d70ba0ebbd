/*
 * Robolectric tests of the report table fragments that AccountActivity shows from a bundle. report
 * builds JSON text that Gson maps onto the report beans. open packs a bean with the common extras
 * and starts the activity. shown reads the SmartTable's titles and cell texts, and cells reads an
 * exported .xls back with jxl, so a test can compare the file with the screen cell for cell. The
 * tests cover the day, month, year and yearly period-on-period tables and the toasts an export
 * gives without data or without storage.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.HuanbiTableBean;
import com.dorrivex.expressmt.model.pojo.JsonRootBean;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.pojo.YearTableBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import static org.junit.Assert.assertEquals;

/**
 * The energy report tables as ElectricityReportFragment opens them: columns, rows, the totals row
 * and the .xls export.
 */
public class ReportTablesTest extends AppTest {

    /** A report answer of api/energy: two devices in, one out, n periods, device d's value k = d.k. */
    private static String report(String periods, int n, String dataKey, boolean hourly) {
        StringBuilder list = new StringBuilder();
        StringBuilder devices = new StringBuilder();
        // The totals row holds total 99 and valueK = 10·K, so with n = 14 its last value is 140.
        StringBuilder total = new StringBuilder("\"total\":\"99\"");
        for (int k = 1; k <= n; k++) {
            list.append(k > 1 ? "," : "").append(k);
            total.append(",\"value").append(k).append("\":\"").append(k * 10).append("\"");
        }
        for (int d = 1; d <= 3; d++) {
            StringBuilder data = new StringBuilder();
            for (int k = 1; k <= n; k++) {
                data.append(k > 1 ? "," : "").append("\"").append(dataKey).append(k).append("\":");
                // Hourly values are objects whose energy_diff is d.k and whose energy_total is
                // 100·d+k (device 3, hour 14 gives 3.14 and 314); other reports hold the plain
                // string d.k.
                data.append(hourly ? "{\"energy_diff\":\"" + d + "." + k + "\",\"energy_total\":\"" + (100 * d + k) + "\"}"
                        : "\"" + d + "." + k + "\"");
            }
            // Device 3 closes the in array and opens out, and device 2 gets a comma; each device's
            // total is 11·d.
            devices.append(d == 3 ? "],\"out\":[" : d > 1 ? "," : "")
                    .append("{\"deviceId\":\"").append(d).append("\",\"deviceName\":\"").append(d).append("#回路\",")
                    .append("\"total\":\"").append(d * 11).append("\",\"data\":{").append(data).append("}}");
        }
        return "{\"" + periods + "\":[" + list + "],\"in\":[" + devices + "],\"total\":{" + total + "}}";
    }

    /**
     * The fragment's class name under fragment_name_tag and the bean under beanKey go in the
     * intent, and whatever fragment then sits in fragment_container is returned.
     */
    private Fragment open(Class<?> fragment, String type, String date, String beanKey, Serializable bean) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("deviceName", new ArrayList<>(Arrays.asList("1#回路", "2#回路", "3#回路")));
        bundle.putString("tableType", type);
        bundle.putString("date", date);
        bundle.putString("roomName", "1号配电房");
        bundle.putString("companyName", "示例公司");
        bundle.putSerializable(beanKey, bean);
        bundle.putString("fragment_name_tag", fragment.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtras(bundle);
        return start(AccountActivity.class, intent).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The table's title row and then its lines, as shown. */
    private static List<List<String>> shown(Fragment page) {
        SmartTable<?> table = (SmartTable<?>) page.getView().findViewById(R.id.table);
        List<List<String>> lines = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Column column : table.getTableData().getColumns()) {
            titles.add(column.getColumnName());
        }
        lines.add(titles);
        // getCellTexts yields one string array per table line, after the title row added above.
        for (String[] line : table.getTableData().getCellTexts()) {
            lines.add(Arrays.asList(line));
        }
        return lines;
    }

    @Test
    public void dayTableHasAColumnPerHourAndEachDevicesTotal() {
        JsonRootBean bean = new Gson().fromJson(report("hours", 14, "v", true), JsonRootBean.class);
        List<List<String>> lines = shown(open(ElectricityTableFragment.class, "1", "2024年05月03日", "tableBean", bean));

        // Fourteen hours plus the name and 合计 columns give 16 columns; the lines are the title
        // row, three devices and the totals row, so 5 in all.
        assertEquals(16, lines.get(0).size());
        assertEquals(Arrays.asList("回路名称", "1时", "14时", "合计"),
                Arrays.asList(lines.get(0).get(0), lines.get(0).get(1), lines.get(0).get(14), lines.get(0).get(15)));
        assertEquals(5, lines.size());
        // A device's 合计 is its meter count at the last hour; the totals row comes from the server.
        assertEquals(Arrays.asList("1#回路", "1.1", "1.14", "114"), pick(lines.get(1)));
        assertEquals(Arrays.asList("3#回路", "3.1", "3.14", "314"), pick(lines.get(3)));
        // The totals line takes value1 = 10 and value14 = 140 from the totals object, and 99 from
        // its total.
        assertEquals(Arrays.asList("合计", "10", "140", "99"), pick(lines.get(4)));

        // With two hours an outgoing device's 合计 is likewise its count at the last hour.
        bean = new Gson().fromJson(report("hours", 2, "v", true), JsonRootBean.class);
        lines = shown(open(ElectricityTableFragment.class, "1", "2024年05月03日", "tableBean", bean));
        // 302 is 100·3+2, device 3's count at hour 2.
        assertEquals(Arrays.asList("3#回路", "3.1", "3.2", "302"), pick(lines.get(3)));
    }

    /**
     * Takes the name, the first value, the second-to-last cell (the last period) and the 合计 cell
     * of a line.
     */
    private static List<String> pick(List<String> line) {
        return Arrays.asList(line.get(0), line.get(1), line.get(line.size() - 2), line.get(line.size() - 1));
    }

    @Test
    public void monthAndYearExportsHoldTheTableCellForCell() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Exports are expected under TableExcel in external storage, named company_report
        // kind_date.
        File dir = new File(Environment.getExternalStorageDirectory(), "TableExcel");

        MonthTableBean month = new Gson().fromJson(report("days", 31, "value", false), MonthTableBean.class);
        Fragment page = open(ElectricityMonthTableFragment.class, "2", "2024年05月", "monthTableBean", month);
        List<List<String>> lines = shown(page);
        assertEquals(Arrays.asList("回路名称", "1日", "31日", "合计"), pick(lines.get(0)));
        // For daily values the device's 合计 is its server total: 22 = 11·2.
        assertEquals(Arrays.asList("2#回路", "2.1", "2.31", "22"), pick(lines.get(2)));
        assertEquals(Arrays.asList("合计", "10", "310", "99"), pick(lines.get(4)));
        // The right title button writes the table to an .xls file.
        click(page.getView().findViewById(R.id.title_right_text));
        assertEquals(lines, cells(new File(dir, "示例公司_月报报表_2024年05月的用能报表.xls")));

        YearTableBean year = new Gson().fromJson(report("months", 12, "value", false), YearTableBean.class);
        page = open(ElectricityYearTableFragment.class, "3", "2024年", "yearTableBean", year);
        lines = shown(page);
        assertEquals(Arrays.asList("回路名称", "1月", "12月", "合计"), pick(lines.get(0)));
        // 120 is value12 = 12·10 of the totals object.
        assertEquals(Arrays.asList("合计", "10", "120", "99"), pick(lines.get(4)));
        click(page.getView().findViewById(R.id.title_right_text));
        assertEquals(lines, cells(new File(dir, "示例公司_年报报表_2024年的用能报表.xls")));
        assertEquals("导出成功：" + new File(dir, "示例公司_年报报表_2024年的用能报表.xls"), toast());
    }

    @Test
    public void yearlyPeriodOnPeriodTableNamesItsColumnsOnScreenAndInTheFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The period-on-period table takes its rows as a list under the "list" key.
        Fragment page = open(HuanbiTableFragment.class, "3", "2024年", "list", momRows());
        List<List<String>> lines = shown(page);
        assertEquals(Arrays.asList("回路名称", "当年用电", "上年用电", "增加值", "环比（%）"), lines.get(0));
        click(page.getView().findViewById(R.id.title_right_text));
        assertEquals(lines, cells(new File(Environment.getExternalStorageDirectory(), "TableExcel/示例公司_年报表_2024年的环比分析.xls")));
    }

    /** A table opened without its data, or without storage, says so when exported. */
    @Test
    public void exportWithoutDataOrStorageSaysSo() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A daily type: the month and year tables read no bean for it.
        for (Class<?> kind : new Class<?>[]{ElectricityMonthTableFragment.class, ElectricityYearTableFragment.class,
                TongbiTableFragment.class, CopyTableFragment.class}) {
            Fragment page = open(kind, "1", "2024年05月03日", "none", null);
            click(page.getView().findViewById(R.id.title_right_text));
            // The fragment's name is the assertion message, so a failure shows which table gave
            // another toast.
            assertEquals(kind.getName(), "暂无数据", toast());
        }

        // With storage removed, the export is refused even though the table has rows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Fragment page = open(HuanbiTableFragment.class, "1", "2024年05月03日", "list", momRows());
        click(page.getView().findViewById(R.id.title_right_text));
        assertEquals("SD卡不可用", toast());
    }

    private static ArrayList<HuanbiTableBean> momRows() {
        // One row with the fields thisX, last, diff and mom; the TypeToken keeps the list's
        // element type for Gson.
        return new Gson().fromJson("[{\"deviceName\":\"1#回路\",\"thisX\":\"120\",\"last\":\"100\",\"diff\":\"20\",\"mom\":\"20\"}]",
                new TypeToken<ArrayList<HuanbiTableBean>>() {
                }.getType());
    }

    private static List<List<String>> cells(File file) throws Exception {
        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        List<List<String>> rows = new ArrayList<>();
        // Reads the first sheet row by row across all columns; jxl's getCell takes the column
        // first and the row second.
        for (int r = 0; r < sheet.getRows(); r++) {
            List<String> row = new ArrayList<>();
            for (int c = 0; c < sheet.getColumns(); c++) {
                row.add(sheet.getCell(c, r).getContents());
            }
            rows.add(row);
        }
        workbook.close();
        return rows;
    }
}
