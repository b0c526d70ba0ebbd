/*
 * Shows an electricity consumption report from values passed in the fragment arguments: room name,
 * date, report type, selected device names and, for type "1", a serialized JsonRootBean.
 * onInitView reads these and sets default table fonts. It then lets initView fill the report-type
 * label, the date and a two-column device list, and only for type "1" with a bean does it call
 * initTable. initTable asks getTableDate for rows (every In entry, then every Out entry, then one
 * summary row from Total) and shows them in a SmartTable. In both methods the size of the bean's
 * hours list, from 1 to 24, decides how many hourly slots are read and how many hour columns are
 * built.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dorrivex.expressmt.model.pojo.Data;
import com.dorrivex.expressmt.model.pojo.In;
import com.dorrivex.expressmt.model.pojo.JsonRootBean;
import com.dorrivex.expressmt.model.pojo.Out;
import com.dorrivex.expressmt.model.pojo.Total;
import com.dorrivex.expressmt.model.tableBean.TableDevice;
import com.dorrivex.expressmt.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用电能耗报表 表格
 */

public class ElectricityTableFragment extends MyBaseFragment {
    private static final String TAG = "TableFragment";
    /**
     * Report grid whose rows are TableDevice objects. Besides the id binding, onInitView assigns
     * it from the inflated view for report type "1", and type "1" is the only case in which
     * initTable uses it.
     */
    @BindView(R.id.table)
    SmartTable<TableDevice> table;
    /**
     * Room name from the "roomName" argument; in this class it is only handed to
     * setCenterViewText.
     */
    private String roomName;
    /**
     * Date text from the "date" argument, copied unchanged into dateStrTv by initView; nothing
     * here parses or checks its format.
     */
    private String dateStr;
    @BindView(R.id.dateStr)
    TextView dateStrTv;
    /**
     * Report type from the "tableType" argument. "1" gives the daily label and is the only value
     * that loads and draws the table. "2" gives the monthly label, and any other value gives the
     * annual label. equals is called on this string directly, so the argument is expected to be
     * present.
     */
    private String tableTypeStr;
    /**
     * Device names from the "deviceName" argument. initView gives this same list to the grid
     * adapter and to the click dialog, and the click handler calls size() on it, so the argument
     * is expected to be present.
     */
    private ArrayList<String> deviceNames;

    /**
     * Receives 日报 (daily), 月报 (monthly) or 年报 (annual) in initView, chosen from tableTypeStr.
     */
    @BindView(R.id.tableTypeTv)
    TextView tableTypeTv;
    /**
     * Two-column grid of the selected device names. initView also attaches a click listener to the
     * view itself that opens a list dialog with the same names.
     */
    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;
    /**
     * Report data for type "1", deserialized from the "tableBean" argument. It stays null for
     * other types, and that null is what keeps initTable from running. Both initTable and
     * getTableDate read it without a null check, so it must be set before either is called.
     */
    private JsonRootBean tableBean;

    /**
     * Layout resource returned to the base class for this fragment; onInitView later looks up
     * R.id.table in the view it receives.
     */
    @Override
    protected int inFlateView() {
        return R.layout.fragment_electricity_table;
    }

    /**
     * Sets up the screen from the view the base class passes in. The order matters. Arguments and
     * the type-"1" bean are read first. SmartTable font defaults are set before any table data
     * exists. initView then fills labels and the device grid. initTable runs last because it reads
     * tableBean and table, both set earlier in this method. savedInstanceState is not read, so the
     * screen is rebuilt from the arguments every time this runs.
     */
    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // getArguments() returns null when the fragment was created without a Bundle, so every
        // read in this method assumes the caller supplied one. getStringArrayList returns null
        // when the "deviceName" key is absent.
        deviceNames = getArguments().getStringArrayList("deviceName");
        // Kept as a raw string. Values "1", "2" and anything else are told apart only by equals,
        // here and in initView.
        tableTypeStr = getArguments().getString("tableType");
        // Stored as given; initView shows it verbatim without formatting.
        dateStr = getArguments().getString("date");

        roomName = getArguments().getString("roomName");
        // The room name is passed as is to the base class's setCenterViewText; no default is
        // substituted when the argument is absent.
        setCenterViewText(roomName);

