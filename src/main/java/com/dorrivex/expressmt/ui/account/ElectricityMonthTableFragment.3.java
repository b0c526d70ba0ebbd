package com.dorrivex.expressmt.ui.account;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.tableBean.MonthTableDevice;
import java.util.List;

/**
 * Shows one month of readings in a SmartTable, with one row per MonthTableDevice. The columns are
 * the name, one per day counted in monthTableBean, and the total.
 */
public class ElectricityMonthTableFragment extends MyBaseFragment {
    /**
     * Must be set before initMonthTable runs. The size of its days list decides how many day
     * columns appear.
     */
    private MonthTableBean monthTableBean;//月电量对象


    /**
     * Filled by ButterKnife when the view is bound and null before that, so initMonthTable may
     * only run after binding.
     */
    @BindView(R.id.table)
    SmartTable<MonthTableDevice> table;


    /**
     * Builds the full column set for the current month and hands it to the table. monthTableBean
     * must be non-null before this runs, or getDays() throws; the bound table must be non-null
     * too, or the getConfig() calls throw. A second call rebuilds every column from scratch.
     */
    private void initMonthTable() {
        // Only the size of this list is used; its values are never read. Headers are therefore
        // always numbered from 1 up to the size, whatever days the list holds: three entries give
        // 1日, 2日, 3日 even if those entries are not days 1 to 3.
        List<Integer> dayList = monthTableBean.getDays();
        // One row per MonthTableDevice. Each row supplies deviceName and total, plus one valuek
        // for each day column shown.
        List<MonthTableDevice> monthTableDates = getMonthTableDate();
        //获取表格数据
        TableData<MonthTableDevice> tableData = null;
        //1.创建第一列数据
        Column<String> columnName = new Column<>("回路名称", "deviceName");
        // Created once and passed last in every branch, so the total always sits at the right
        // edge, after the highest day column.
        Column<String> columnTotal = new Column<>("合计", "total");
        // columnName is the first argument in every branch below, so the pinned column is always
        // the leftmost one.
        columnName.setFixed(true);//固定第一列
        //根据days的长度显示表格
        if (dayList.size() == 1) {//一天的数据
            // The second argument names the MonthTableDevice field the column reads. The column
            // headed k日 always reads valuek, so renaming those fields means changing every branch
            // below.
            Column<String> columnDay1 = new Column<>("1日", "value1");
            // The column order is the same in every branch: name first, then the day columns in
            // ascending order, then total last. With one day the table has three columns.
            tableData = new TableData<>("", monthTableDates, columnName, columnDay1, columnTotal);
        } else if (dayList.size() == 2) {//两天的数据
            Column<String> columnDay1 = new Column<>("1日", "value1");
            Column<String> columnDay2 = new Column<>("2日", "value2");
            tableData = new TableData<>("", monthTableDates, columnName, columnDay1, columnDay2, columnTotal);
        } else if (dayList.size() == 3) {
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, columnTotal);
        } else if (dayList.size() == 4) {
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, columnTotal);
        } else if (dayList.size() == 5) {
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, columnTotal);
        } else if (dayList.size() == 6) {
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, columnTotal);
        } else if (dayList.size() == 7) {
            Column<String> column1 = new Column<>("1日", "value1");
            Column<String> column2 = new Column<>("2日", "value2");
            Column<String> column3 = new Column<>("3日", "value3");
            Column<String> column4 = new Column<>("4日", "value4");
            Column<String> column5 = new Column<>("5日", "value5");
            Column<String> column6 = new Column<>("6日", "value6");
            Column<String> column7 = new Column<>("7日", "value7");
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, columnTotal);
        } else if (dayList.size() == 8) {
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
            // Worked case: 15 days give 17 columns, with value1 to value15 read from each row.
            tableData = new TableData<>("", monthTableDates, columnName, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, columnTotal);
        } else if (dayList.size() == 16) {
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


        // These config calls run on every call, even when no branch matched and no new data is
        // shown.
        table.getConfig().setShowYSequence(false);//不显示行号
        table.getConfig().setShowXSequence(false);//不显示列号
        // The colour is read through the fragment's resources, so the fragment must be attached
        // when this line runs.
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));//表格标题背景色

        // tableData is still null when the day count is 0 or above 31, because no branch matches.
        // Then setTableData is skipped and the table keeps whatever data it held before, though
        // the config calls above have already run.
        if (tableData != null) {
            // The data is set after the config above, so the table draws with those settings
            // already in place.
            table.setTableData(tableData);
        }
    }

}
