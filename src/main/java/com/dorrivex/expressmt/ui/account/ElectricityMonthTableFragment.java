/*
 * Builds one month's per-device energy report from a MonthTableBean passed in the fragment
 * arguments. It shows the report in a SmartTable and can write the same rows to an .xls file under
 * external storage. onInitView reads the arguments, fills the labels through initView and, when
 * the report type is "2" and a bean is present, calls initMonthTable; the right-hand header action
 * calls exportExcel. Both paths go through getMonthTableDate, which flattens in entries, then out
 * entries, then one summary row into MonthTableDevice objects. The size of the bean's day list
 * decides how many value fields are copied, shown as columns and written as cells, so the three
 * long branch chains must stay in step.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.tableBean.MonthTableDevice;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows one month of per-device electricity readings: a label for the table type,
 * the date text, a two-column grid of device names, and a SmartTable with one row per
 * MonthTableDevice. The columns are the name, one per day counted in monthTableBean, and the
 * total. It also turns the readings into string rows for a table, finds the external storage root
 * and creates nested directories.
 */
public class ElectricityMonthTableFragment extends MyBaseFragment {

    /**
     * Log tag, used only by makeDir when it has to create a missing parent folder.
     */
    private static final String TAG = "TableFragment";

    /**
     * Report kind from the "tableType" argument. initView maps "1" and "2" to their own labels and
     * gives any other value a third label. Only "2" loads a bean and builds the table. The value
     * must be non-null, because onInitView calls equals on it.
     */
    private String tableTypeStr;
    /**
     * Date text from the "date" argument. It is shown unchanged in dateStrTv, and exportExcel
     * reads it back from that view to name the export file.
     */
    private String dateStr;
    /**
     * Room name from the arguments. It is used only for the header title, through
     * setCenterViewText in onInitView.
     */
    private String roomName;
    /**
     * Company name from the arguments. It is placed first in the export file name; a null value
     * would be joined into the name as the text null, because string concatenation renders null
     * that way.
     */
    private String companyName;
    /**
     * Names for the two-column device grid. They are passed to the RecyclerView adapter in
     * initView and play no part in the table or the export.
     */
    private ArrayList<String> deviceNames;
    /**
     * Filled by ButterKnife from R.id.table. It must be bound before initMonthTable reads its
     * config and sets its data; the generic type ties its rows to MonthTableDevice objects.
     */
    @BindView(R.id.table)
    SmartTable<MonthTableDevice> table;
    /**
     * Shows the report label chosen in initView. exportExcel reads this view's text rather than
     * tableTypeStr, so the label shown on screen also becomes part of the export file name.
     */
    @BindView(R.id.tableTypeTv)
    TextView tableTypeTv;
    /**
     * Shows dateStr. exportExcel builds the file name from this view's current text, not from the
     * field, so the two must agree.
     */
    @BindView(R.id.dateStr)
    TextView dateStrTv;
    /**
     * Source of the month's data and of all rows built by getMonthTableDate. The number of entries
     * in its day list sets how many day columns each row gets and how many appear in the table. It
     * must be set before getMonthTableDate, getRecordData or initMonthTable is called.
     */
    private MonthTableBean monthTableBean;//月电量对象
    /**
     * 记录数据
     * Rows from the last getRecordData call. Each call puts a new list here rather than clearing
     * the old one, so a caller still holding the earlier list keeps the earlier rows.
     */
    private ArrayList<ArrayList<String>> recordList;
    /**
     * Export folder under the storage root. exportExcel assigns and uses it within a single call,
     * and the next export overwrites it.
     */
    private File file;
    /**
     * Full path of the last exported workbook. It is built from the same parts as the path given
     * to ExcelUtils.initExcel, so writeObjListToExcel receives the same file that initExcel was
     * given.
     */
    private String fileName;

    /**
     * Device name grid. initView gives it a GridLayoutManager with a span of 2 and then sets the
     * adapter, in that order.
     */
    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;

    /**
     * Layout for this fragment. It must contain the ids bound above (table, tableTypeTv, dateStr
     * and deviceRecyClerView), otherwise the bound fields have no view to point at.
     */
    @Override
    protected int inFlateView() {
        return R.layout.fragment_electricity_table;
    }