        // DensityUtils.sp2px turns 13 sp into pixels with the device's scaled density, e.g. about
        // 26 px at a scale of 2.0 or 39 px at 3.0. The call goes through the FontStyle class
        // rather than through this table's config, so it sets a class-wide default instead of a
        // setting of this one table. It runs before initTable, which is where table data is set.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        // Text colour default, set through FontStyle like the size above; getColor(int) resolves
        // R.color.text_black from this fragment's resources.
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));


        // Only the daily report (type "1") carries a table bean in the arguments. For "2" and
        // every other value, tableBean keeps its null default and the table is left without data.
        if (tableTypeStr.equals("1")) {
            // getSerializable returns null when "tableBean" is absent, and that null is caught by
            // the check after initView. The cast throws ClassCastException if a different
            // Serializable type was stored under that key.
            tableBean = (JsonRootBean) getArguments().getSerializable("tableBean");
            // Sets the table field from the view passed into this method, so for type "1"
            // initTable works on the SmartTable found under R.id.table in that view. The cast is
            // unchecked because findViewById cannot carry the TableDevice type argument.
            table = (SmartTable<TableDevice>) view.findViewById(R.id.table);
        }

        // Runs for every report type and before the table is filled, so the type label, date and
        // device grid appear even when no table data is ever set.
        initView();
        // Both conditions are needed. A type "1" fragment whose arguments lack "tableBean" has a
        // null bean, and initTable and getTableDate dereference it directly.
        if (tableBean != null && tableTypeStr.equals("1")) {
            initTable();
        }

    }

    /**
     * Builds the column layout and hands the rows to the SmartTable; requires tableBean and table
     * to be set. For N hours there are N+2 columns: the name first, then 1时 to N时, then 合计. For
     * example, 3 hours give 回路名称, 1时, 2时, 3时, 合计. Each hour column reads energy_diffK from
     * TableDevice, the field getTableDate fills from slot VK, so both methods must handle the same
     * sizes.
     */
    private void initTable() {

        // Only the size of this list is used; its values are never read. Headers are therefore
        // numbered 1时 to N时 by position whatever the list holds, e.g. a list [8, 9, 10] still
        // gives headers 1时, 2时, 3时.
        List<Integer> hours = tableBean.getHours();

        // Rows are built before the columns. getTableDate reads the same hours list, so its branch
        // and this method's branch agree on N as long as the list does not change between the two
        // reads.
        List<TableDevice> tableDate = getTableDate();

        // The second constructor argument is the TableDevice field the column reads its cell value
        // from, so it must match that field name exactly. 回路名称 means circuit name. The summary row
        // shows 合计 here because getTableDate sets its deviceName to that text.
        Column<String> nameColumn = new Column<>("回路名称", "deviceName");
        // Marked fixed so SmartTable keeps the name column in place while the hour columns move
        // sideways. With 24 hours there are 26 columns in all, so this is the case where it
        // matters most.
        nameColumn.setFixed(true);

        // Last column, reading the total field. On device rows that field holds the last hourly
        // slot's energy_total. On the summary row it holds Total.getTotal() converted to text.
        Column<String> columnTotal = new Column<>("合计", "total");
        // Stays null if hours.size() matches none of the 24 branches, i.e. for 0 or more than 24
        // entries. In that case no data is set on the table, as the check after the ladder shows.
        TableData<TableDevice> tableDeviceTableData = null;
        // There is one branch per size from 1 to 24. Each builds column1 to columnN with header
        // "K时" and field energy_diffK and passes them between nameColumn and columnTotal, so the
        // on-screen order is name, hours ascending, total. One hour gives three columns.
        if (hours.size() == 1) {
            // Header 1时 (hour 1) is bound to energy_diff1. getTableDate fills that field from slot
            // V1 on device rows and from Total.getValue1() on the summary row.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            // Every branch passes the same tableDate rows. Their order is In rows, then Out rows,
            // then the 合计 summary row, and the table lists them in that order.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, columnTotal);
        } else if (hours.size() == 2) {
            // Two hours give four columns. A row with energy_diff1 3.2 and energy_diff2 1.8 shows
            // those values under 1时 and 2时. Its 合计 cell shows the stored total, which on a device
            // row comes from slot V2's energy_total and is not the sum 5.0 of the two cells.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            // The order of this argument list is the display order; moving columnTotal earlier in
            // it would move the 合计 column the same way.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, columnTotal);
        } else if (hours.size() == 3) {
            // Three hours give five columns. In this branch and every other, column K pairs header
            // K时 with field energy_diffK, so a cell's header number equals the slot number
            // getTableDate read its value from.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            // Five columns reach the table here. The Column objects are local to this branch, so
            // each size builds its own set and no column is shared between sizes.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, columnTotal);
        } else if (hours.size() == 4) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, columnTotal);
        } else if (hours.size() == 5) {
            // Five hours give seven columns. Both this method and getTableDate branch on
            // hours.size() with the same cases 1 to 24, which keeps the set of columns and the set
            // of filled fields aligned.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, columnTotal);
        } else if (hours.size() == 6) {
            // Six hours give eight columns. getTableDate's matching branch fills only energy_diff1
            // to energy_diff6, and only those six hour fields get a column here.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, columnTotal);
        } else if (hours.size() == 7) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, columnTotal);
        } else if (hours.size() == 8) {
            // Eight hours give ten columns. Fields energy_diff9 and above exist on TableDevice but
            // no column reads them at this size.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, columnTotal);
        } else if (hours.size() == 9) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, columnTotal);
        } else if (hours.size() == 10) {
            // Ten hours: from here on, headers and field suffixes are two-digit numbers, 10时 with
            // energy_diff10, and they still match one to one.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            // Twelve columns reach the table: name, ten hours, total.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, columnTotal);
        } else if (hours.size() == 11) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, columnTotal);
        } else if (hours.size() == 12) {
            // Twelve hours give fourteen columns, e.g. a half-day report whose hours list has 12
            // entries.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, columnTotal);
        } else if (hours.size() == 13) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, columnTotal);
        } else if (hours.size() == 14) {
            // Fourteen hours give sixteen columns; the header numbers run 1 to 14 regardless of
            // which hours the list's entries name.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, columnTotal);
        } else if (hours.size() == 15) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, columnTotal);
        } else if (hours.size() == 16) {
            // Sixteen hours give eighteen columns. Adding a size beyond those handled would need a
            // new branch here, in both loops of getTableDate and in its Total ladder.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            // Eighteen columns are passed here, the name and total framing sixteen hour columns.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, columnTotal);
        } else if (hours.size() == 17) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, columnTotal);
        } else if (hours.size() == 18) {
            // Eighteen hours give twenty columns.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, columnTotal);
        } else if (hours.size() == 19) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, columnTotal);
        } else if (hours.size() == 20) {
            // Twenty hours give twenty-two columns.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            Column<String> column20 = new Column<>("20时", "energy_diff20");
            // Twenty-two columns reach the table; energy_diff21 to energy_diff24 have no column at
            // this size.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, columnTotal);
        } else if (hours.size() == 21) {
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            Column<String> column20 = new Column<>("20时", "energy_diff20");
            Column<String> column21 = new Column<>("21时", "energy_diff21");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, columnTotal);
        } else if (hours.size() == 22) {
            // Twenty-two hours give twenty-four columns.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            Column<String> column20 = new Column<>("20时", "energy_diff20");
            Column<String> column21 = new Column<>("21时", "energy_diff21");
            Column<String> column22 = new Column<>("22时", "energy_diff22");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, columnTotal);
        } else if (hours.size() == 23) {
            // Twenty-three hours give twenty-five columns; only energy_diff24 stays without a
            // column.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            Column<String> column20 = new Column<>("20时", "energy_diff20");
            Column<String> column21 = new Column<>("21时", "energy_diff21");
            Column<String> column22 = new Column<>("22时", "energy_diff22");
            Column<String> column23 = new Column<>("23时", "energy_diff23");
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, columnTotal);
        } else if (hours.size() == 24) {
            // Twenty-four hours, the full-day case, give twenty-six columns, the widest table this
            // method builds.
            Column<String> column1 = new Column<>("1时", "energy_diff1");
            Column<String> column2 = new Column<>("2时", "energy_diff2");
            Column<String> column3 = new Column<>("3时", "energy_diff3");
            Column<String> column4 = new Column<>("4时", "energy_diff4");
            Column<String> column5 = new Column<>("5时", "energy_diff5");
            Column<String> column6 = new Column<>("6时", "energy_diff6");
            Column<String> column7 = new Column<>("7时", "energy_diff7");
            Column<String> column8 = new Column<>("8时", "energy_diff8");
            Column<String> column9 = new Column<>("9时", "energy_diff9");
            Column<String> column10 = new Column<>("10时", "energy_diff10");
            Column<String> column11 = new Column<>("11时", "energy_diff11");
            Column<String> column12 = new Column<>("12时", "energy_diff12");
            Column<String> column13 = new Column<>("13时", "energy_diff13");
            Column<String> column14 = new Column<>("14时", "energy_diff14");
            Column<String> column15 = new Column<>("15时", "energy_diff15");
            Column<String> column16 = new Column<>("16时", "energy_diff16");
            Column<String> column17 = new Column<>("17时", "energy_diff17");
            Column<String> column18 = new Column<>("18时", "energy_diff18");
            Column<String> column19 = new Column<>("19时", "energy_diff19");
            Column<String> column20 = new Column<>("20时", "energy_diff20");
            Column<String> column21 = new Column<>("21时", "energy_diff21");
            Column<String> column22 = new Column<>("22时", "energy_diff22");
            Column<String> column23 = new Column<>("23时", "energy_diff23");
            // 24时 reads energy_diff24, the highest field any branch uses, so TableDevice must
            // provide energy_diff1 through energy_diff24 for this branch to resolve its columns.
            Column<String> column24 = new Column<>("24时", "energy_diff24");
            // Largest case handled. There is no branch past 24, so a hours list with 25 entries
            // leaves tableDeviceTableData null.
            tableDeviceTableData = new TableData<>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, columnTotal);

        }

        // Hides SmartTable's Y sequence, the numbering strip beside the rows, so the first visible
        // column is the fixed name column.
        table.getConfig().setShowYSequence(false);
        // Hides the X sequence, the lettered strip above the columns, so the column titles are the
        // top row.
        table.getConfig().setShowXSequence(false);
        // Column titles get a solid background of R.color.table_title_color through
        // BaseBackgroundFormat. These config calls come before setTableData, so they are already
        // in place when the data is applied.
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));
        // Null here means hours.size() fell outside 1 to 24. The table is then given no data, but
        // the config changes above have already been made.
        if (tableDeviceTableData != null) {
            // Hands over columns and rows together; each cell is read from the row by the field
            // name its column was built with.
            table.setTableData(tableDeviceTableData);
        }
    }

    /**
     * 转为list
     */
    private List<TableDevice> getTableDate() {

        // Flattens tableBean into display rows: one TableDevice per In entry, then one per Out
        // entry, then a summary row. For N = hours.size(), each device row gets energy_diff1 to
        // energy_diffN from the energy_diff of slots V1 to VN in its Data, and total from the
        // energy_total of VN alone. Example with N = 3, diffs 2.0, 1.5, 0.5 and V3 total 4.0: the
        // row holds diffs 2.0, 1.5, 0.5 and total 4.0.
        List<Integer> hours = tableBean.getHours();
        // The In list's rows come first in the table; the loop visits it by index, so rows keep
        // the list's order.
        List<In> in = tableBean.getIn();
        List<Out> out = tableBean.getOut();

        // A new list is made on each call, so calling again does not add to earlier rows. When the
        // method returns, the list holds in.size() + out.size() + 1 rows, because the summary row
        // is appended unconditionally.
        List<TableDevice> tableDevices = new ArrayList<>();

        // Both In and Out lists are expected to be non-null. An empty one simply adds no rows.
        for (int i = 0; i < in.size(); i++) {
            In in1 = in.get(i);
            // A fresh row per entry. Fields that the matching branch does not set keep the initial
            // values TableDevice starts with.
            TableDevice tableDevice = new TableDevice();
            // deviceId is stored on the row, but no column built in initTable reads it.
            tableDevice.setDeviceId(in1.getDeviceId());
            // Feeds the fixed 回路名称 column.
            tableDevice.setDeviceName(in1.getDeviceName());

            // Branches on the same count initTable uses. For N = 1 the single slot V1 supplies
            // both the only hourly diff and the total.
            if (hours.size() == 1) {
                // getData() is called once for each slot read, and a null Data or a null slot
                // throws when its getter is reached. Each entry is expected to carry slots V1 to
                // VN for the current N.
                Data.Value v1 = in1.getData().getV1();
                tableDevice.setTotal(v1.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());

            } else if (hours.size() == 2) {
                // Two hours: V1 and V2 are read. The earlier slot contributes only its diff, and
                // the total comes from the last slot.
                Data.Value v1 = in1.getData().getV1();
                // Each slot getter returns its own nested type (Value, Value2, Value3 and so on),
                // which is why slots are fetched one by one by name instead of by index.
                Data.Value2 v2 = in1.getData().getV2();
                // The total is the energy_total of the last slot read, so for N = 2 it is V2's.
                // V1's energy_total is never used.
                tableDevice.setTotal(v2.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());

            } else if (hours.size() == 3) {
                // Three hours. With V1 diff 0.4, V2 diff 0.6, V3 diff 0.5 and V3 total 120.5, the
                // row holds 0.4, 0.6, 0.5 and shows 120.5 under 合计, not the 1.5 the three diffs
                // add up to.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                tableDevice.setTotal(v3.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());

            } else if (hours.size() == 4) {
                // Four hours: slots V1 to V4, with the total taken from V4.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                tableDevice.setTotal(v4.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());

            } else if (hours.size() == 5) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                tableDevice.setTotal(v5.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());

            } else if (hours.size() == 6) {
                // Six hours: V6 supplies the total. The same rule, total from the highest slot
                // read, holds in every branch of both loops.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                tableDevice.setTotal(v6.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());

            } else if (hours.size() == 7) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                tableDevice.setTotal(v7.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());

            } else if (hours.size() == 8) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                tableDevice.setTotal(v8.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());

            } else if (hours.size() == 9) {
                // Nine hours: slots V1 to V9 read in order. A row whose V9 total is 88.0 shows
                // 88.0 under 合计 whatever totals V1 to V8 carry.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                tableDevice.setTotal(v9.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());

            } else if (hours.size() == 10) {
                // Ten hours: Value10 and the types after it carry two-digit suffixes, and slot K
                // still writes energy_diffK.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                tableDevice.setTotal(v10.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());

            } else if (hours.size() == 11) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                tableDevice.setTotal(v11.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());

            } else if (hours.size() == 12) {
                // Twelve hours: each entry leaves this branch with energy_diff1 to energy_diff12
                // set and energy_diff13 to energy_diff24 untouched, matching the fourteen-column
                // table initTable builds for this size.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                tableDevice.setTotal(v12.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());

            } else if (hours.size() == 13) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                tableDevice.setTotal(v13.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());

            } else if (hours.size() == 14) {
                // Fourteen hours: the total comes from V14, with diffs from V1 to V14.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                tableDevice.setTotal(v14.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());

            } else if (hours.size() == 15) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                tableDevice.setTotal(v15.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());

            } else if (hours.size() == 16) {
                // Sixteen hours: sixteen slots read for each In entry. If the data lacks V16, the
                // branch throws when its energy_total is read.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                tableDevice.setTotal(v16.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());

            } else if (hours.size() == 17) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                tableDevice.setTotal(v17.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());

            } else if (hours.size() == 18) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                tableDevice.setTotal(v18.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());

            } else if (hours.size() == 19) {
                // Nineteen hours: V19 gives the total, and diffs 1 to 19 fill the matching hour
                // columns.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                tableDevice.setTotal(v19.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());

            } else if (hours.size() == 20) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                Data.Value20 v20 = in1.getData().getV20();
                tableDevice.setTotal(v20.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());

            } else if (hours.size() == 21) {
                // Twenty-one hours: twenty-one slot reads per entry, with the total from V21.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                Data.Value20 v20 = in1.getData().getV20();
                Data.Value21 v21 = in1.getData().getV21();
                tableDevice.setTotal(v21.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());

            } else if (hours.size() == 22) {
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                Data.Value20 v20 = in1.getData().getV20();
                Data.Value21 v21 = in1.getData().getV21();
                Data.Value22 v22 = in1.getData().getV22();
                tableDevice.setTotal(v22.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());

            } else if (hours.size() == 23) {
                // Twenty-three hours: V23 gives the total, and energy_diff24 is left as
                // TableDevice initialises it.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                Data.Value20 v20 = in1.getData().getV20();
                Data.Value21 v21 = in1.getData().getV21();
                Data.Value22 v22 = in1.getData().getV22();
                Data.Value23 v23 = in1.getData().getV23();
                tableDevice.setTotal(v23.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());
                tableDevice.setEnergy_diff23(v23.getEnergy_diff());

            } else if (hours.size() == 24) {
                // Full-day case: all 24 slots, matching the 26-column table; this is the widest
                // row the method can produce.
                Data.Value v1 = in1.getData().getV1();
                Data.Value2 v2 = in1.getData().getV2();
                Data.Value3 v3 = in1.getData().getV3();
                Data.Value4 v4 = in1.getData().getV4();
                Data.Value5 v5 = in1.getData().getV5();
                Data.Value6 v6 = in1.getData().getV6();
                Data.Value7 v7 = in1.getData().getV7();
                Data.Value8 v8 = in1.getData().getV8();
                Data.Value9 v9 = in1.getData().getV9();
                Data.Value10 v10 = in1.getData().getV10();
                Data.Value11 v11 = in1.getData().getV11();
                Data.Value12 v12 = in1.getData().getV12();
                Data.Value13 v13 = in1.getData().getV13();
                Data.Value14 v14 = in1.getData().getV14();
                Data.Value15 v15 = in1.getData().getV15();
                Data.Value16 v16 = in1.getData().getV16();
                Data.Value17 v17 = in1.getData().getV17();
                Data.Value18 v18 = in1.getData().getV18();
                Data.Value19 v19 = in1.getData().getV19();
                Data.Value20 v20 = in1.getData().getV20();
                Data.Value21 v21 = in1.getData().getV21();
                Data.Value22 v22 = in1.getData().getV22();
                Data.Value23 v23 = in1.getData().getV23();
                Data.Value24 v24 = in1.getData().getV24();
                // For 24 hours the total is V24's energy_total.
                tableDevice.setTotal(v24.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());
                tableDevice.setEnergy_diff23(v23.getEnergy_diff());
                // Last hourly field; after this branch every energy_diff field from 1 to 24 is set
                // on the row.
                tableDevice.setEnergy_diff24(v24.getEnergy_diff());

            }


            // The row is added after the ladder whether or not a branch matched. For hours.size()
            // of 0 or above 24 it carries only its id and name.
            tableDevices.add(tableDevice);
        }

        // Out entries follow the In rows, using the same slot layout V1 to VN.
        for (int i = 0; i < out.size(); i++) {
            // Out entries are read through the same Data slot getters as In entries. Only the
            // source list differs, and these rows sit after all In rows and before the summary
            // row.
            Out out1 = out.get(i);
            TableDevice tableDevice = new TableDevice();
            // As with In rows, deviceId is stored but not shown by any column.
            tableDevice.setDeviceId(out1.getDeviceId());
            tableDevice.setDeviceName(out1.getDeviceName());

            // Same ladder as the In loop. Changing the supported hour counts means changing both
            // loops, the Total ladder below and initTable together.
            if (hours.size() == 1) {
                Data.Value v1 = out1.getData().getV1();
                // With one hour, V1 gives both the total and the only diff of this Out row.
                tableDevice.setTotal(v1.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());

            } else if (hours.size() == 2) {
                // Two hours: the total comes from V2, with diffs from V1 and V2.
                Data.Value v1 = out1.getData().getV1();
                // V2 is the last slot here, so its energy_total set just below becomes the row's
                // 合计 value.
                Data.Value2 v2 = out1.getData().getV2();
                tableDevice.setTotal(v2.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());

            } else if (hours.size() == 3) {
                // Three hours for an Out entry: diffs from V1 to V3, total from V3.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                tableDevice.setTotal(v3.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());

            } else if (hours.size() == 4) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                tableDevice.setTotal(v4.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());

            } else if (hours.size() == 5) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                tableDevice.setTotal(v5.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());

            } else if (hours.size() == 6) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                tableDevice.setTotal(v6.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());

            } else if (hours.size() == 7) {
                // Seven hours: diffs from V1 to V7 and the total from V7's energy_total, e.g. a V7
                // total of 56.0 puts 56.0 under 合计 for this Out row.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                tableDevice.setTotal(v7.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());

            } else if (hours.size() == 8) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                tableDevice.setTotal(v8.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());

            } else if (hours.size() == 9) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                tableDevice.setTotal(v9.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());

            } else if (hours.size() == 10) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                tableDevice.setTotal(v10.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());

            } else if (hours.size() == 11) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                tableDevice.setTotal(v11.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());

            } else if (hours.size() == 12) {
                // Twelve hours: the Out row fills energy_diff1 to energy_diff12, the same fields
                // an In row fills at this size.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                tableDevice.setTotal(v12.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());

            } else if (hours.size() == 13) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                tableDevice.setTotal(v13.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());

            } else if (hours.size() == 14) {
                // Fourteen hours: the total comes from V14, with diffs from V1 to V14.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                tableDevice.setTotal(v14.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());

            } else if (hours.size() == 15) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                tableDevice.setTotal(v15.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());

            } else if (hours.size() == 16) {
                // Sixteen hours: V16 supplies the Out row's total.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                tableDevice.setTotal(v16.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());

            } else if (hours.size() == 17) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                tableDevice.setTotal(v17.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());

            } else if (hours.size() == 18) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                tableDevice.setTotal(v18.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());

            } else if (hours.size() == 19) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                tableDevice.setTotal(v19.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());

            } else if (hours.size() == 20) {
                // Twenty hours: twenty slot reads, the total from V20.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                Data.Value20 v20 = out1.getData().getV20();
                tableDevice.setTotal(v20.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());

            } else if (hours.size() == 21) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                Data.Value20 v20 = out1.getData().getV20();
                Data.Value21 v21 = out1.getData().getV21();
                tableDevice.setTotal(v21.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());

            } else if (hours.size() == 22) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                Data.Value20 v20 = out1.getData().getV20();
                Data.Value21 v21 = out1.getData().getV21();
                Data.Value22 v22 = out1.getData().getV22();
                tableDevice.setTotal(v22.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());

            } else if (hours.size() == 23) {
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                Data.Value20 v20 = out1.getData().getV20();
                Data.Value21 v21 = out1.getData().getV21();
                Data.Value22 v22 = out1.getData().getV22();
                Data.Value23 v23 = out1.getData().getV23();
                tableDevice.setTotal(v23.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());
                tableDevice.setEnergy_diff23(v23.getEnergy_diff());

            } else if (hours.size() == 24) {
                // Full-day Out row: all 24 slots read.
                Data.Value v1 = out1.getData().getV1();
                Data.Value2 v2 = out1.getData().getV2();
                Data.Value3 v3 = out1.getData().getV3();
                Data.Value4 v4 = out1.getData().getV4();
                Data.Value5 v5 = out1.getData().getV5();
                Data.Value6 v6 = out1.getData().getV6();
                Data.Value7 v7 = out1.getData().getV7();
                Data.Value8 v8 = out1.getData().getV8();
                Data.Value9 v9 = out1.getData().getV9();
                Data.Value10 v10 = out1.getData().getV10();
                Data.Value11 v11 = out1.getData().getV11();
                Data.Value12 v12 = out1.getData().getV12();
                Data.Value13 v13 = out1.getData().getV13();
                Data.Value14 v14 = out1.getData().getV14();
                Data.Value15 v15 = out1.getData().getV15();
                Data.Value16 v16 = out1.getData().getV16();
                Data.Value17 v17 = out1.getData().getV17();
                Data.Value18 v18 = out1.getData().getV18();
                Data.Value19 v19 = out1.getData().getV19();
                Data.Value20 v20 = out1.getData().getV20();
                Data.Value21 v21 = out1.getData().getV21();
                Data.Value22 v22 = out1.getData().getV22();
                Data.Value23 v23 = out1.getData().getV23();
                Data.Value24 v24 = out1.getData().getV24();
                // For 24 hours the Out total is V24's energy_total.
                tableDevice.setTotal(v24.getEnergy_total());
                tableDevice.setEnergy_diff1(v1.getEnergy_diff());
                tableDevice.setEnergy_diff2(v2.getEnergy_diff());
                tableDevice.setEnergy_diff3(v3.getEnergy_diff());
                tableDevice.setEnergy_diff4(v4.getEnergy_diff());
                tableDevice.setEnergy_diff5(v5.getEnergy_diff());
                tableDevice.setEnergy_diff6(v6.getEnergy_diff());
                tableDevice.setEnergy_diff7(v7.getEnergy_diff());
                tableDevice.setEnergy_diff8(v8.getEnergy_diff());
                tableDevice.setEnergy_diff9(v9.getEnergy_diff());
                tableDevice.setEnergy_diff10(v10.getEnergy_diff());
                tableDevice.setEnergy_diff11(v11.getEnergy_diff());
                tableDevice.setEnergy_diff12(v12.getEnergy_diff());
                tableDevice.setEnergy_diff13(v13.getEnergy_diff());
                tableDevice.setEnergy_diff14(v14.getEnergy_diff());
                tableDevice.setEnergy_diff15(v15.getEnergy_diff());
                tableDevice.setEnergy_diff16(v16.getEnergy_diff());
                tableDevice.setEnergy_diff17(v17.getEnergy_diff());
                tableDevice.setEnergy_diff18(v18.getEnergy_diff());
                tableDevice.setEnergy_diff19(v19.getEnergy_diff());
                tableDevice.setEnergy_diff20(v20.getEnergy_diff());
                tableDevice.setEnergy_diff21(v21.getEnergy_diff());
                tableDevice.setEnergy_diff22(v22.getEnergy_diff());
                tableDevice.setEnergy_diff23(v23.getEnergy_diff());
                // After this line every hourly field of the Out row is set.
                tableDevice.setEnergy_diff24(v24.getEnergy_diff());

            }
            // With in.size() In rows ahead of it, Out entry i ends at index in.size() + i; with 3
            // In and 2 Out entries the Out rows land at indexes 3 and 4.
            tableDevices.add(tableDevice);
        }


        // Total carries its own per-hour values, read through getValue1 to getValue24, and an
        // overall value read through getTotal. A null Total throws at the first getter reached
        // below.
        Total totalBean = tableBean.getTotal();
        // Summary row. No deviceId is set on it, and it is built even when no device rows exist.
        TableDevice tableDevice = new TableDevice();
        // The literal 合计 (total) goes in the fixed name column, the same text that heads the last
        // column.
        tableDevice.setDeviceName("合计");
        // Same N as the device rows. For N = 1 only energy_diff1 is filled, from getValue1.
        if (hours.size() == 1) {

            // Unlike device rows, the hourly cells of this row come straight from Total's numbered
            // values, not from Data slots.
            tableDevice.setEnergy_diff1(totalBean.getValue1());

        } else if (hours.size() == 2) {

            // Two hours: getValue1 and getValue2 fill energy_diff1 and energy_diff2, so they sit
            // under 1时 and 2时.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
        } else if (hours.size() == 3) {

            // Three hours: getValueK fills energy_diffK for K from 1 to 3.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());

        } else if (hours.size() == 4) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());

        } else if (hours.size() == 5) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());

        } else if (hours.size() == 6) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());

        } else if (hours.size() == 7) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());

        } else if (hours.size() == 8) {

            // Eight hours: eight values from Total, one per hour column.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());

        } else if (hours.size() == 9) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());

        } else if (hours.size() == 10) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());

        } else if (hours.size() == 11) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());

        } else if (hours.size() == 12) {

            // Twelve hours: getValue1 to getValue12 fill the twelve hour cells of the summary row.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());

        } else if (hours.size() == 13) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());

        } else if (hours.size() == 14) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());

        } else if (hours.size() == 15) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());

        } else if (hours.size() == 16) {

            // Sixteen hours: the summary row's hour cells line up one to one with the sixteen hour
            // columns.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());

        } else if (hours.size() == 17) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());

        } else if (hours.size() == 18) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());

        } else if (hours.size() == 19) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());

        } else if (hours.size() == 20) {

            // Twenty hours: values 1 to 20 from Total.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());
            tableDevice.setEnergy_diff20(totalBean.getValue20());

        } else if (hours.size() == 21) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());
            tableDevice.setEnergy_diff20(totalBean.getValue20());
            tableDevice.setEnergy_diff21(totalBean.getValue21());

        } else if (hours.size() == 22) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());
            tableDevice.setEnergy_diff20(totalBean.getValue20());
            tableDevice.setEnergy_diff21(totalBean.getValue21());
            tableDevice.setEnergy_diff22(totalBean.getValue22());

        } else if (hours.size() == 23) {

            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());
            tableDevice.setEnergy_diff20(totalBean.getValue20());
            tableDevice.setEnergy_diff21(totalBean.getValue21());
            tableDevice.setEnergy_diff22(totalBean.getValue22());
            tableDevice.setEnergy_diff23(totalBean.getValue23());

        } else if (hours.size() == 24) {

            // Full day: all 24 Total values fill the summary row.
            tableDevice.setEnergy_diff1(totalBean.getValue1());
            tableDevice.setEnergy_diff2(totalBean.getValue2());
            tableDevice.setEnergy_diff3(totalBean.getValue3());
            tableDevice.setEnergy_diff4(totalBean.getValue4());
            tableDevice.setEnergy_diff5(totalBean.getValue5());
            tableDevice.setEnergy_diff6(totalBean.getValue6());
            tableDevice.setEnergy_diff7(totalBean.getValue7());
            tableDevice.setEnergy_diff8(totalBean.getValue8());
            tableDevice.setEnergy_diff9(totalBean.getValue9());
            tableDevice.setEnergy_diff10(totalBean.getValue10());
            tableDevice.setEnergy_diff11(totalBean.getValue11());
            tableDevice.setEnergy_diff12(totalBean.getValue12());
            tableDevice.setEnergy_diff13(totalBean.getValue13());
            tableDevice.setEnergy_diff14(totalBean.getValue14());
            tableDevice.setEnergy_diff15(totalBean.getValue15());
            tableDevice.setEnergy_diff16(totalBean.getValue16());
            tableDevice.setEnergy_diff17(totalBean.getValue17());
            tableDevice.setEnergy_diff18(totalBean.getValue18());
            tableDevice.setEnergy_diff19(totalBean.getValue19());
            tableDevice.setEnergy_diff20(totalBean.getValue20());
            tableDevice.setEnergy_diff21(totalBean.getValue21());
            tableDevice.setEnergy_diff22(totalBean.getValue22());
            tableDevice.setEnergy_diff23(totalBean.getValue23());
            // The highest Total value, used only when hours has 24 entries.
            tableDevice.setEnergy_diff24(totalBean.getValue24());

        }
        // The summary total is built by string concatenation, so getTotal's value is turned into
        // text. A numeric 1234.5 becomes "1234.5", and a null object reference becomes the text
        // null. This runs even when no hour branch matched.
        tableDevice.setTotal("" + totalBean.getTotal());

        // Appended last, so the summary row is the bottom row of the table at index in.size() +
        // out.size().
        tableDevices.add(tableDevice);

        // The returned list is new on each call; initTable passes it straight to TableData.
        return tableDevices;
    }

    /**
     * Fills the non-table parts of the screen: the report-type label, the date and the device-name
     * grid with its click handler. It runs for every report type and reads tableTypeStr, dateStr
     * and deviceNames, which onInitView sets first.
     */
    private void initView() {
        // A span count of 2 lays the device names out two per row; 5 names make three rows, the
        // last holding one name.
        deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // Same string test as in onInitView. "1" shows daily, "2" shows monthly, and any other
        // value, e.g. "3", shows annual.
        if (tableTypeStr.equals("1")) {
            // 日报 means daily report; only this type also gets a table.
            tableTypeTv.setText("日报");
        } else if (tableTypeStr.equals("2")) {
            // 月报 means monthly report.
            tableTypeTv.setText("月报");
        } else {
            // 年报 means annual report; this label is the fallback for every value other than "1"
            // and "2".
            tableTypeTv.setText("年报");
        }
        // The date argument is shown as passed, with no formatting.
        dateStrTv.setText(dateStr);
        // The adapter gets the name list and the activity. The dialog below reads the same list
        // object, so both show the same names.
        deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
        // The listener is set on the RecyclerView itself, not on its items. deviceNames is read
        // when a click happens, not when the listener is attached.
        deviceRecyClerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list skips the dialog, so a click with no selected devices does
                // nothing.
                if (deviceNames.size() > 0) {
                    // Passes the text 所选设备 (selected devices) and the name list to
                    // DialogUtil.showListDialog; the fourth argument is passed as null.
                    DialogUtil.showListDialog(activity, "所选设备", deviceNames, null);
                }
            }
        });
    }


}
