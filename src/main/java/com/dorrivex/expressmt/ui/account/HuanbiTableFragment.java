/*
 * Shows, for each circuit, this period's and the previous period's power use, the increase and the
 * percentage change, and can export the same rows to an Excel file. onInitView reads every input
 * from the fragment arguments, sets the title and the "导出" right button, fills the header views
 * and a two-column device list, and builds the SmartTable only when rows exist. Pressing the right
 * button runs exportExcel, which writes a header and then the rows from getRecordData into a .xls
 * file under TableExcel on external storage. Table type "1" means daily, "2" monthly and anything
 * else yearly, and three separate branches must keep that mapping the same.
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
import com.dorrivex.expressmt.model.pojo.HuanbiTableBean;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HuanbiTableFragment extends MyBaseFragment {

    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;
    @BindView(R.id.tableTypeTv)
    TextView tableTypeTv;
    @BindView(R.id.dateStr)
    TextView dateStrTv;
    @BindView(R.id.table)
    SmartTable<HuanbiTableBean> table;
    private ArrayList<String> deviceNames;//表格中包含的所有设备名称
    private String tableTypeStr;//表格类型
    private String dateStr;//日期
    private String roomName;//房间名称
    private String companyName;//公司名称
    private List<HuanbiTableBean> huanbiTableBeen;
    private File file;
    private ArrayList<ArrayList<String>> recordList;//导出excel中的数据
    private String fileName;//要导出至手机的Excel的名字

    @Override
    protected int inFlateView() {
        return R.layout.fragment_huanbi_table;
    }

    @Override

    public void onInitView(View view, Bundle savedInstanceState) {
        // The arguments must be present and carry these keys; tableTypeStr is later compared with
        // equals in initView, so "tableType" has to be non-null.
        deviceNames = getArguments().getStringArrayList("deviceName");
        tableTypeStr = getArguments().getString("tableType");
        dateStr = getArguments().getString("date");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        // These are static FontStyle defaults, and they are set before initTable builds the table
        // data.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));//设置默认字体大小
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));//设置默认字体颜色
        // This is an unchecked cast of the "list" argument; it must be a Serializable List of
        // HuanbiTableBean, because size() is called on it right away.
        huanbiTableBeen = (List<HuanbiTableBean>) getArguments().getSerializable("list");
        setCenterViewText(roomName);
        setRightViewText("导出");
        initView();
        // With an empty list the labels and the device list still show, but the table gets no
        // data.
        if (huanbiTableBeen.size() > 0) {
            initTable();
        }

    }

    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        exportExcel();
    }

    public void exportExcel() {
        // getSDPath returns null whenever external storage isn't mounted, so the export stops
        // before any path is built.
        if (getSDPath() == null) {
            ToastUtil.showToast(activity, "SD卡不可用");
            return;
        }
        //在存储卡中新建一个文件夹
        file = new File(getSDPath() + "/TableExcel");
        // makeDir is called before ExcelUtils writes anything, so the folder already exists when
        // the file is created.
        makeDir(file);
        List<String> title = new ArrayList<>();
        title.add("回路名称");
        String periodStr = null;
        // Type "1" means daily, "2" monthly and any other yearly, as initView labels them. This
        // header order must match the five values each row gets in getRecordData.
        if (tableTypeStr.equals("1")) {
            title.add("当日用电");
            title.add("上日用电");
            periodStr = "日";
        } else if (tableTypeStr.equals("2")) {
            title.add("当月用电");
            title.add("上月用电");
            periodStr = "月";
        } else {
            title.add("当年用电");
            title.add("上年用电");
            periodStr = "年";
        }
        title.add("增加值");
        title.add("环比（%）");
        // The path here and fileName below are built from the same pieces, because file is
        // getSDPath()+"/TableExcel". That gives <sd>/TableExcel/<company>_月报表_<date
        // label>的环比分析.xls for type "2", so initExcel and writeObjListToExcel act on one file, and
        // the two lines must change together.
        ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + periodStr + "报表_" + dateStrTv.getText().toString() + "的环比分析" + ".xls", title);
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + periodStr + "报表_" + dateStrTv.getText().toString() + "的环比分析" + ".xls";
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
    }

    //要导出excel数据集合（除标题以外）
    private ArrayList<ArrayList<String>> getRecordData() {
        // The list is rebuilt on every export, so each file holds the current rows only once. Each
        // row has the name, this period, last period, difference and percentage, in the header
        // order.
        recordList = new ArrayList<>();
        for (int i = 0; i < huanbiTableBeen.size(); i++) {
            HuanbiTableBean huanbiTableBean = huanbiTableBeen.get(i);
            ArrayList<String> beanList = new ArrayList<>();
            beanList.add(huanbiTableBean.getDeviceName());
            beanList.add(huanbiTableBean.getThisX());
            beanList.add(huanbiTableBean.getLast());
            beanList.add(huanbiTableBean.getDiff());
            beanList.add(huanbiTableBean.getMom());
            recordList.add(beanList);
        }
        return recordList;
    }

    //初始化表格
    private void initTable() {
        // A Column's second argument is the HuanbiTableBean field that SmartTable reads for that
        // column, so "deviceName", "thisX", "last", "diff" and "mom" must match the bean's field
        // names.
        Column<String> nameColumn = new Column<>("回路名称", "deviceName");
        String thisStr = null;
        String lastStr = null;
        if (tableTypeStr.equals("1")) {
            thisStr = "当日用电";
            lastStr = "上日用电";
        } else if (tableTypeStr.equals("2")) {
            thisStr = "当月用电";
            lastStr = "上月用电";
        } else {
            thisStr = "当年用电";
            lastStr = "上年用电";
        }
        Column<String> column1 = new Column<>(thisStr, "thisX");
        Column<String> column2 = new Column<>(lastStr, "last");
        Column<String> column3 = new Column<>("增加值", "diff");
        Column<String> column4 = new Column<>("环比（%）", "mom");
        // The frozen name column stays in view when the other four columns scroll sideways.
        nameColumn.setFixed(true);//设置冻结
        TableData<HuanbiTableBean> tableDeviceTableData = new TableData<>("", huanbiTableBeen, nameColumn, column1, column2, column3, column4);
        table.getConfig().setShowYSequence(false); //不显示Y轴序号
        table.getConfig().setShowXSequence(false); //不显示X轴序号
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));
        if (tableDeviceTableData != null) {
            table.setTableData(tableDeviceTableData);
        }
    }


    private void initView() {
        // The span count 2 puts two device names on each row of the list.
        deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));//一行显示2个
        if (tableTypeStr.equals("1")) {
            tableTypeTv.setText("按日");
        } else if (tableTypeStr.equals("2")) {
            tableTypeTv.setText("按月");
        } else {
            tableTypeTv.setText("年报");
        }
        dateStrTv.setText(dateStr);
        deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
    }

    /**
     * 获取SD path
     */
    private String getSDPath() {
        File sdDir = null;
        // The root directory is used only when the state string equals MEDIA_MOUNTED; any other
        // state gives null.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir == null ? null : sdDir.toString();
    }

    //递归创建目录
    public void makeDir(File dir) {
        // makeDir first recurses up to the nearest ancestor that exists, then creates each
        // directory on the way back down, so every mkdir has an existing parent. For
        // <sd>/TableExcel only TableExcel is created, because the root already exists; an existing
        // directory just makes mkdir return false.
        if (!dir.getParentFile().exists()) {
            makeDir(dir.getParentFile());
        }
        dir.mkdir();
    }
}
