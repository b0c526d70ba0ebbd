/*
 * Shows one room's 电能集抄 table and exports it to an .xls file. onInitView reads the device names,
 * time range, room and company names, and a serialized list of CopyTableBean rows from the
 * arguments. It then fills the device grid and the time labels, and builds a four-column
 * SmartTable when there are rows. The right button runs exportExcel, which makes TableExcel on
 * external storage, starts a workbook with the same four headings, and writes one row per bean
 * from getRecordData. The list field feeds both the table and the export, so both show the same
 * rows in the same order.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.os.Environment;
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
import com.dorrivex.expressmt.model.pojo.CopyTableBean;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CopyTableFragment extends MyBaseFragment {
    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;
    @BindView(R.id.beginTime)
    TextView beginTimeTv;
    @BindView(R.id.endTime)
    TextView endTimeTv;
    @BindView(R.id.table)
    SmartTable<CopyTableBean> table;
    private ArrayList<String> deviceNames;
    private String beginTime;
    private String endTime;
    private String roomName;
    private String companyName;
    /**
     * Rows shared by the on-screen table and the export; set once from the "tableBean" argument.
     */
    private List<CopyTableBean> list; // 表格列表数据
    private File file;
    private ArrayList<ArrayList<String>> recordList;
    private String fileName;


    @Override
    protected int inFlateView() {
        return R.layout.fragment_copy_table;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        deviceNames = getArguments().getStringArrayList("deviceName");
        beginTime = getArguments().getString("beginTime");
        endTime = getArguments().getString("endTime");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        // These are static FontStyle calls, so the 13sp size and the text_black color are set as
        // defaults rather than on this table alone.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));

        // Unchecked cast: the caller must put a Serializable List of CopyTableBean under
        // "tableBean". An empty list skips initTable, but export still runs with no record rows;
        // only a null list stops the export.
        list = (List<CopyTableBean>) getArguments().getSerializable("tableBean");
        setCenterViewText(roomName);
        setRightViewText("导出");
        initView();
        if (list != null && list.size() > 0) {
            initTable();
        }
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        exportExcel();
    }

    // 表格导出
    public void exportExcel() {
        if (list == null) {
            ToastUtil.showToast(activity, "暂无数据");
            return;
        }
        // getSDPath gives null unless external storage is MEDIA_MOUNTED.
        if (getSDPath() == null) {
            ToastUtil.showToast(activity, "SD卡不可用");
            return;
        }
        // makeDir creates TableExcel and any missing parents before the workbook is written into
        // it.
        file = new File(getSDPath() + "/TableExcel");
        makeDir(file);
        List<String> title = new ArrayList<>();
        title.add("回路名称");
        title.add("起始数值");
        title.add("截止数值");
        title.add("差值");
        ExcelUtils.initExcel(
                file.toString() + "/" + companyName + "_" + beginTimeTv.getText().toString() + "——" + endTimeTv.getText().toString() + "的电能集抄.xls",
                title);
        // This path must equal the one given to initExcel, so the rows land in the file that
        // received the headings. Company X with labels B and E gives
        // <root>/TableExcel/X_B——E的电能集抄.xls. The times come from the label text, not from the
        // beginTime and endTime fields.
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + beginTimeTv.getText().toString() + "——" + endTimeTv.getText().toString() + "的电能集抄.xls";
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
    }

    /**
     * Builds one row per bean in list order: device name, start, end, diff. This is the same order
     * as the four titles in exportExcel. The result is also kept in recordList.
     */
    private ArrayList<ArrayList<String>> getRecordData() {
        recordList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CopyTableBean copyTableBean = list.get(i);
            ArrayList<String> beanList = new ArrayList<>();
            beanList.add(copyTableBean.getDeviceName());
            beanList.add(copyTableBean.getStart());
            beanList.add(copyTableBean.getEnd());
            beanList.add(copyTableBean.getDiff());
            recordList.add(beanList);
        }
        return recordList;
    }

    private void initTable() {
        // The second argument is the CopyTableBean field that SmartTable reads for each cell, so
        // these strings must match the bean's field names.
        Column<String> nameColumn = new Column<>("回路名称", "deviceName");
        Column<String> column1 = new Column<>("起始数值", "start");
        Column<String> column2 = new Column<>("截止数值", "end");
        Column<String> column3 = new Column<>("差值", "diff");
        nameColumn.setFixed(true); //设置第一列固定显示

        TableData<CopyTableBean> tableDeviceTableData = new TableData<>(
                "", list, nameColumn, column1, column2, column3);
        // Hides both sequence headers, so only the column titles and the data rows are drawn.
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));

        if (tableDeviceTableData != null)
            table.setTableData(tableDeviceTableData);
    }

    private void initView() {
        // Device names are laid out two per row by SimpleRvAdapter.
        deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));
        beginTimeTv.setText(beginTime);
        endTimeTv.setText(endTime);
        deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
    }

    /**
     * Returns the external storage root as a string only when its state is MEDIA_MOUNTED, and null
     * otherwise. exportExcel treats null as storage being unavailable.
     */
    private String getSDPath() {

        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        String dir = sdDir == null ? null : sdDir.toString();
        return dir;
    }

    /**
     * Creates missing ancestors first by recursing on the parent, then dir itself. mkdir's result
     * is not checked, so an existing directory passes through unchanged.
     */
    public void makeDir(File dir) {
        if (!dir.getParentFile().exists()) {
            makeDir(dir.getParentFile());
        }
        dir.mkdir();
    }
}
