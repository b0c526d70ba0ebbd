/*
 * Shows the detail screen for one device chosen from a list. The list entry arrives through the
 * arguments bundle; real-time readings fill text views and hourly history fills seven line charts.
 * onInitView sends two requests with the entry's DeviceID and 设备类型. The real-time callback writes
 * realDataDevModel and the text views, and the history callback writes historyDataDevModel and
 * sets up every chart. onClickView either toggles one of three chart panels or hides and restores
 * a single series; the series cases depend on historyDataDevModel, which stays null until the
 * history callback succeeds.
 */
package com.dorrivex.expressmt.ui.room;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.DeviceModel;
import com.dorrivex.expressmt.model.WorkStatusListDevModel;
import com.dorrivex.expressmt.util.ConstantsUtil;
import com.dorrivex.expressmt.util.PublicMethodUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.triggertrap.seekarc.SeekArc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkStatusDetailFragment2 extends MyBaseFragment {
    /**
     * Key under which createNewInstance stores the list entry and onInitView reads it back; both
     * must use this same constant.
     */
    public static final String DEVICE_MODEL_TAG = "device_model_tag";

    /**
     * Gets the R.color.status_ztzc background and the report time only when the real-time request
     * succeeds. Otherwise it keeps whatever the layout gives it.
     */
    @BindView(R.id.status_tag)
    TextView deviceStatus;

    @BindView(R.id.seekarc_a_v_hz)
    SeekArc seekArcAVHz;//电网频率
    @BindView(R.id.text_a_v_hz)
    TextView textViewAVHz;//文字显示电网频率大小

    /**
     * In initOutputAVData, av, bv and cv receive "U相 ", "V相 " and "W相 " followed by the matching
     * 相电网电压 value.
     */
    @BindView(R.id.a_v)
    TextView av;
    @BindView(R.id.b_v)
    TextView bv;
    @BindView(R.id.c_v)
    TextView cv;

    /**
     * In initOutputAVData, aa, ba and ca receive "U相 ", "V相 " and "W相 " followed by the matching
     * 相电流 value.
     */
    @BindView(R.id.a_a)
    TextView aa;
    @BindView(R.id.b_a)
    TextView ba;
    @BindView(R.id.c_a)
    TextView ca;

    /**
     * Its text flips between "展开查看详情" and "收起详情" each time it hides or shows linechartAVLayout.
     */
    @BindView(R.id.more_a_v)//输出电压电流详情
            TextView moreAV;
    @BindView(R.id.linechart_a_v_layout)//折线图父布局
            View linechartAVLayout;
    @BindView(R.id.line_chart_v)
    LineChart lineChartV;

    @BindView(R.id.line_chart_a)
    LineChart lineChartA;


    /**
     * inputV, inputA and inputP show the 直流输入 values from the real-time reply as plain strings.
     */
    @BindView(R.id.input_v)
    TextView inputV;
    @BindView(R.id.input_a)
    TextView inputA;
    @BindView(R.id.input_p)
    TextView inputP;

    @BindView(R.id.more_input_a_v)//输入电压电流功率详情
            TextView moreInputAV;
    @BindView(R.id.linechart_a_v_input_layout)//折线图输入父布局
            View linechartInputAVLayout;
    @BindView(R.id.line_chart_input_v)
    LineChart lineChartInputV;

    @BindView(R.id.line_chart_input_a)
    LineChart lineChartInputA;

    @BindView(R.id.line_chart_input_p)
    LineChart lineChartInputP;

    @BindView(R.id.rifadianliang)//日发电量
            TextView riFadianLiang;
    @BindView(R.id.leijifadianliang)//累计发电量
            TextView leiJiFaDianLiang;
    @BindView(R.id.more_fadianliang)//发电量详情
            TextView more_fadianliang;
    @BindView(R.id.linechart_fadianliang_layout)//发电量详情折线图父布局
            View linechart_fdliang_layout;
    @BindView(R.id.line_chart_rifadianliang)
    LineChart line_chart_riFdliang;
    @BindView(R.id.line_chart_leijifadianliang)
    LineChart line_chart_leijiFdliang;

    /**
     * vATv, vBTv and vCTv each control one series on lineChartV. A series is found again for
     * removal by the colors R.color.dianyaA, dianyaB and dianyaC.
     */
    @BindView(R.id.vATv)
    TextView vATv;
    @BindView(R.id.vBTv)
    TextView vBTv;
    @BindView(R.id.vCTv)
    TextView vCTv;


    /**
     * The current labels work the same way on lineChartA, using R.color.dianliuA, dianliuB and
     * dianliuC.
     */
    @BindView(R.id.dianliuATv)
    TextView dianliuATv;
    @BindView(R.id.dianliuBTv)
    TextView dianliuBTv;
    @BindView(R.id.dianliuCTv)
    TextView dianliuCTv;

    /**
     * dianyaTv, dianliuTv and gonglvTv control the single series of lineChartInputV,
     * lineChartInputA and lineChartInputP respectively.
     */
    @BindView(R.id.dianyaTv)
    TextView dianyaTv;
    @BindView(R.id.dianliuTv)
    TextView dianliuTv;
    @BindView(R.id.gonglvTv)
    TextView gonglvTv;


    /**
     * dayFaDianTv and allFaDianTv control the single series of line_chart_riFdliang and
     * line_chart_leijiFdliang.
     */
    @BindView(R.id.dayFaDianTv)
    TextView dayFaDianTv;
    @BindView(R.id.allFaDianTv)
    TextView allFaDianTv;


    /**
     * Values for the kind parameter of addLineForChar, choosing between the voltage and the
     * current color sets.
     */
    private static final int DIANYA = 0;
    private static final int DIANLIU = 1;

    /**
     * Parsed real-time reply. It is set in the success callback and used only to fill the text
     * views there.
     */
    DeviceModel realDataDevModel;
    /**
     * Parsed history reply. It is null until that request succeeds, and while it is null
     * onClickView returns early for every series label.
     */
    DeviceModel historyDataDevModel;

    /**
     * The only way shown here to give the fragment its arguments. onInitView reads them without a
     * null check, so a fragment made with the plain constructor fails there.
     */
    public static Fragment createNewInstance(WorkStatusListDevModel listModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DEVICE_MODEL_TAG, listModel);
        Fragment fragment = new WorkStatusDetailFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int inFlateView() {
        // The layout must contain every id the view binder requires, or binding throws
        // IllegalStateException.
        return R.layout.fragment_work_status_detail2;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments() returns null if createNewInstance was not used, and a missing key yields
        // null. In either case the next line throws NullPointerException.
        WorkStatusListDevModel workStatusListDevModel = (WorkStatusListDevModel) bundle.getSerializable(DEVICE_MODEL_TAG);
        // setCenterViewText comes from the base class and receives the entry's 设备名称.
        setCenterViewText(workStatusListDevModel.设备名称);

        // The two requests share only DeviceID and 设备类型. Each callback writes its own model and
        // its own views, so neither depends on the other having run.
        new NetworkUtil(activity).roomDeviceRealTimeData(workStatusListDevModel.DeviceID, workStatusListDevModel.设备类型, new NetworkClient() {
            @Override
            public void dataSuccess(Object dataModel) {
                super.dataSuccess(dataModel);
                // The reply object is turned back into JSON text with toString() and parsed by
                // Gson into a new DeviceModel.
                realDataDevModel = new Gson().fromJson(dataModel.toString(), DeviceModel.class);
                deviceStatus.setBackgroundResource(R.color.status_ztzc);
                // The report time passes through PublicMethodUtil.getTime before display. The
                // background changes in the same callback, so both appear together.
                deviceStatus.setText("设备上报时间：" + PublicMethodUtil.getTime(realDataDevModel.设备上报时间));
                // The three fillers read disjoint fields of the same model and write disjoint
                // views, so their order does not matter.
                initOutputAVData(realDataDevModel);
                initInputAVPData(realDataDevModel);
                initFaDianLiangData(realDataDevModel);
            }

            @Override
            public void dataFailure(Object dataModel) {
                // Failure only reaches the base handler. realDataDevModel stays null and the text
                // views keep their layout values.
                super.dataFailure(dataModel);
            }
        });

        new NetworkUtil(activity).roomGetDeivceHistoryData(workStatusListDevModel.DeviceID, workStatusListDevModel.设备类型, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                // Assigned before any chart is set up, which is what lets series-label clicks past
                // the guard in onClickView.
                historyDataDevModel = new Gson().fromJson(object.toString(), DeviceModel.class);

                // Each chart is initialised before its data is set. The two phase charts each get
                // three series, built from the U, V and W history lists.
                PublicMethodUtil.initLineChartVorAorWave(lineChartV);
                PublicMethodUtil.setLineChartThreeData(WorkStatusDetailFragment2.this.getContext(), PublicMethodUtil.getDateList(historyDataDevModel.NU相电网电压), PublicMethodUtil.getDateList(historyDataDevModel.NV相电网电压), PublicMethodUtil.getDateList(historyDataDevModel.NW相电网电压), lineChartV, ConstantsUtil.CHART_TYPE_THREE_V);
                PublicMethodUtil.initLineChartVorAorWave(lineChartA);
                PublicMethodUtil.setLineChartThreeData(WorkStatusDetailFragment2.this.getContext(), PublicMethodUtil.getDateList(historyDataDevModel.NU相电流), PublicMethodUtil.getDateList(historyDataDevModel.NV相电流), PublicMethodUtil.getDateList(historyDataDevModel.NW相电流), lineChartA, ConstantsUtil.CHART_TYPE_THREE_A);
                // The input charts get one series each. lineChartInputP uses the KW initialiser;
                // the others use the same initialiser as the phase charts.
                PublicMethodUtil.initLineChartVorAorWave(lineChartInputV);
                PublicMethodUtil.initLineChartVorAorWave(lineChartInputA);
                PublicMethodUtil.initLineChartKW(lineChartInputP);
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入电压), lineChartInputV, ConstantsUtil.CHART_TYPE_ONE_V);//lineChartInputV直流输入电压
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入电流), lineChartInputA, ConstantsUtil.CHART_TYPE_ONE_A);//lineChartInputA直流输入电流
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入功率), lineChartInputP, ConstantsUtil.CHART_TYPE_ONE_P);//lineChartInputP直流输入功率
                // The two 发电量 charts reuse the same initialiser as the phase charts and receive
                // one series each.
                PublicMethodUtil.initLineChartVorAorWave(line_chart_riFdliang);
                PublicMethodUtil.initLineChartVorAorWave(line_chart_leijiFdliang);
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.W日发电量), line_chart_riFdliang, ConstantsUtil.CHART_TYPE_ONE_FADIANLIANG);//日发电量
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.W累计发电量), line_chart_leijiFdliang, ConstantsUtil.CHART_TYPE_ALL_FADIANLIANG);//累计发电量
            }

            @Override
            public void dataFailure(Object object) {
                // On failure historyDataDevModel stays null, so every series label stays inert
                // while the three expand buttons still work.
                super.dataFailure(object);
            }
        });
    }

    /**
     * Handles the three expand/collapse buttons and the eleven series labels. For a label,
     * selected means its series is hidden: selecting removes the series, and deselecting adds it
     * back. Both need the charts' data, so a label does nothing until the history has come.
     */
    @Override
    @OnClick({R.id.more_a_v, R.id.more_input_a_v, R.id.more_fadianliang, R.id.vATv, R.id.vBTv, R.id.vCTv,
            R.id.dianliuATv, R.id.dianliuBTv, R.id.dianliuCTv, R.id.dianyaTv, R.id.dianliuTv, R.id.gonglvTv,
            R.id.dayFaDianTv, R.id.allFaDianTv})
    protected void onClickView(final View v) {
        // The base handler runs first for every click, including the clicks this method then
        // ignores.
        super.onClickView(v);
        // Only the three expand buttons may act without history, because every other case reads
        // historyDataDevModel and the charts' LineData.
        if (historyDataDevModel == null && v.getId() != R.id.more_a_v && v.getId() != R.id.more_input_a_v
                && v.getId() != R.id.more_fadianliang) {
            return;
        }
        switch (v.getId()) {
            //输出电压电流折线图详情按钮
            case R.id.more_a_v:
                // The button text names the next action: after hiding the panel it offers to
                // expand, and after showing it offers to collapse.
                if (linechartAVLayout.getVisibility() == View.VISIBLE) {
                    ((TextView) v).setText("展开查看详情");
                    linechartAVLayout.setVisibility(View.GONE);
                } else {
                    ((TextView) v).setText("收起详情");
                    linechartAVLayout.setVisibility(View.VISIBLE);
                }
                break;
            //输入电压电流功率详情
            case R.id.more_input_a_v:
                if (linechartInputAVLayout.getVisibility() == View.VISIBLE) {
                    ((TextView) v).setText("展开查看详情");
                    linechartInputAVLayout.setVisibility(View.GONE);
                } else {
                    ((TextView) v).setText("收起详情");
                    linechartInputAVLayout.setVisibility(View.VISIBLE);
                }
                break;
            //发电量详情
            case R.id.more_fadianliang:
                if (linechart_fdliang_layout.getVisibility() == View.VISIBLE) {
                    ((TextView) v).setText("展开查看详情");
                    linechart_fdliang_layout.setVisibility(View.GONE);
                } else {
                    ((TextView) v).setText("收起详情");
                    linechart_fdliang_layout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.vATv:
                // isSelected() works as the hidden flag. True means the series was removed
                // earlier, so this click rebuilds it from history and clears the flag.
                if (vATv.isSelected()) {
                    vATv.setSelected(false);
                    // The series is rebuilt from historyDataDevModel rather than from a saved
                    // copy, so it always reflects the history reply as first parsed.
                    addLineForChar(lineChartV, PublicMethodUtil.getDateList(historyDataDevModel.NU相电网电压), "A相", DIANYA);
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                } else {
                    vATv.setSelected(true);
                    // When hiding, the series is located by its color, since the data sets carry
                    // no other key that this code uses.
                    LineData lineData = lineChartV.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    // The loop stops after the first match, which also avoids reading a list whose
                    // indices shifted after removeDataSet. If no color matches, nothing is
                    // removed, but the label is still marked selected.
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianyaA)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    // notifyDataSetChanged makes the chart recompute its bounds from the changed
                    // LineData, and invalidate then schedules the redraw.
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                }
                break;
            case R.id.vBTv:
                if (vBTv.isSelected()) {
                    vBTv.setSelected(false);
                    addLineForChar(lineChartV, PublicMethodUtil.getDateList(historyDataDevModel.NV相电网电压), "B相", DIANYA);
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                } else {
                    vBTv.setSelected(true);
                    LineData lineData = lineChartV.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianyaB)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                }
                break;
            case R.id.vCTv:
                if (vCTv.isSelected()) {
                    // This case re-adds the series before clearing the flag, the reverse of vATv
                    // and vBTv. The outcome is the same because nothing in between reads the flag.
                    addLineForChar(lineChartV, PublicMethodUtil.getDateList(historyDataDevModel.NW相电网电压), "C相", DIANYA);
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                    vCTv.setSelected(false);
                } else {
                    vCTv.setSelected(true);
                    LineData lineData = lineChartV.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianyaC)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartV.notifyDataSetChanged();
                    lineChartV.invalidate();
                }
                break;

            case R.id.dianliuATv:
                if (dianliuATv.isSelected()) {
                    dianliuATv.setSelected(false);
                    // DIANLIU makes addLineForChar pick the current colors. The phase text must be
                    // exactly "A相", "B相" or "C相" for any color to apply.
                    addLineForChar(lineChartA, PublicMethodUtil.getDateList(historyDataDevModel.NU相电流), "A相", DIANLIU);
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                } else {
                    dianliuATv.setSelected(true);
                    LineData lineData = lineChartA.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianliuA)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                }
                break;
            case R.id.dianliuBTv:
                if (dianliuBTv.isSelected()) {
                    dianliuBTv.setSelected(false);
                    addLineForChar(lineChartA, PublicMethodUtil.getDateList(historyDataDevModel.NV相电流), "B相", DIANLIU);
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                } else {
                    dianliuBTv.setSelected(true);
                    LineData lineData = lineChartA.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianliuB)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                }
                break;
            case R.id.dianliuCTv:
                if (dianliuCTv.isSelected()) {
                    dianliuCTv.setSelected(false);
                    addLineForChar(lineChartA, PublicMethodUtil.getDateList(historyDataDevModel.NW相电流), "C相", DIANLIU);
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                } else {
                    dianliuCTv.setSelected(true);
                    LineData lineData = lineChartA.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.dianliuC)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartA.notifyDataSetChanged();
                    lineChartA.invalidate();
                }
                break;

            case R.id.dianyaTv:
                if (dianyaTv.isSelected()) {
                    dianyaTv.setSelected(false);
                    // Single-series charts are restored by calling setLineChartOneData again with
                    // the same list and chart type the history callback used, instead of
                    // addLineForChar.
                    PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入电压), lineChartInputV, ConstantsUtil.CHART_TYPE_ONE_V);
                    lineChartInputV.notifyDataSetChanged();
                    lineChartInputV.invalidate();
                } else {
                    dianyaTv.setSelected(true);
                    LineData lineData = lineChartInputV.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        // Removal matches R.color.zhiLiuInDianya, so the series built by
                        // setLineChartOneData must carry that color for hiding to work.
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.zhiLiuInDianya)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartInputV.notifyDataSetChanged();
                    lineChartInputV.invalidate();
                }
                break;

            case R.id.dianliuTv:
                if (dianliuTv.isSelected()) {
                    dianliuTv.setSelected(false);
                    PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入电流), lineChartInputA, ConstantsUtil.CHART_TYPE_ONE_A);
                    lineChartInputA.notifyDataSetChanged();
                    lineChartInputA.invalidate();
                } else {
                    dianliuTv.setSelected(true);
                    LineData lineData = lineChartInputA.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.zhiLiuInDianliu)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartInputA.notifyDataSetChanged();
                    lineChartInputA.invalidate();
                }
                break;

            case R.id.gonglvTv:
                if (gonglvTv.isSelected()) {
                    gonglvTv.setSelected(false);
                    PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.Z直流输入功率), lineChartInputP, ConstantsUtil.CHART_TYPE_ONE_P);
                    lineChartInputP.notifyDataSetChanged();
                    lineChartInputP.invalidate();
                } else {
                    gonglvTv.setSelected(true);
                    LineData lineData = lineChartInputP.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.zhiLiuInGonglv)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    lineChartInputP.notifyDataSetChanged();
                    lineChartInputP.invalidate();
                }
                break;

            case R.id.dayFaDianTv:
                if (dayFaDianTv.isSelected()) {
                    dayFaDianTv.setSelected(false);
                    // Same restore path as the input charts, with CHART_TYPE_ONE_FADIANLIANG
                    // matching the history callback.
                    PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.W日发电量), line_chart_riFdliang, ConstantsUtil.CHART_TYPE_ONE_FADIANLIANG);
                    line_chart_riFdliang.notifyDataSetChanged();
                    line_chart_riFdliang.invalidate();
                } else {
                    // Hiding removes the chart's only series through R.color.riFadian, leaving the
                    // chart with no data sets until the label is clicked again.
                    dayFaDianTv.setSelected(true);
                    LineData lineData = line_chart_riFdliang.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.riFadian)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    line_chart_riFdliang.notifyDataSetChanged();
                    line_chart_riFdliang.invalidate();

                }
                break;
            case R.id.allFaDianTv:
                if (allFaDianTv.isSelected()) {
                    allFaDianTv.setSelected(false);
                    // Uses CHART_TYPE_ALL_FADIANLIANG, again matching the setup in the history
                    // callback.
                    PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(historyDataDevModel.W累计发电量), line_chart_leijiFdliang, ConstantsUtil.CHART_TYPE_ALL_FADIANLIANG);
                    line_chart_leijiFdliang.notifyDataSetChanged();
                    line_chart_leijiFdliang.invalidate();
                } else {
                    allFaDianTv.setSelected(true);
                    LineData lineData = line_chart_leijiFdliang.getLineData();
                    List<ILineDataSet> dataSets = lineData.getDataSets();
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i).getColor() == getResources().getColor(R.color.leijiFadian)) {
                            lineData.removeDataSet(dataSets.get(i));
                            break;
                        }
                    }
                    line_chart_leijiFdliang.notifyDataSetChanged();
                    line_chart_leijiFdliang.invalidate();
                }
                break;
        }

    }

    /**
     * Adds one hourly series to a chart that already has LineData. phase chooses the phase by its
     * text, "A相", "B相" or "C相", and kind is DIANYA or DIANLIU. The caller must redraw the chart
     * afterwards.
     */
    private void addLineForChar(LineChart lineChart, List<Float> values, String phase, int kind) {

        // Style for a re-added phase series: line width 1, circle radius 3 and fill alpha 100 on
        // the 0–255 scale.
        float lineWidth = 1f;
        float circleRadius = 3f;
        int fillAlpha = 100;
        // Appends to the chart's existing LineData, so the chart must already hold data.
        // onClickView calls this only after the history reply has set the charts up.
        LineData lineData = lineChart.getLineData();
        ArrayList<Entry> yAV = new ArrayList<>();
        // One point per hour begun today. For example, at 14:30 getHour() returns 15, so the
        // entries use values.get(0) through values.get(14).
        int hour = getHour();
        for (int i = 0; i < hour; i++) {
            // values must hold at least hour elements, or get(i) throws IndexOutOfBoundsException.
            // A null element throws NullPointerException when it is unboxed for Entry.
            Float aFloat = values.get(i);
            // Each value is paired with its index i, the hour slot counted from midnight.
            yAV.add(new Entry(aFloat, i));
        }


        getResources().getColor(R.color.power_color);
        LineDataSet aLineDataSet = new LineDataSet(yAV, " ");
        aLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        aLineDataSet.setLineWidth(lineWidth);
        aLineDataSet.setCircleRadius(circleRadius);
        aLineDataSet.setFillAlpha(fillAlpha);
        aLineDataSet.setDrawCircleHole(true);
        aLineDataSet.setDrawValues(false);
        // onClickView finds a series to remove by comparing against the R.color resources. These
        // literals must equal those resources for a re-added series to be removable again.
        int dianyaA = Color.parseColor("#fcd200");
        int dianyaB = Color.parseColor("#00d34c");
        int dianyaC = Color.parseColor("#e40000");

        int dianliuA = Color.parseColor("#decb00");
        int dianliuB = Color.parseColor("#67af21");
        int dianliuC = Color.parseColor("#cf4747");


        // If kind or phase matches none of the branches, the data set keeps the library's default
        // color, and a later hide by color will not find it.
        if (kind == DIANYA) {
            if ("A相".equals(phase)) {
                aLineDataSet.setColor(dianyaA);
                aLineDataSet.setCircleColor(dianyaA);
                aLineDataSet.setFillColor(dianyaA);
                aLineDataSet.setHighLightColor(dianyaA);
            } else if ("B相".equals(phase)) {
                aLineDataSet.setColor(dianyaB);
                aLineDataSet.setCircleColor(dianyaB);
                aLineDataSet.setFillColor(dianyaB);
                aLineDataSet.setHighLightColor(dianyaB);
            } else if ("C相".equals(phase)) {
                aLineDataSet.setColor(dianyaC);
                aLineDataSet.setCircleColor(dianyaC);
                aLineDataSet.setFillColor(dianyaC);
                aLineDataSet.setHighLightColor(dianyaC);
            }
        } else if (kind == DIANLIU) {
            if ("A相".equals(phase)) {
                aLineDataSet.setColor(dianliuA);
                aLineDataSet.setCircleColor(dianliuA);
                aLineDataSet.setFillColor(dianliuA);
                aLineDataSet.setHighLightColor(dianliuA);
            } else if ("B相".equals(phase)) {
                aLineDataSet.setColor(dianliuB);
                aLineDataSet.setCircleColor(dianliuB);
                aLineDataSet.setFillColor(dianliuB);
                aLineDataSet.setHighLightColor(dianliuB);
            } else if ("C相".equals(phase)) {
                aLineDataSet.setColor(dianliuC);
                aLineDataSet.setCircleColor(dianliuC);
                aLineDataSet.setFillColor(dianliuC);
                aLineDataSet.setHighLightColor(dianliuC);
            }
        }
        // New data sets go to the end of the list, so after a hide and re-add the series order in
        // the chart differs from the initial setup.
        lineData.addDataSet(aLineDataSet);

    }

    /**
     * 输出  逆变电压电流 初始化图形 详细见本类3个方法initOutputAVData、initInputAVPData、initFaDianLiangData
     */
    private void initOutputAVData(DeviceModel deviceModel) {
        // 转速表
        seekArcAVHz.setProgress(Float.valueOf(deviceModel.电网频率).intValue());
        // setProgress received only the integer part of 电网频率: for example, "50.6" becomes progress
        // 50, and a non-numeric string throws NumberFormatException. This text view shows the
        // string unchanged.
        textViewAVHz.setText(deviceModel.电网频率);

        // Each label is the phase letter plus the raw value; a null field shows as "null".
        av.setText("U相 " + deviceModel.U相电网电压);
        bv.setText("V相 " + deviceModel.V相电网电压);
        cv.setText("W相 " + deviceModel.W相电网电压);

        aa.setText("U相 " + deviceModel.U相电流);
        ba.setText("V相 " + deviceModel.V相电流);
        ca.setText("W相 " + deviceModel.W相电流);

    }

    private void initInputAVPData(DeviceModel deviceModel) {
        // Appending "" turns any value type into its string form; a null field would show "null".
        inputV.setText(deviceModel.直流输入电压 + "");
        inputA.setText(deviceModel.直流输入电流 + "");
        inputP.setText(deviceModel.直流输入功率 + "");
    }

    private void initFaDianLiangData(DeviceModel deviceModel) {
        // These values come only from the real-time reply, while the matching charts come from the
        // history reply.
        riFadianLiang.setText(deviceModel.日发电量 + "");
        leiJiFaDianLiang.setText(deviceModel.累计发电量 + "");
    }


    /**
     * HOUR_OF_DAY runs from 0 to 23, so this returns 1 to 24: the number of hours begun today in
     * the default time zone. For example, 00:05 gives 1 and 23:59 gives 24.
     */
    public int getHour() {
        Calendar calendar = Calendar.getInstance();
        int result = calendar.get(Calendar.HOUR_OF_DAY);
        return result + 1;
    }
}
