package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.utils.DensityUtils;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.tableBean.MonthTableDevice;
import com.dorrivex.expressmt.util.ExcelUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ElectricityMonthTableFragment extends MyBaseFragment {

    private static final String TAG = "TableFragment";

    private String tableTypeStr;
    private String dateStr;
    private String roomName;
    private String companyName;
    private ArrayList<String> deviceNames;
    @BindView(R.id.table)
    SmartTable<MonthTableDevice> table;
    @BindView(R.id.tableTypeTv)
    TextView tableTypeTv;
    @BindView(R.id.dateStr)
    TextView dateStrTv;
    private MonthTableBean monthTableBean;
    /**
     * 记录数据
     */
    private ArrayList<ArrayList<String>> recordList;
    private File file;
    private String fileName;

    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_electricity_table;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        deviceNames = getArguments().getStringArrayList("deviceName");
        tableTypeStr = getArguments().getString("tableType");
        dateStr = getArguments().getString("date");//选择日期
        roomName = getArguments().getString("roomName");//选择项目房间
        companyName = getArguments().getString("companyName");//公司名称
        //smartTable表格字体大小
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));

        setCenterViewText(roomName);
        setRightViewText("导出");
        if (tableTypeStr.equals("2")) {
            // The bean is read only for type "2", so for any other type it stays null and
            // exportExcel cannot build its header.
            monthTableBean = (MonthTableBean) getArguments().getSerializable("monthTableBean");
        }

        initView();
        if (monthTableBean != null) {
            if (tableTypeStr.equals("2")) {//月报表
                initMonthTable();
            }
        }
    }

    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        exportExcel();
    }

    /**
     * 导出报表
     */
    public void exportExcel() {
        file = new File(getSDPath() + "/TableExcel");
        makeDir(file);
        //表头
        List<String> title = new ArrayList<>();
        title.add("回路名称");
        // The header has one name column, one column per day and a total, so 30 days give 32
        // columns.
        int size = monthTableBean.getDays().size();
        for (int i = 0; i < size; i++) {
            title.add((i + 1) + "日");
        }
        title.add("合计");
        // The file is created with its header before records are written, and both calls must use
        // the same path: TableExcel/company_type报表_date的用能报表.xls.
        ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表" + ".xls", title);
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表" + ".xls";
        // Record rows are matched to the header by position.
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
    }

}
