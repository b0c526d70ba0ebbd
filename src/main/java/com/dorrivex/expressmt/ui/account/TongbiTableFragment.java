/*
 * Shows a year-over-year comparison for one device as a bar chart and a table, both covering
 * January through the current calendar month, and exports the same rows to an .xls file.
 * onInitView copies a serialized bean and three names from the fragment arguments into fields.
 * Only when the bean is present does it fill the chart through initBarChart and the table through
 * initTable. Table rows come from getTableDate, which getRecordData reuses to build the string
 * rows that exportExcel writes, so screen and file share one row layout. The chart reads the bean
 * directly, and export depends on the fields set in onInitView.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.TongbiTableBean;
import com.dorrivex.expressmt.model.tableBean.TongbiTableDevice;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.MPChartsUtil;
import com.dorrivex.expressmt.util.PublicMethodUtil;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * All non-view fields are filled in onInitView or exportExcel and read by the other methods, so
 * those methods assume onInitView has already run.
 */
public class TongbiTableFragment extends MyBaseFragment {

    /**
     * Filled once by initBarChart with one pair of values per month up to the current month.
     */
    @BindView(R.id.bar_chart_year_last)
    BarChart barChartYearLast;
    /**
     * Shows the device name; exportExcel reads the name back from this view's text to build the
     * file name, so changing the text changes the export path.
     */
    @BindView(R.id.deviceName)
    TextView deviceName;
    /**
     * Rendered from TongbiTableDevice rows; each column reads a row field by the name given to its
     * Column in initTable.
     */
    @BindView(R.id.table)
    SmartTable<TongbiTableDevice> table;

    /**
     * Comparison data from the arguments. When the argument is absent it is null, which skips
     * chart and table setup and makes export show a message. Only the per-month entries up to the
     * current month are read.
     */
    private TongbiTableBean tongbiTableBean;
    /**
     * Device name from the arguments, copied into the deviceName view.
     */
    private String deviceNameStr;
    /**
     * Room name from the arguments, shown as the title.
     */
    private String roomName;
    /**
     * Company name from the arguments and the first part of the export file name; string
     * concatenation turns a null value into the word null there.
     */
    private String companyName;

    /**
     * Rows for the Excel export, replaced by a new list on each getRecordData call; each inner
     * list holds five strings in header order.
     */
    private ArrayList<ArrayList<String>> recordList;

    /**
     * Full path of the latest export file, built in exportExcel and handed to the row writer.
     */
    private String fileName;
    /**
     * The TableExcel directory under the storage root, created by makeDir before each export.
     */
    private File file;


    /**
     * Layout resource this fragment's view is built from.
     */
    @Override
    protected int inFlateView() {
        return R.layout.fragment_tongbi_table;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // getArguments() must return a bundle here. The keys tongbiBean, deviceName, roomName and
        // companyName must match the ones used by whoever creates the fragment, and the object
        // under tongbiBean must be a TongbiTableBean or the cast throws.
        tongbiTableBean = (TongbiTableBean) getArguments().getSerializable("tongbiBean");
        deviceNameStr = getArguments().getString("deviceName");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");

        // FontStyle defaults are static, so the 13sp size (converted to pixels for this screen)
        // and the text colour apply to SmartTable text generally, not only this table; they are
        // set before initTable runs.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));
        // The title area shows the room; the right title text labels the export action handled in
        // onClickRight.
        setCenterViewText(roomName);
        setRightViewText("导出");
        // exportExcel later reads this view's text, not deviceNameStr, for the file name.
        deviceName.setText(deviceNameStr);
        // Chart and table are built together or not at all, and neither method checks
        // tongbiTableBean for null itself.
        if (tongbiTableBean != null) {
            initBarChart();
            initTable();
        }
    }

