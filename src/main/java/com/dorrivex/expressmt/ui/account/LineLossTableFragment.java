/*
 * Shows one line-loss report in a SmartTable and exports the same figures to an .xls file under
 * external storage. onInitView reads the date, room, company and a serialized LineLossTableBean
 * from the fragment arguments, fills the header, and builds the table only when a bean was passed.
 * getTableData and getSimpleTableBean walk the bean in the same order: incoming meters, outgoing
 * meters, then four summary rows from its statistics. The right header button calls exportExcel,
 * which flattens getSimpleTableBean into string rows; export reads lineLossTableBean without a
 * null check, so it relies on a bean having been passed.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.utils.DensityUtils;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.LineLossTableBean;
import com.dorrivex.expressmt.model.tableBean.LineLossTableDevice;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LineLossTableFragment extends MyBaseFragment {

    /**
     * Both view fields are assigned by the generated ViewBinder when the view is bound and set
     * back to null on unbind.
     */
    @BindView(R.id.dateStr)
    TextView dateStr;
    @BindView(R.id.table)
    SmartTable<LineLossTableDevice> table;
    /**
     * Comes from the "tableBean" argument and may be null, in which case no table is built.
     */
    private LineLossTableBean lineLossTableBean;
    private String date;
    private String roomName;
    private String companyName;
    private String fileName;
    /**
     * Holds the TableExcel directory of the last export; recordList holds the rows of the last
     * export and is rebuilt on each one.
     */
    private File file;
    private ArrayList<ArrayList<String>> recordList;

    @Override
    protected int inFlateView() {
        return R.layout.fragment__lineloss_table;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // getArguments() must return a Bundle here, otherwise these calls throw; missing keys just
        // give null strings.
        date = getArguments().getString("date");
        roomName = getArguments().getString("roomName");
        companyName = getArguments().getString("companyName");
        // FontStyle defaults are set through static methods before initTable runs, so the table
        // picks up 13sp (converted to pixels) text in the text_black color.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(activity, 13));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.text_black));
        lineLossTableBean = (LineLossTableBean) getArguments().getSerializable("tableBean");
        initView();
        if (lineLossTableBean != null)
            initTable();
    }

    /**
     * The base handling runs first, then the export starts; the button's label is set to "导出" in
     * initView.
     */
    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
        exportExcel();
    }

    public void exportExcel() {
        // getSDPath gives null when external storage is not mounted; the user gets a toast and
        // nothing is written.
        if (getSDPath() == null) {
            ToastUtil.showToast(activity, "SD卡不可用");
            return;
        }
        file = new File(getSDPath() + "/TableExcel");
        makeDir(file);
        List<String> title = new ArrayList<>();
        title.add("线路");
        title.add("设备名称");
        title.add("损耗");

        // The file name joins the company name, the date label's text and a fixed suffix, for
        // example company "X" and label "D" give "X_D的计损报表.xls"; initExcel gets the title list and
        // fileName repeats the same path for writeObjListToExcel, so both calls must build it
        // identically.
        ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + dateStr.getText().toString() + "的计损报表.xls", title);
        fileName = getSDPath() + "/TableExcel/" + companyName + "_" + dateStr.getText().toString() + "的计损报表.xls";
        ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
    }

    private ArrayList<ArrayList<String>> getRecordData() {

        // Each row holds three strings in title order; the energy double goes through string
        // concatenation, so 12.5 becomes "12.5" and 3 becomes "3.0".
        recordList = new ArrayList<ArrayList<String>>();
        List<LineLossTableFragment.SimpleTableBean> simpleTableBeans = getSimpleTableBean();
        for (int i = 0; i < simpleTableBeans.size(); i++) {
            SimpleTableBean simpleTableBean = simpleTableBeans.get(i);

            ArrayList<String> beanList = new ArrayList<String>();

            beanList.add(simpleTableBean.getLineName());
            beanList.add(simpleTableBean.getDeviceName());
            beanList.add(simpleTableBean.getEnergy() + "");
            recordList.add(beanList);

        }
        return recordList;
    }

    private void initTable() {
        List<LineLossTableDevice> list = getTableData();
        table.setData(list);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
    }

    private void initView() {
        dateStr.setText(date);
        setCenterViewText(roomName);
        setRightViewText("导出");
    }

    /**
     * Builds the flat export rows: one row per incoming meter labelled "进线", one per outgoing
     * meter labelled "出线", then four summary rows; for 2 incoming and 3 outgoing meters the list
     * has 2 + 3 + 4 = 9 rows. An empty meter list adds no rows, while a null one makes size()
     * throw.
     */
    private List<SimpleTableBean> getSimpleTableBean() {
        List<SimpleTableBean> list = new ArrayList<SimpleTableBean>();

        List<LineLossTableBean.MeterBean.InBean> in = lineLossTableBean.getMeter().getIn();
        if (in.size() > 0) {
            for (int i = 0; i < in.size(); i++) {
                SimpleTableBean simpleTableBean = new SimpleTableBean();
                LineLossTableBean.MeterBean.InBean inBean = in.get(i);
                simpleTableBean.setLineName("进线");
                simpleTableBean.setDeviceName(inBean.get设备名称());
                simpleTableBean.setEnergy(inBean.getEnergy());
                list.add(simpleTableBean);
            }
        }
        List<LineLossTableBean.MeterBean.OutBean> out = lineLossTableBean.getMeter().getOut();
        if (out.size() > 0) {
            for (int i = 0; i < out.size(); i++) {
                LineLossTableBean.MeterBean.OutBean outBean = out.get(i);
                SimpleTableBean simpleTableBean = new SimpleTableBean();
                simpleTableBean.setLineName("出线");
                simpleTableBean.setDeviceName(outBean.get设备名称());
                simpleTableBean.setEnergy(outBean.getEnergy());
                list.add(simpleTableBean);
            }
        }

        // The summary rows have an empty device name and carry the statistics values in the energy
        // field; they are appended only after all meter rows so they always end the list.
        SimpleTableBean simpleTableBean = new SimpleTableBean();
        simpleTableBean.setLineName("进线总和");
        simpleTableBean.setDeviceName("");
        simpleTableBean.setEnergy(lineLossTableBean.getStatistics().getIn());

        SimpleTableBean simpleTableBean2 = new SimpleTableBean();
        simpleTableBean2.setLineName("出线总和");
        simpleTableBean2.setDeviceName("");
        simpleTableBean2.setEnergy(lineLossTableBean.getStatistics().getOut());

        SimpleTableBean simpleTableBean3 = new SimpleTableBean();
        simpleTableBean3.setLineName("差值");
        simpleTableBean3.setDeviceName("");
        simpleTableBean3.setEnergy(lineLossTableBean.getStatistics().getDiff());

        SimpleTableBean simpleTableBean4 = new SimpleTableBean();
        simpleTableBean4.setLineName("损耗");
        simpleTableBean4.setDeviceName("");
        // The ratio goes into the same energy field as the other values, so it is exported in the
        // third column.
        simpleTableBean4.setEnergy(lineLossTableBean.getStatistics().getRatio());
        list.add(simpleTableBean);
        list.add(simpleTableBean2);
        list.add(simpleTableBean3);
        list.add(simpleTableBean4);
        return list;
    }

    /**
     * Builds the grouped rows for the on-screen table: one LineLossTableDevice per non-empty meter
     * direction holding all its devices as children, then four summary groups with one child each.
     * For 2 incoming and 3 outgoing meters this gives 6 top-level items, against 9 flat rows in
     * getSimpleTableBean; with no incoming meters the "进线" group is left out entirely.
     */
    private List<LineLossTableDevice> getTableData() {
        List<LineLossTableDevice> list = new ArrayList<>();
        List<LineLossTableBean.MeterBean.InBean> in = lineLossTableBean.getMeter().getIn();
        if (in.size() > 0) {
            LineLossTableDevice jinxianDevice = new LineLossTableDevice();
            jinxianDevice.setTypeName("进线");
            List<LineLossTableDevice.LineLossChildDevice> childDevices = new ArrayList<>();
            for (int i = 0; i < in.size(); i++) {
                LineLossTableBean.MeterBean.InBean inBean = in.get(i);
                LineLossTableDevice.LineLossChildDevice lineLossChildDevice = new LineLossTableDevice.LineLossChildDevice();
                lineLossChildDevice.setDeviceName(inBean.get设备名称());
                lineLossChildDevice.setEnergy(inBean.getEnergy());
                childDevices.add(lineLossChildDevice);
            }
            jinxianDevice.setList(childDevices);
            list.add(jinxianDevice);
        }
        List<LineLossTableBean.MeterBean.OutBean> out = lineLossTableBean.getMeter().getOut();
        if (out.size() > 0) {
            LineLossTableDevice chuxianDevice = new LineLossTableDevice();
            chuxianDevice.setTypeName("出线");
            List<LineLossTableDevice.LineLossChildDevice> childDevices = new ArrayList<>();
            for (int i = 0; i < out.size(); i++) {
                LineLossTableBean.MeterBean.OutBean outBean = out.get(i);
                LineLossTableDevice.LineLossChildDevice lineLossChildDevice = new LineLossTableDevice.LineLossChildDevice();
                lineLossChildDevice.setDeviceName(outBean.get设备名称());
                lineLossChildDevice.setEnergy(outBean.getEnergy());
                childDevices.add(lineLossChildDevice);
            }
            chuxianDevice.setList(childDevices);
            list.add(chuxianDevice);
        }
        // Each summary group wraps a single child with an empty device name whose energy is taken
        // from the statistics in the order in, out, diff, ratio, matching the export.
        LineLossTableDevice jinxianTotal = new LineLossTableDevice();
        jinxianTotal.setTypeName("进线总和");
        List<LineLossTableDevice.LineLossChildDevice> childDevices = new ArrayList<>();
        LineLossTableDevice.LineLossChildDevice lineLossChildDevice = new LineLossTableDevice.LineLossChildDevice();
        lineLossChildDevice.setDeviceName("");
        lineLossChildDevice.setEnergy(lineLossTableBean.getStatistics().getIn());
        childDevices.add(lineLossChildDevice);
        jinxianTotal.setList(childDevices);
        list.add(jinxianTotal);

        LineLossTableDevice chuxianTotal = new LineLossTableDevice();
        chuxianTotal.setTypeName("出线总和");
        List<LineLossTableDevice.LineLossChildDevice> childDevices2 = new ArrayList<>();
        LineLossTableDevice.LineLossChildDevice lineLossChildDevice2 = new LineLossTableDevice.LineLossChildDevice();
        lineLossChildDevice2.setDeviceName("");
        lineLossChildDevice2.setEnergy(lineLossTableBean.getStatistics().getOut());
        childDevices2.add(lineLossChildDevice2);
        chuxianTotal.setList(childDevices2);
        list.add(chuxianTotal);

        LineLossTableDevice chazhi = new LineLossTableDevice();
        chazhi.setTypeName("差值");
        List<LineLossTableDevice.LineLossChildDevice> childDevices3 = new ArrayList<>();
        LineLossTableDevice.LineLossChildDevice lineLossChildDevice3 = new LineLossTableDevice.LineLossChildDevice();
        lineLossChildDevice3.setDeviceName("");
        lineLossChildDevice3.setEnergy(lineLossTableBean.getStatistics().getDiff());
        childDevices3.add(lineLossChildDevice3);
        chazhi.setList(childDevices3);
        list.add(chazhi);

        LineLossTableDevice sunhao = new LineLossTableDevice();
        sunhao.setTypeName("损耗");
        List<LineLossTableDevice.LineLossChildDevice> childDevices4 = new ArrayList<>();
        LineLossTableDevice.LineLossChildDevice lineLossChildDevice4 = new LineLossTableDevice.LineLossChildDevice();
        lineLossChildDevice4.setDeviceName("");
        lineLossChildDevice4.setEnergy(lineLossTableBean.getStatistics().getRatio());
        childDevices4.add(lineLossChildDevice4);
        sunhao.setList(childDevices4);
        list.add(sunhao);
        return list;
    }

    /**
     * Flat row used only for export; as a non-static inner class each instance also keeps a
     * reference to the fragment.
     */
    class SimpleTableBean {
        private String lineName;
        private String deviceName;
        private double energy;

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public double getEnergy() {
            return energy;
        }

        public void setEnergy(double energy) {
            this.energy = energy;
        }
    }

    /**
     * Only mounted external storage gives a root directory; otherwise this returns null.
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        String dir = sdDir == null ? null : sdDir.toString();
        return dir;
    }

    /**
     * Creates missing ancestors from the top down before creating dir itself; recursion stops at
     * the first existing parent. For /sd/TableExcel with /sd present only one mkdir runs, and on
     * an existing directory mkdir just returns false, which is ignored along with any other
     * failure.
     */
    public void makeDir(File dir) {
        if (!dir.getParentFile().exists()) {
            makeDir(dir.getParentFile());
        }
        dir.mkdir();
    }
}