    /**
     * Reads every argument first, then sets the font defaults and the header, loads the bean for
     * type "2", fills the labels and only then builds the table. initMonthTable needs both the
     * bean and the bound views. The keys "deviceName", "tableType", "date", "roomName" and
     * "companyName" are read from the arguments bundle.
     */
    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        deviceNames = getArguments().getStringArrayList("deviceName");
        tableTypeStr = getArguments().getString("tableType");
        dateStr = getArguments().getString("date");//选择日期
        roomName = getArguments().getString("roomName");//选择项目房间
        companyName = getArguments().getString("companyName");//公司名称
        //smartTable表格字体大小
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        // Both defaults are set on the FontStyle class, not on this table instance, so they act as
        // shared defaults. For example, where the scaled density is 3, sp2px turns 13sp into about
        // 39 pixels.
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));

        // The room name becomes the header title and the right-hand header gets its export label.
        // Tapping it reaches exportExcel through the onClickRight override below.
        setCenterViewText(roomName);
        setRightViewText("导出");
        if (tableTypeStr.equals("2")) {
            // The bean is read only for type "2", so for any other type it stays null and
            // exportExcel reports that there is no data.
            monthTableBean = (MonthTableBean) getArguments().getSerializable("monthTableBean");
        }

        // initView runs before the table is built, so the labels and the device grid are filled
        // even when no bean arrived and initMonthTable is skipped.
        initView();
        // The table is built only when the bean exists and the type is "2". With any other type
        // the bean stays null, the SmartTable receives no data, and export shows the no-data
        // toast.
        if (monthTableBean != null) {
            if (tableTypeStr.equals("2")) {//月报表
                initMonthTable();
            }
        }
    }

    /**
     * Keeps the base class handling of the right-hand header tap and then exports. The export is
     * built from the bean, not from what the table shows, so it does not depend on the table
     * state.
     */
    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        exportExcel();
    }

    /**
     * 导出报表
     */
    public void exportExcel() {
        // The checks run in order. A missing bean shows the no-data toast; after that, unavailable
        // external storage shows the storage toast. In both cases no folder or file is created.
        if (monthTableBean == null) {
            ToastUtil.showToast(activity, "暂无数据");
            return;
        }
        // getSDPath returns null unless the storage state is MEDIA_MOUNTED. It is called again on
        // the next lines, and each call reads the state anew.
        if (getSDPath() == null) {
            ToastUtil.showToast(activity, "SD卡不可用");
            return;
        }
        // For example, a storage root of /storage/emulated/0 gives the folder
        // /storage/emulated/0/TableExcel. makeDir then creates it together with any missing parent
        // folders.
        file = new File(getSDPath() + "/TableExcel");
        makeDir(file);
        //表头
        List<String> title = new ArrayList<>();
        // Header row for the sheet: the name heading, one heading per entry in the bean's day
        // list, then the total heading. A 28-entry day list gives 30 headings, matching the 30
        // strings per row that getRecordData returns.
        title.add("回路名称");
        // Only the size of the day list is used. Headings are numbered by position as i + 1, so a
        // list of size 3 gives 1日, 2日 and 3日, whatever numbers the list holds.
        int size = monthTableBean.getDays().size();
        for (int i = 0; i < size; i++) {
            title.add((i + 1) + "日");
        }
        title.add("合计");
        // The file name joins companyName, the label text in tableTypeTv, a fixed report word, the
        // date text in dateStrTv and a fixed suffix with the .xls extension. For example, company
        // A, label 月报 and date text D give A_月报报表_D的用能报表.xls inside TableExcel.
        ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表" + ".xls", title);
        // Rebuilt from the same parts as the path handed to initExcel. The two strings must stay
        // identical so that the rows go to the workbook whose path initExcel received.
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表" + ".xls";
        // getRecordData rebuilds every row from the bean on each export. Each row holds as many
        // cells as the title list has headings, because both are sized from the same day list.
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
    }

    // One row per device: its name, one value per day of the month, then the total.
    private ArrayList<ArrayList<String>> getRecordData() {
        // A new list is assigned on every call. Rows are appended in the order getMonthTableDate
        // returns them: in entries, out entries, then the summary row.
        recordList = new ArrayList<>();


        // days selects the branch below. It matches the count getMonthTableDate used, because both
        // read the same bean's day list, so every value read here was filled by the matching
        // branch there.
        int days = monthTableBean.getDays().size();

        // Rebuilt on each call rather than taken from the on-screen table, so each export gets new
        // MonthTableDevice objects.
        List<MonthTableDevice> monthTableDate = getMonthTableDate();
        for (int i = 0; i < monthTableDate.size(); i++) {

            // Picked by index. The list ends with the summary row, so the last row of the sheet is
            // always the totals row.
            MonthTableDevice monthTableDevice = monthTableDate.get(i);

            // Each row starts with the device name. For the summary row this is the fixed total
            // label that getMonthTableDate assigns.
            ArrayList<String> beanList = new ArrayList<>();
            beanList.add(monthTableDevice.getDeviceName());

            // One branch per day count from 1 to 31, each adding that many values. A count of 0 or
            // above 31 matches no branch, and the row then holds only the name and the total. With
            // 1 day the row is name, value1 and total: three strings, matching the three headings
            // exportExcel builds for a one-entry day list.
            if (days == 1) {
                beanList.add(monthTableDevice.getValue1());
            } else if (days == 2) {
                // Two days give name, value1, value2 and total: 4 strings. valueK lands at index K
                // because the name takes index 0, so here the total sits at index 3.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
            } else if (days == 3) {
                // Three days give 5 strings per row. The 3-day branch in getMonthTableDate filled
                // value1 to value3 for every row, the summary row included, so each read here
                // returns a copied value.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
            } else if (days == 4) {
                // Four days give 6 strings. The headings 回路名称, 1日 to 4日 and 合计 line up with name,
                // value1 to value4 and total in that order.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
            } else if (days == 5) {
                // Five days give 7 strings per row. days is read once before the loop, so every
                // row goes through this same branch and all rows have equal length.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
            } else if (days == 6) {
                // Six days give 8 strings, with value6 at index 6 as the last daily cell and the
                // total at index 7.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
            } else if (days == 7) {
                // Seven days give 9 strings. Supporting another day count here also needs the same
                // count in getMonthTableDate and in initMonthTable; otherwise the sheet would get
                // a field that was never copied.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
            } else if (days == 8) {
                // Eight days give 10 strings. Each sheet row then has as many cells as the 10
                // headings: name first, total last.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
            } else if (days == 9) {
                // Nine days give 11 strings per row, with value9 at index 9 and the total at index
                // 10.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
            } else if (days == 10) {
                // Ten days give 12 strings. Ten in entries plus two out entries would give 13 rows
                // of 12 strings each, the last of them the summary.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
            } else if (days == 11) {
                // Eleven days give 13 strings. The headings 1日 to 11日 sit between the name heading
                // and the total heading, matching value1 to value11.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
            } else if (days == 12) {
                // Twelve days give 14 strings per row. value12 is the last value read before the
                // total.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
            } else if (days == 13) {
                // Thirteen days give 15 strings: the name at index 0, value1 to value13 at indexes
                // 1 to 13, and the total at index 14.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
            } else if (days == 14) {
                // Fourteen days give 16 strings. Fields from value15 up are not read here, and for
                // this count getMonthTableDate never set them.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
            } else if (days == 15) {
                // Fifteen days give 17 strings: the name, fifteen values and the total, one string
                // per heading.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
            } else if (days == 16) {
                // Sixteen days give 18 strings, with value16 at index 16 and the total at index
                // 17.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
            } else if (days == 17) {
                // Seventeen days give 19 strings per row, matching the 19 headings built from a
                // 17-entry day list.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
            } else if (days == 18) {
                // Eighteen days give 20 strings. Every row, the summary row included, carries 18
                // daily values.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
            } else if (days == 19) {
                // Nineteen days give 21 strings, with the total at index 20 after value19.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
            } else if (days == 20) {
                // Twenty days give 22 strings per row, with the headings 1日 to 20日 between the
                // name and total headings.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
            } else if (days == 21) {
                // Twenty-one days give 23 strings. value21 is read last before the total.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
            } else if (days == 22) {
                // Twenty-two days give 24 strings, with the total at index 23.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
            } else if (days == 23) {
                // Twenty-three days give 25 strings per row: the name at index 0, the values at
                // indexes 1 to 23, the total at index 24.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
            } else if (days == 24) {
                // Twenty-four days give 26 strings. Fields from value25 up stay unread, matching
                // what getMonthTableDate copied for this count.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
            } else if (days == 25) {
                // Twenty-five days give 27 strings, matching the 27 headings of a 25-entry day
                // list.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
            } else if (days == 26) {
                // Twenty-six days give 28 strings, with the total at index 27.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
            } else if (days == 27) {
                // Twenty-seven days give 29 strings per row, with value27 at index 27.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
            } else if (days == 28) {
                // Twenty-eight days give 30 strings, with the total at index 29. This matches the
                // 30 headings in the header example in exportExcel.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
            } else if (days == 29) {
                // Twenty-nine days give 31 strings, with value29 at index 29 and the total at
                // index 30.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
            } else if (days == 30) {
                // Thirty days give 32 strings per row, with the headings 1日 to 30日 in the middle.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
                beanList.add(monthTableDevice.getValue30());
            } else if (days == 31) {
                // Thirty-one days is the largest count handled: 33 strings, with the total at
                // index 32. A longer day list reaches no branch, and its rows hold only the name
                // and the total.
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
                beanList.add(monthTableDevice.getValue30());
                beanList.add(monthTableDevice.getValue31());
            }

            // The total is appended after whatever branch ran, so it is always the last cell. With
            // 31 days it sits at index 32; with no matching branch, at index 1.
            beanList.add(monthTableDevice.getTotal());

            // One list per MonthTableDevice, kept in the same order as monthTableDate.
            recordList.add(beanList);
        }


        // The returned list is the same object that this call stored in recordList.
        return recordList;
    }

    /**
     * Returns the external storage root as a path string, or null when the storage state is not
     * MEDIA_MOUNTED.
     */
    private String getSDPath() {
        // Starts as null, so any state other than MEDIA_MOUNTED leads to a null return, which
        // exportExcel turns into the storage toast.
        File sdDir = null;
        // The current state string is compared with the mounted constant. The state is read fresh
        // on every call, so repeated calls can give different results if it changes.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            // Assigned only when the storage is mounted. This is the root directory that the
            // export folder is created under.
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        // The File is turned into its path text, which exportExcel uses as the base for the
        // TableExcel folder.
        return sdDir == null ? null : sdDir.toString();
    }

    /**
     * Creates dir and every missing parent, parent first. For a/b/c where only a exists, the
     * recursion creates b and then c. The results of mkdir are ignored, so a folder that already
     * exists or a failed create passes without notice.
     */
    public void makeDir(File dir) {
        // The recursion stops at the first parent that already exists, so its depth equals the
        // number of missing levels.
        if (!dir.getParentFile().exists()) {
            // Logged at error level under TAG only when a parent is missing.
            Log.e(TAG, "建文件夹");
            makeDir(dir.getParentFile());
        }
        // Runs once the parent chain exists. mkdir creates only the last path element, which is
        // why parents are handled first.
        dir.mkdir();
    }


    /**
     * Builds the on-screen table: a pinned name column, one column per entry in the bean's day
     * list, and a total column, over rows from getMonthTableDate. Exactly one branch runs for
     * counts 1 to 31. Any other count leaves tableData null, and the table gets no new data.
     */
    private void initMonthTable() {
        // The size of dayList selects the branch. monthTableDates holds the in rows, the out rows
        // and the summary row, in that order.
        List<Integer> dayList = monthTableBean.getDays();
        List<MonthTableDevice> monthTableDates = getMonthTableDate();
        //获取表格数据
        TableData<MonthTableDevice> tableData = null;
        //1.创建第一列数据
        Column<String> columnName = new Column<>("回路名称", "deviceName");
        // Each Column takes a heading and a field name. The second argument must match a
        // MonthTableDevice field, here deviceName and total, for the cells to show its values.
        Column<String> columnTotal = new Column<>("合计", "total");
        // Pinning the name column keeps the device names in view while the day columns scroll
        // sideways.
        columnName.setFixed(true);//固定第一列
        //根据days的长度显示表格
        if (dayList.size() == 1) {//一天的数据
            // One day gives 3 columns: the name, 1日 bound to value1, and the total. Columns appear
            // left to right in the order they are passed to TableData.
            Column<String> columnDay1 = new Column<>("1日", "value1");
            tableData = new TableData<>("", monthTableDates, columnName, columnDay1, columnTotal);
        } else if (dayList.size() == 2) {//两天的数据
            // Two days give 4 columns. 1日 reads value1 and 2日 reads value2, both filled by the
            // 2-day branch of getMonthTableDate.
            Column<String> columnDay1 = new Column<>("1日", "value1");
            Column<String> columnDay2 = new Column<>("2日", "value2");
            tableData = new TableData<>("", monthTableDates, columnName, columnDay1, columnDay2, columnTotal);
        } else if (dayList.size() == 3) {
            // Three days give 5 columns. Each column K is headed K日 and reads valueK.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, columnTotal);
        } else if (dayList.size() == 4) {
            // Four days give 6 columns. The total column is passed last, so it stays at the right
            // edge after value4.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, columnTotal);
        } else if (dayList.size() == 5) {
            // Five days give 7 columns. The rows are the same for every branch; only the number of
            // day columns changes.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, columnTotal);
        } else if (dayList.size() == 6) {
            // Six days give 8 columns, with 6日 as the last day column before the total.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, columnTotal);
        } else if (dayList.size() == 7) {
            // Seven days give 9 columns. The summary row from getMonthTableDate shows as the last
            // row under these same columns.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, columnTotal);
        } else if (dayList.size() == 8) {
            // Eight days give 10 columns. The field names value1 to value8 must match the
            // MonthTableDevice fields that getMonthTableDate set for 8 days.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, columnTotal);
        } else if (dayList.size() == 9) {
            // Nine days give 11 columns, with 9日 reading value9.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, columnTotal);
        } else if (dayList.size() == 10) {
            // Ten days give 12 columns. This matches the 12 strings per row that getRecordData
            // exports for the same count.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, columnTotal);
        } else if (dayList.size() == 11) {
            // Eleven days give 13 columns: the pinned name column, 11 day columns, and the total.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, columnTotal);
        } else if (dayList.size() == 12) {
            // Twelve days give 14 columns, with 12日 bound to value12.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, columnTotal);
        } else if (dayList.size() == 13) {
            // Thirteen days give 15 columns. Fields from value14 up get no column and are never
            // shown.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, columnTotal);
        } else if (dayList.size() == 14) {
            // Fourteen days give 16 columns, with the total still passed last.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, columnTotal);
        } else if (dayList.size() == 15) {
            // Fifteen days give 17 columns. With this many columns the pinned name column is what
            // keeps rows identifiable while scrolling.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, columnTotal);
        } else if (dayList.size() == 16) {
            // Sixteen days give 18 columns, with 16日 reading value16.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, columnTotal);
        } else if (dayList.size() == 17) {
            // Seventeen days give 19 columns, matching the 19 headings exportExcel writes for a
            // 17-entry day list.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, columnTotal);
        } else if (dayList.size() == 18) {
            // Eighteen days give 20 columns, and each row shows 18 daily cells.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, columnTotal);
        } else if (dayList.size() == 19) {
            // Nineteen days give 21 columns, with 19日 bound to value19.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, columnTotal);
        } else if (dayList.size() == 20) {
            // Twenty days give 22 columns. The in, out and summary rows all share them.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, columnTotal);
        } else if (dayList.size() == 21) {
            // Twenty-one days give 23 columns, with 21日 as the last day column.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, columnTotal);
        } else if (dayList.size() == 22) {
            // Twenty-two days give 24 columns. Each heading number equals the suffix of the field
            // it reads.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, columnTotal);
        } else if (dayList.size() == 23) {
            // Twenty-three days give 25 columns, with 23日 reading value23.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, columnTotal);
        } else if (dayList.size() == 24) {
            // Twenty-four days give 26 columns. value25 to value31 get no column here.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, columnTotal);
        } else if (dayList.size() == 25) {
            // Twenty-five days give 27 columns, the same width as a 25-day export row.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, columnTotal);
        } else if (dayList.size() == 26) {
            // Twenty-six days give 28 columns, with 26日 bound to value26.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, columnTotal);
        } else if (dayList.size() == 27) {
            // Twenty-seven days give 29 columns: the name, 27 day columns and the total.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            Column<String> column27 = new Column<>("27日", "value27");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, columnTotal);
        } else if (dayList.size() == 28) {
            // Twenty-eight days give 30 columns, with 28日 reading value28.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            Column<String> column27 = new Column<>("27日", "value27");
            Column<String> column28 = new Column<>("28日", "value28");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, columnTotal);
        } else if (dayList.size() == 29) {
            // Twenty-nine days give 31 columns, with 29日 as the last day column.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            Column<String> column27 = new Column<>("27日", "value27");
            Column<String> column28 = new Column<>("28日", "value28");
            Column<String> column29 = new Column<>("29日", "value29");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, columnTotal);
        } else if (dayList.size() == 30) {
            // Thirty days give 32 columns, with 30日 bound to value30.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            Column<String> column27 = new Column<>("27日", "value27");
            Column<String> column28 = new Column<>("28日", "value28");
            Column<String> column29 = new Column<>("29日", "value29");
            Column<String> column30 = new Column<>("30日", "value30");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, column30, columnTotal);
        } else if (dayList.size() == 31) {
            // Thirty-one days is the widest table built: 33 columns. A day list longer than 31
            // reaches no branch, so tableData stays null.
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            Column<String> column8 = new Column<>("8日", "value8");
            Column<String> column9 = new Column<>("9日", "value9");
            Column<String> column10 = new Column<>("10日", "value10");
            Column<String> column11 = new Column<>("11日", "value11");
            Column<String> column12 = new Column<>("12日", "value12");
            Column<String> column13 = new Column<>("13日", "value13");
            Column<String> column14 = new Column<>("14日", "value14");
            Column<String> column15 = new Column<>("15日", "value15");
            Column<String> column16 = new Column<>("16日", "value16");
            Column<String> column17 = new Column<>("17日", "value17");
            Column<String> column18 = new Column<>("18日", "value18");
            Column<String> column19 = new Column<>("19日", "value19");
            Column<String> column20 = new Column<>("20日", "value20");
            Column<String> column21 = new Column<>("21日", "value21");
            Column<String> column22 = new Column<>("22日", "value22");
            Column<String> column23 = new Column<>("23日", "value23");
            Column<String> column24 = new Column<>("24日", "value24");
            Column<String> column25 = new Column<>("25日", "value25");
            Column<String> column26 = new Column<>("26日", "value26");
            Column<String> column27 = new Column<>("27日", "value27");
            Column<String> column28 = new Column<>("28日", "value28");
            Column<String> column29 = new Column<>("29日", "value29");
            Column<String> column30 = new Column<>("30日", "value30");
            Column<String> column31 = new Column<>("31日", "value31");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, column30, column31, columnTotal);
        }


        // These config calls run even when tableData stayed null. This one turns off the row
        // number strip.
        table.getConfig().setShowYSequence(false);//不显示行号
        // Turns off the column letter strip, so the first visible header row is the column titles.
        table.getConfig().setShowXSequence(false);//不显示列号
        // Column titles get a background colour resolved from resources. Like the lines above, it
        // is applied whether or not data is set.
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));//表格标题背景色

        // setTableData is skipped for day counts outside 1 to 31, so the table keeps whatever it
        // held before.
        if (tableData != null) {
            table.setTableData(tableData);
        }
    }

    /**
     * Flattens the bean into display rows: one MonthTableDevice per in entry, then one per out
     * entry, then a summary row. For a day count N from 1 to 31, value1 to valueN and the total
     * are copied, and higher value fields are never set. For example, 2 in entries, 1 out entry
     * and N=30 give 4 rows with 30 values each.
     */
    private List<MonthTableDevice> getMonthTableDate() {

        // Only the size of days is used. The in entries, the out entries and the summary data come
        // from the same bean.
        List<Integer> days = monthTableBean.getDays();
        // The in and out lists must be non-null, because size is called on each. Each list is
        // walked once.
        List<MonthTableBean.InBean> in = monthTableBean.getIn();
        List<MonthTableBean.OutBean> out = monthTableBean.getOut();
        // A new list and new MonthTableDevice objects are built on every call, so the rows made
        // for the screen and for the export are separate instances.
        List<MonthTableDevice> tableDevices = new ArrayList<>();
        // In entries come first. An empty in list adds no rows, and the out rows then start at
        // index 0.
        for (int i = 0; i < in.size(); i++) {

            MonthTableBean.InBean inBean = in.get(i);
            // A fresh object per in entry. The branch below fills it before it is added at the end
            // of the loop body.
            MonthTableDevice tableDevice = new MonthTableDevice();
            // The id and the name are copied before the day branch, so they are set even when no
            // branch matches.
            tableDevice.setDeviceId(inBean.getDeviceId());
            tableDevice.setDeviceName(inBean.getDeviceName());
            // N=1 copies the total and value1. Appending an empty string turns the total into its
            // String form, whatever type getTotal returns, to fit the text total field.
            if (days.size() == 1) {
                inBean.getData().getValue1();
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
            } else if (days.size() == 2) {
                // N=2 copies the total, value1 and value2 from the entry's data. value3 and up are
                // left as a new MonthTableDevice has them.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());

            } else if (days.size() == 3) {
                // N=3 copies the total and value1 to value3. getRecordData and initMonthTable then
                // read exactly these three fields.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());

            } else if (days.size() == 4) {
                // N=4 copies the total and value1 to value4. getData is called again for every
                // field, so every value comes from the same data object of this entry.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
            } else if (days.size() == 5) {
                // N=5 copies the total and value1 to value5. The total is copied as given and is
                // not summed from the five values.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
            } else if (days.size() == 6) {
                // N=6 copies the total and value1 to value6, one setter per day.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());

            } else if (days.size() == 7) {
                // N=7 copies the total and value1 to value7. value8 and up are never set for this
                // count.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
            } else if (days.size() == 8) {
                // N=8 copies the total and value1 to value8, matching the 8 day columns of
                // initMonthTable.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
            } else if (days.size() == 9) {
                // N=9 copies the total and value1 to value9.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
            } else if (days.size() == 10) {
                // N=10 copies the total and value1 to value10. A row exported from it has 12
                // strings.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
            } else if (days.size() == 11) {
                // N=11 copies the total and value1 to value11, with value11 as the last setter.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
            } else if (days.size() == 12) {
                // N=12 copies the total and value1 to value12. Each setter K takes getValueK, so
                // the day positions stay aligned.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
            } else if (days.size() == 13) {
                // N=13 copies the total and value1 to value13.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
            } else if (days.size() == 14) {
                // N=14 copies the total and value1 to value14. value15 and up are left as they
                // were.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
            } else if (days.size() == 15) {
                // N=15 copies the total and value1 to value15.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
            } else if (days.size() == 16) {
                // N=16 copies the total and value1 to value16, feeding the 16 day columns built
                // for the same count.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
            } else if (days.size() == 17) {
                // N=17 copies the total and value1 to value17.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
            } else if (days.size() == 18) {
                // N=18 copies the total and value1 to value18, with value18 last.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
            } else if (days.size() == 19) {
                // N=19 copies the total and value1 to value19.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
            } else if (days.size() == 20) {
                // N=20 copies the total and value1 to value20. An exported row for this entry has
                // 22 strings.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
            } else if (days.size() == 21) {
                // N=21 copies the total and value1 to value21.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
            } else if (days.size() == 22) {
                // N=22 copies the total and value1 to value22, matching the 22 day columns on
                // screen.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
            } else if (days.size() == 23) {
                // N=23 copies the total and value1 to value23.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
            } else if (days.size() == 24) {
                // N=24 copies the total and value1 to value24. value25 to value31 stay unset.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
            } else if (days.size() == 25) {
                // N=25 copies the total and value1 to value25.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
            } else if (days.size() == 26) {
                // N=26 copies the total and value1 to value26.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
            } else if (days.size() == 27) {
                // N=27 copies the total and value1 to value27, with value27 as the last setter.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
            } else if (days.size() == 28) {
                // N=28 copies the total and value1 to value28, giving 30 exported strings per row.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
            } else if (days.size() == 29) {
                // N=29 copies the total and value1 to value29.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
            } else if (days.size() == 30) {
                // N=30 copies the total and value1 to value30. Only value31 stays unset.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
            } else if (days.size() == 31) {
                // N=31 copies the total and all 31 values. A longer day list reaches no branch,
                // and the row keeps only its id and name.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
                tableDevice.setValue31(inBean.getData().getValue31());
            }
            // Added after the branch, so every in entry gives exactly one row, even when no branch
            // matched.
            tableDevices.add(tableDevice);
        }
        // Out rows follow all in rows. With 3 in entries and 2 out entries they take positions 3
        // and 4, and the summary takes position 5.
        for (int i = 0; i < out.size(); i++) {

            // Out devices are copied field for field in the same way as in devices.
            MonthTableBean.OutBean outBean = out.get(i);
            // A fresh object per out entry. No object is shared with the in loop or with earlier
            // calls.
            MonthTableDevice tableDevice = new MonthTableDevice();
            // The id and name are set before the branch, so they survive a day count outside 1 to
            // 31.
            tableDevice.setDeviceId(outBean.getDeviceId());
            tableDevice.setDeviceName(outBean.getDeviceName());
            // N=1 copies the out entry's total as text and its value1.
            if (days.size() == 1) {
                outBean.getData().getValue1();
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
            } else if (days.size() == 2) {
                // N=2 copies the total and value1 to value2. value3 and up are left unset.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());

            } else if (days.size() == 3) {
                // N=3 copies the total and value1 to value3 of this out entry.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());

            } else if (days.size() == 4) {
                // N=4 copies the total and value1 to value4.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
            } else if (days.size() == 5) {
                // N=5 copies the total and value1 to value5, the same fields the table's 5 day
                // columns read.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
            } else if (days.size() == 6) {
                // N=6 copies the total and value1 to value6.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());

            } else if (days.size() == 7) {
                // N=7 copies the total and value1 to value7.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
            } else if (days.size() == 8) {
                // N=8 copies the total and value1 to value8. value9 and up stay unset.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
            } else if (days.size() == 9) {
                // N=9 copies the total and value1 to value9.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
            } else if (days.size() == 10) {
                // N=10 copies the total and value1 to value10, giving 12 exported strings.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
            } else if (days.size() == 11) {
                // N=11 copies the total and value1 to value11.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
            } else if (days.size() == 12) {
                // N=12 copies the total and value1 to value12.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
            } else if (days.size() == 13) {
                // N=13 copies the total and value1 to value13.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
            } else if (days.size() == 14) {
                // N=14 copies the total and value1 to value14.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
            } else if (days.size() == 15) {
                // N=15 copies the total and value1 to value15, matching 15 day columns.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
            } else if (days.size() == 16) {
                // N=16 copies the total and value1 to value16.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());

            } else if (days.size() == 17) {
                // N=17 copies the total and value1 to value17.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
            } else if (days.size() == 18) {
                // N=18 copies the total and value1 to value18.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
            } else if (days.size() == 19) {
                // N=19 copies the total and value1 to value19. value20 and up stay unset.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
            } else if (days.size() == 20) {
                // N=20 copies the total and value1 to value20.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
            } else if (days.size() == 21) {
                // N=21 copies the total and value1 to value21.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
            } else if (days.size() == 22) {
                // N=22 copies the total and value1 to value22.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
            } else if (days.size() == 23) {
                // N=23 copies the total and value1 to value23.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
            } else if (days.size() == 24) {
                // N=24 copies the total and value1 to value24, giving 26 exported strings.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
            } else if (days.size() == 25) {
                // N=25 copies the total and value1 to value25.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
            } else if (days.size() == 26) {
                // N=26 copies the total and value1 to value26.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
            } else if (days.size() == 27) {
                // N=27 copies the total and value1 to value27.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
                tableDevice.setValue27(outBean.getData().getValue27());
            } else if (days.size() == 28) {
                // N=28 copies the total and value1 to value28.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
                tableDevice.setValue27(outBean.getData().getValue27());
                tableDevice.setValue28(outBean.getData().getValue28());
            } else if (days.size() == 29) {
                // N=29 copies the total and value1 to value29.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
                tableDevice.setValue27(outBean.getData().getValue27());
                tableDevice.setValue28(outBean.getData().getValue28());
                tableDevice.setValue29(outBean.getData().getValue29());
            } else if (days.size() == 30) {
                // N=30 copies the total and value1 to value30. Only value31 stays unset.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
                tableDevice.setValue27(outBean.getData().getValue27());
                tableDevice.setValue28(outBean.getData().getValue28());
                tableDevice.setValue29(outBean.getData().getValue29());
                tableDevice.setValue30(outBean.getData().getValue30());
            } else if (days.size() == 31) {
                // N=31 copies the total and all 31 values of the out entry.
                tableDevice.setTotal(outBean.getTotal() + "");
                tableDevice.setValue1(outBean.getData().getValue1());
                tableDevice.setValue2(outBean.getData().getValue2());
                tableDevice.setValue3(outBean.getData().getValue3());
                tableDevice.setValue4(outBean.getData().getValue4());
                tableDevice.setValue5(outBean.getData().getValue5());
                tableDevice.setValue6(outBean.getData().getValue6());
                tableDevice.setValue7(outBean.getData().getValue7());
                tableDevice.setValue8(outBean.getData().getValue8());
                tableDevice.setValue9(outBean.getData().getValue9());
                tableDevice.setValue10(outBean.getData().getValue10());
                tableDevice.setValue11(outBean.getData().getValue11());
                tableDevice.setValue12(outBean.getData().getValue12());
                tableDevice.setValue13(outBean.getData().getValue13());
                tableDevice.setValue14(outBean.getData().getValue14());
                tableDevice.setValue15(outBean.getData().getValue15());
                tableDevice.setValue16(outBean.getData().getValue16());
                tableDevice.setValue17(outBean.getData().getValue17());
                tableDevice.setValue18(outBean.getData().getValue18());
                tableDevice.setValue19(outBean.getData().getValue19());
                tableDevice.setValue20(outBean.getData().getValue20());
                tableDevice.setValue21(outBean.getData().getValue21());
                tableDevice.setValue22(outBean.getData().getValue22());
                tableDevice.setValue23(outBean.getData().getValue23());
                tableDevice.setValue24(outBean.getData().getValue24());
                tableDevice.setValue25(outBean.getData().getValue25());
                tableDevice.setValue26(outBean.getData().getValue26());
                tableDevice.setValue27(outBean.getData().getValue27());
                tableDevice.setValue28(outBean.getData().getValue28());
                tableDevice.setValue29(outBean.getData().getValue29());
                tableDevice.setValue30(outBean.getData().getValue30());
                tableDevice.setValue31(outBean.getData().getValue31());
            }
            // Appended in out-list order after every in row, one row per out entry.
            tableDevices.add(tableDevice);
        }
        // summary row with the per-day totals of all devices
        MonthTableDevice monthTableDevice = new MonthTableDevice();
        // The summary row gets the fixed total label as its name and no device id. Its day values
        // come from the bean's total object, not from adding up the rows above.
        monthTableDevice.setDeviceName("合计");
        // N=1 copies value1 from the bean's total object. This row's own total is set after the
        // chain.
        if (days.size() == 1) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
        } else if (days.size() == 2) {
            // N=2 copies value1 and value2 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());

        } else if (days.size() == 3) {
            // N=3 copies value1 to value3 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());

        } else if (days.size() == 4) {
            // N=4 copies value1 to value4. These fill the bottom row of the 4 day columns.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
        } else if (days.size() == 5) {
            // N=5 copies value1 to value5 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
        } else if (days.size() == 6) {
            // N=6 copies value1 to value6.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());

        } else if (days.size() == 7) {
            // N=7 copies value1 to value7 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
        } else if (days.size() == 8) {
            // N=8 copies value1 to value8. value9 and up stay unset on this row.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
        } else if (days.size() == 9) {
            // N=9 copies value1 to value9.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
        } else if (days.size() == 10) {
            // N=10 copies value1 to value10, matching the 10 day cells of every other row.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
        } else if (days.size() == 11) {
            // N=11 copies value1 to value11.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
        } else if (days.size() == 12) {
            // N=12 copies value1 to value12 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
        } else if (days.size() == 13) {
            // N=13 copies value1 to value13.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
        } else if (days.size() == 14) {
            // N=14 copies value1 to value14.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
        } else if (days.size() == 15) {
            // N=15 copies value1 to value15.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
        } else if (days.size() == 16) {
            // N=16 copies value1 to value16 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());

        } else if (days.size() == 17) {
            // N=17 copies value1 to value17.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
        } else if (days.size() == 18) {
            // N=18 copies value1 to value18.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
        } else if (days.size() == 19) {
            // N=19 copies value1 to value19.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
        } else if (days.size() == 20) {
            // N=20 copies value1 to value20, the bottom row of 20 day columns.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
        } else if (days.size() == 21) {
            // N=21 copies value1 to value21.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
        } else if (days.size() == 22) {
            // N=22 copies value1 to value22.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
        } else if (days.size() == 23) {
            // N=23 copies value1 to value23.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
        } else if (days.size() == 24) {
            // N=24 copies value1 to value24 from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
        } else if (days.size() == 25) {
            // N=25 copies value1 to value25.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
        } else if (days.size() == 26) {
            // N=26 copies value1 to value26.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
        } else if (days.size() == 27) {
            // N=27 copies value1 to value27.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
        } else if (days.size() == 28) {
            // N=28 copies value1 to value28.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
        } else if (days.size() == 29) {
            // N=29 copies value1 to value29.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
        } else if (days.size() == 30) {
            // N=30 copies value1 to value30. Only value31 stays unset.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
            monthTableDevice.setValue30(monthTableBean.getTotal().getValue30());
        } else if (days.size() == 31) {
            // N=31 copies all 31 values from the bean's total object.
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
            monthTableDevice.setValue30(monthTableBean.getTotal().getValue30());
            monthTableDevice.setValue31(monthTableBean.getTotal().getValue31());
        }
        // The month total is set outside the branch chain, so the summary row carries it even for
        // a day count outside 1 to 31.
        monthTableDevice.setTotal(monthTableBean.getTotal().getTotal() + "");


        // Appended last, so in both the table and the export the summary is the final row. With 5
        // device rows it sits at index 5.
        tableDevices.add(monthTableDevice);

        // The list holds in-entry count + out-entry count + 1 rows, never fewer than one.
        return tableDevices;
    }

    /**
     * Fills the labels and the device grid. It reads tableTypeStr, dateStr and deviceNames, so
     * onInitView must set them first.
     */
    private void initView() {
        // A span count of 2 lays device names out two per row; 5 names fill three rows, the last
        // holding one.
        deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // "1" and "2" get their own labels; any other value, including an unknown code, gets the
        // third label. The chosen text later becomes part of the export file name.
        if (tableTypeStr.equals("1")) {
            tableTypeTv.setText("日报");
        } else if (tableTypeStr.equals("2")) {
            tableTypeTv.setText("月报");
        } else {
            tableTypeTv.setText("年报");
        }
        // The date text is shown unchanged, and exportExcel reads it back from this view.
        dateStrTv.setText(dateStr);
        // The adapter is given deviceNames and the host activity, after the layout manager is in
        // place.
        deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
    }
}