    /**
     * Right title button handler: runs the base handling first, then exports.
     */
    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        exportExcel();
    }

    /**
     * 导出图表数据
     */
    public void exportExcel() {
        // Stops with a toast before any file work when there is no data, so getRecordData is never
        // reached with a null bean.
        if (tongbiTableBean == null) {
            ToastUtil.showToast(activity, "暂无数据");
            return;
        }
        // A null path means storage is not mounted; export stops with a message and no directory
        // is created.
        if (getSDPath() == null) {
            ToastUtil.showToast(activity, "SD卡不可用");
            return;
        }
        // Day-level stamp in yyyy-MM-dd form using the default locale, so two exports on the same
        // day for the same company and device name produce the same path.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String date = df.format(new Date());
        // TableExcel directory under the storage root; makeDir creates it and any missing parents
        // before the workbook is started.
        file = new File(getSDPath() + "/TableExcel");
        makeDir(file);
        // Header cells. Their order must match the order in which getRecordData adds values to
        // each row: month, this value, same-period value, yoy, cumulative yoy.
        List<String> title1 = new ArrayList<>();
        title1.add("月份");
        title1.add("本期");
        title1.add("同期");
        title1.add("同比（%）");
        title1.add("累计同比（%）");

        // Starts the workbook with the header row at the path built from the directory, company,
        // device name and date.
        ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + deviceName.getText().toString() + "_" + date + "的同比分析.xls", title1);

        // The same path, rebuilt from getSDPath instead of file. Both strings must stay identical,
        // or the rows would go to a path other than the one given the header.
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + deviceName.getText().toString() + "_" + date + "的同比分析.xls";

        // Writes one spreadsheet row per month after the header, passing the activity along as the
        // context.
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());


    }

    /**
     * Converts getTableDate rows into lists of five strings in header order, one list per month
     * starting at January. In April, for example, it returns four lists. The result is also stored
     * in recordList.
     */
    private ArrayList<ArrayList<String>> getRecordData() {

        recordList = new ArrayList<>();

        // Rebuilt from the bean and the current clock on each call rather than taken from the list
        // shown in the table.
        List<TongbiTableDevice> tongbiTableDeviceList = getTableDate();

        // List order is kept, so January is written first and the current month last.
        for (int i = 0; i < tongbiTableDeviceList.size(); i++) {

            TongbiTableDevice tongbiTableDevice = tongbiTableDeviceList.get(i);
            ArrayList<String> beanList = new ArrayList<>();
            // Values are copied as strings without conversion, so the Excel cells receive the same
            // text the table shows.
            beanList.add(tongbiTableDevice.getMonth());
            beanList.add(tongbiTableDevice.getThisValue());
            beanList.add(tongbiTableDevice.getLastValue());
            beanList.add(tongbiTableDevice.getYoy());
            beanList.add(tongbiTableDevice.getTotalYoy());

            // One inner list per spreadsheet row.
            recordList.add(beanList);

        }

        // The returned list is the same object now held in recordList.
        return recordList;
    }


    /**
     * Shows getTableDate's rows in five columns. The second Column argument names the
     * TongbiTableDevice field the column reads, so it must match that field's name.
     */
    private void initTable() {

        Calendar calendar = Calendar.getInstance();

        // Same row source as the export, built from the bean for the months up to now.
        List<TongbiTableDevice> tongbiTableDevices = getTableDate();

        Column<String> name1 = new Column<String>("月份", "month");
        // The month column stays fixed in view while the table scrolls sideways.
        name1.setFixed(true);
        // The value columns show the raw strings set in getTableDate; no number formatting happens
        // here.
        Column<String> name2 = new Column<String>("本期", "thisValue");
        Column<String> name3 = new Column<String>("同期", "lastValue");
        // The percent columns show the yoy and totalYoy strings as received.
        Column<String> name4 = new Column<String>("同比(%)", "yoy");
        Column<String> name5 = new Column<String>("累计同比(%)", "totalYoy");
        // Columns appear in the order passed, which matches the export header order.
        TableData<TongbiTableDevice> tableDeviceTableData = new TableData<>("", tongbiTableDevices, name1, name2, name3, name4, name5);

        // 去除表格的序列
        table.getConfig().setShowYSequence(false);
        // The column letter headers are hidden as well, so only the named column titles show.
        table.getConfig().setShowXSequence(false);
        table.getConfig().setFixedYSequence(true);

        //各种颜色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));
        if (tableDeviceTableData != null)
            table.setTableData(tableDeviceTableData);

    }

    /**
     * Returns one row per month from January through the current month, where month is
     * Calendar.MONTH plus one because that field counts from zero. For month m the branch adds
     * rows labelled 1月 to m月, filling row k from getVk() with thisValue, last as lastValue, yoy
     * and totalYoy. Example: in July Calendar.MONTH is 6, month is 7, and seven rows come from V1
     * to V7. tongbiTableBean and every entry up to the current month must be non-null.
     */
    private List<TongbiTableDevice> getTableDate() {
        List<TongbiTableDevice> tongbiTableDevices = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        // Reads the device clock on each call; initBarChart reads it separately.
        int month = cal.get(Calendar.MONTH) + 1;
        if (month == 1) {
            // January: one row from V1; V2 to V12 are not touched, so they may be null this month.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            // The bean's last value is stored as lastValue, which is the field name the table
            // column and getRecordData use.
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

        } else if (month == 2) {
            // February: rows 1月 and 2月 from V1 and V2.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            // Second row from V2, appended after the first so rows stay in calendar order in both
            // table and export.
            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

        } else if (month == 3) {
            // March: three rows, V1 to V3.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            // Row for the current month, last in the list.
            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

        } else if (month == 4) {
            // April: four rows, V1 to V4; each branch repeats all earlier months rather than
            // adding only the newest.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            // Fourth and final row for April, read from V4.
            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);


        } else if (month == 5) {
            // May: five rows, V1 to V5.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            // From May on, getV5 must be non-null, since this block dereferences it.
            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

        } else if (month == 6) {
            // June: six rows, V1 to V6.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            // Sixth row, the current month.
            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);


        } else if (month == 7) {
            // July: seven rows, V1 to V7.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            // Seventh row from V7, labelled 7月.
            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);


        } else if (month == 8) {
            // August: eight rows, V1 to V8.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);

            // Eighth row; V9 and later stay unread in August.
            TongbiTableDevice tongbiTableDevice8 = new TongbiTableDevice();
            tongbiTableDevice8.setMonth("8月");
            tongbiTableDevice8.setThisValue(tongbiTableBean.getV8().getThisValue());
            tongbiTableDevice8.setLastValue(tongbiTableBean.getV8().getLast());
            tongbiTableDevice8.setYoy(tongbiTableBean.getV8().getYoy());
            tongbiTableDevice8.setTotalYoy(tongbiTableBean.getV8().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice8);

        } else if (month == 9) {
            // September: nine rows, V1 to V9.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);

            TongbiTableDevice tongbiTableDevice8 = new TongbiTableDevice();
            tongbiTableDevice8.setMonth("8月");
            tongbiTableDevice8.setThisValue(tongbiTableBean.getV8().getThisValue());
            tongbiTableDevice8.setLastValue(tongbiTableBean.getV8().getLast());
            tongbiTableDevice8.setYoy(tongbiTableBean.getV8().getYoy());
            tongbiTableDevice8.setTotalYoy(tongbiTableBean.getV8().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice8);

            // Ninth row from V9.
            TongbiTableDevice tongbiTableDevice9 = new TongbiTableDevice();
            tongbiTableDevice9.setMonth("9月");
            tongbiTableDevice9.setThisValue(tongbiTableBean.getV9().getThisValue());
            tongbiTableDevice9.setLastValue(tongbiTableBean.getV9().getLast());
            tongbiTableDevice9.setYoy(tongbiTableBean.getV9().getYoy());
            tongbiTableDevice9.setTotalYoy(tongbiTableBean.getV9().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice9);


        } else if (month == 10) {
            // October: ten rows, V1 to V10; from here the labels have two digits, starting with
            // 10月.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);

            TongbiTableDevice tongbiTableDevice8 = new TongbiTableDevice();
            tongbiTableDevice8.setMonth("8月");
            tongbiTableDevice8.setThisValue(tongbiTableBean.getV8().getThisValue());
            tongbiTableDevice8.setLastValue(tongbiTableBean.getV8().getLast());
            tongbiTableDevice8.setYoy(tongbiTableBean.getV8().getYoy());
            tongbiTableDevice8.setTotalYoy(tongbiTableBean.getV8().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice8);

            TongbiTableDevice tongbiTableDevice9 = new TongbiTableDevice();
            tongbiTableDevice9.setMonth("9月");
            tongbiTableDevice9.setThisValue(tongbiTableBean.getV9().getThisValue());
            tongbiTableDevice9.setLastValue(tongbiTableBean.getV9().getLast());
            tongbiTableDevice9.setYoy(tongbiTableBean.getV9().getYoy());
            tongbiTableDevice9.setTotalYoy(tongbiTableBean.getV9().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice9);

            // Tenth row from V10.
            TongbiTableDevice tongbiTableDevice10 = new TongbiTableDevice();
            tongbiTableDevice10.setMonth("10月");
            tongbiTableDevice10.setThisValue(tongbiTableBean.getV10().getThisValue());
            tongbiTableDevice10.setLastValue(tongbiTableBean.getV10().getLast());
            tongbiTableDevice10.setYoy(tongbiTableBean.getV10().getYoy());
            tongbiTableDevice10.setTotalYoy(tongbiTableBean.getV10().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice10);


        } else if (month == 11) {
            // November: eleven rows, V1 to V11.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);

            TongbiTableDevice tongbiTableDevice8 = new TongbiTableDevice();
            tongbiTableDevice8.setMonth("8月");
            tongbiTableDevice8.setThisValue(tongbiTableBean.getV8().getThisValue());
            tongbiTableDevice8.setLastValue(tongbiTableBean.getV8().getLast());
            tongbiTableDevice8.setYoy(tongbiTableBean.getV8().getYoy());
            tongbiTableDevice8.setTotalYoy(tongbiTableBean.getV8().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice8);

            TongbiTableDevice tongbiTableDevice9 = new TongbiTableDevice();
            tongbiTableDevice9.setMonth("9月");
            tongbiTableDevice9.setThisValue(tongbiTableBean.getV9().getThisValue());
            tongbiTableDevice9.setLastValue(tongbiTableBean.getV9().getLast());
            tongbiTableDevice9.setYoy(tongbiTableBean.getV9().getYoy());
            tongbiTableDevice9.setTotalYoy(tongbiTableBean.getV9().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice9);

            TongbiTableDevice tongbiTableDevice10 = new TongbiTableDevice();
            tongbiTableDevice10.setMonth("10月");
            tongbiTableDevice10.setThisValue(tongbiTableBean.getV10().getThisValue());
            tongbiTableDevice10.setLastValue(tongbiTableBean.getV10().getLast());
            tongbiTableDevice10.setYoy(tongbiTableBean.getV10().getYoy());
            tongbiTableDevice10.setTotalYoy(tongbiTableBean.getV10().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice10);

            // Eleventh row; only V12 is left unread.
            TongbiTableDevice tongbiTableDevice11 = new TongbiTableDevice();
            tongbiTableDevice11.setMonth("11月");
            tongbiTableDevice11.setThisValue(tongbiTableBean.getV11().getThisValue());
            tongbiTableDevice11.setLastValue(tongbiTableBean.getV11().getLast());
            tongbiTableDevice11.setYoy(tongbiTableBean.getV11().getYoy());
            tongbiTableDevice11.setTotalYoy(tongbiTableBean.getV11().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice11);

        } else if (month == 12) {
            // December: all twelve entries, V1 to V12, are read.
            TongbiTableDevice tongbiTableDevice = new TongbiTableDevice();
            tongbiTableDevice.setMonth("1月");
            tongbiTableDevice.setThisValue(tongbiTableBean.getV1().getThisValue());
            tongbiTableDevice.setLastValue(tongbiTableBean.getV1().getLast());
            tongbiTableDevice.setYoy(tongbiTableBean.getV1().getYoy());
            tongbiTableDevice.setTotalYoy(tongbiTableBean.getV1().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice);

            TongbiTableDevice tongbiTableDevice2 = new TongbiTableDevice();
            tongbiTableDevice2.setMonth("2月");
            tongbiTableDevice2.setThisValue(tongbiTableBean.getV2().getThisValue());
            tongbiTableDevice2.setLastValue(tongbiTableBean.getV2().getLast());
            tongbiTableDevice2.setYoy(tongbiTableBean.getV2().getYoy());
            tongbiTableDevice2.setTotalYoy(tongbiTableBean.getV2().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice2);

            TongbiTableDevice tongbiTableDevice3 = new TongbiTableDevice();
            tongbiTableDevice3.setMonth("3月");
            tongbiTableDevice3.setThisValue(tongbiTableBean.getV3().getThisValue());
            tongbiTableDevice3.setLastValue(tongbiTableBean.getV3().getLast());
            tongbiTableDevice3.setYoy(tongbiTableBean.getV3().getYoy());
            tongbiTableDevice3.setTotalYoy(tongbiTableBean.getV3().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice3);

            TongbiTableDevice tongbiTableDevice4 = new TongbiTableDevice();
            tongbiTableDevice4.setMonth("4月");
            tongbiTableDevice4.setThisValue(tongbiTableBean.getV4().getThisValue());
            tongbiTableDevice4.setLastValue(tongbiTableBean.getV4().getLast());
            tongbiTableDevice4.setYoy(tongbiTableBean.getV4().getYoy());
            tongbiTableDevice4.setTotalYoy(tongbiTableBean.getV4().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice4);

            TongbiTableDevice tongbiTableDevice5 = new TongbiTableDevice();
            tongbiTableDevice5.setMonth("5月");
            tongbiTableDevice5.setThisValue(tongbiTableBean.getV5().getThisValue());
            tongbiTableDevice5.setLastValue(tongbiTableBean.getV5().getLast());
            tongbiTableDevice5.setYoy(tongbiTableBean.getV5().getYoy());
            tongbiTableDevice5.setTotalYoy(tongbiTableBean.getV5().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice5);

            TongbiTableDevice tongbiTableDevice6 = new TongbiTableDevice();
            tongbiTableDevice6.setMonth("6月");
            tongbiTableDevice6.setThisValue(tongbiTableBean.getV6().getThisValue());
            tongbiTableDevice6.setLastValue(tongbiTableBean.getV6().getLast());
            tongbiTableDevice6.setYoy(tongbiTableBean.getV6().getYoy());
            tongbiTableDevice6.setTotalYoy(tongbiTableBean.getV6().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice6);

            TongbiTableDevice tongbiTableDevice7 = new TongbiTableDevice();
            tongbiTableDevice7.setMonth("7月");
            tongbiTableDevice7.setThisValue(tongbiTableBean.getV7().getThisValue());
            tongbiTableDevice7.setLastValue(tongbiTableBean.getV7().getLast());
            tongbiTableDevice7.setYoy(tongbiTableBean.getV7().getYoy());
            tongbiTableDevice7.setTotalYoy(tongbiTableBean.getV7().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice7);

            TongbiTableDevice tongbiTableDevice8 = new TongbiTableDevice();
            tongbiTableDevice8.setMonth("8月");
            tongbiTableDevice8.setThisValue(tongbiTableBean.getV8().getThisValue());
            tongbiTableDevice8.setLastValue(tongbiTableBean.getV8().getLast());
            tongbiTableDevice8.setYoy(tongbiTableBean.getV8().getYoy());
            tongbiTableDevice8.setTotalYoy(tongbiTableBean.getV8().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice8);

            TongbiTableDevice tongbiTableDevice9 = new TongbiTableDevice();
            tongbiTableDevice9.setMonth("9月");
            tongbiTableDevice9.setThisValue(tongbiTableBean.getV9().getThisValue());
            tongbiTableDevice9.setLastValue(tongbiTableBean.getV9().getLast());
            tongbiTableDevice9.setYoy(tongbiTableBean.getV9().getYoy());
            tongbiTableDevice9.setTotalYoy(tongbiTableBean.getV9().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice9);

            TongbiTableDevice tongbiTableDevice10 = new TongbiTableDevice();
            tongbiTableDevice10.setMonth("10月");
            tongbiTableDevice10.setThisValue(tongbiTableBean.getV10().getThisValue());
            tongbiTableDevice10.setLastValue(tongbiTableBean.getV10().getLast());
            tongbiTableDevice10.setYoy(tongbiTableBean.getV10().getYoy());
            tongbiTableDevice10.setTotalYoy(tongbiTableBean.getV10().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice10);

            TongbiTableDevice tongbiTableDevice11 = new TongbiTableDevice();
            tongbiTableDevice11.setMonth("11月");
            tongbiTableDevice11.setThisValue(tongbiTableBean.getV11().getThisValue());
            tongbiTableDevice11.setLastValue(tongbiTableBean.getV11().getLast());
            tongbiTableDevice11.setYoy(tongbiTableBean.getV11().getYoy());
            tongbiTableDevice11.setTotalYoy(tongbiTableBean.getV11().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice11);

            // Last row of the year, from V12.
            TongbiTableDevice tongbiTableDevice12 = new TongbiTableDevice();
            tongbiTableDevice12.setMonth("12月");
            tongbiTableDevice12.setThisValue(tongbiTableBean.getV12().getThisValue());
            tongbiTableDevice12.setLastValue(tongbiTableBean.getV12().getLast());
            tongbiTableDevice12.setYoy(tongbiTableBean.getV12().getYoy());
            tongbiTableDevice12.setTotalYoy(tongbiTableBean.getV12().getTotalYoy());
            tongbiTableDevices.add(tongbiTableDevice12);
        }

        // With a Gregorian calendar month is 1 to 12 and every value has a branch, so the list
        // holds at least one row.
        return tongbiTableDevices;
    }

    /**
     * Builds two float lists of equal length, one entry per month from January through the current
     * month. monthLumpSum takes each entry's thisValue and sameTimeLumpSum its last value, both
     * passed through PublicMethodUtil.getDataFloat. Index i in both lists is month i plus one.
     * Example: in March each list has three entries, from V1 to V3.
     */
    private void initBarChart() {

        // Current-year series.
        List<Float> monthLumpSum = new ArrayList<>();
        // Same-period series, kept parallel to monthLumpSum.
        List<Float> sameTimeLumpSum = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        // Read independently of getTableDate, so if the month changes between the two calls, chart
        // and table differ by one month.
        int month = cal.get(Calendar.MONTH) + 1;
        if (month == 1) {
            // January: a single pair from V1.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

        } else if (month == 2) {
            // February: pairs from V1 and V2.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            // Each month adds to both lists together so their indexes stay aligned.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

        } else if (month == 3) {
            // March: three pairs, V1 to V3.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

        } else if (month == 4) {
            // April: four pairs, V1 to V4.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

        } else if (month == 5) {
            // May: five pairs, V1 to V5.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

        } else if (month == 6) {
            // June: six pairs, V1 to V6.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

        } else if (month == 7) {
            // July: seven pairs, V1 to V7.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

        } else if (month == 8) {
            // August: eight pairs, V1 to V8.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getLast()));

        } else if (month == 9) {
            // September: nine pairs, V1 to V9.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getLast()));

        } else if (month == 10) {
            // October: ten pairs, V1 to V10.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getLast()));

        } else if (month == 11) {
            // November: eleven pairs, V1 to V11.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV11().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV11().getLast()));
        } else if (month == 12) {
            // December: twelve pairs, the whole year.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV1().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV2().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV3().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV4().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV5().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV6().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV7().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV8().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV9().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV10().getLast()));

            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV11().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV11().getLast()));

            // Final pair, from V12.
            monthLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV12().getThisValue()));
            sameTimeLumpSum.add(PublicMethodUtil.getDataFloat(tongbiTableBean.getV12().getLast()));
        }

        // Passes the chart view with the current-year list before the same-period list; swapping
        // the arguments swaps the two series.
        MPChartsUtil.getDualYearBarChart(barChartYearLast, monthLumpSum, sameTimeLumpSum);

    }

    /**
     * Returns the external storage root path as a string, or null when the storage state is not
     * MEDIA_MOUNTED.
     */
    private String getSDPath() {
        // Starts as null, so any storage state other than mounted yields a null result.
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取跟目录
        }
        // File.toString gives the path without a trailing separator, which callers extend with
        // /TableExcel.
        return sdDir == null ? null : sdDir.toString();
    }

    //创建文件夹及子目录
    public void makeDir(File dir) {
        // Walks up to the first existing ancestor, then creates the missing directories from the
        // top down on the way back; for the export directory this creates TableExcel when it is
        // absent.
        if (!dir.getParentFile().exists()) {
            makeDir(dir.getParentFile());
        }
        // The result is ignored; for a directory that already exists mkdir returns false, so
        // repeated exports reuse it.
        dir.mkdir();
    }
}
