/*
 * Shows one device's live readings and its history charts, and lets the user fold chart panels and
 * hide single lines. onInitView reads the device from its argument and starts two independent
 * requests. The real-time reply fills the text fields and the two SeekArc dials, and the history
 * reply fills six line charts through PublicMethodUtil. Each reply writes only its own views, so
 * they may arrive in either order. onClickView sends each fold label to toggleLayout and each
 * series label to toggleSeries, which finds a line by its colour.
 */
package com.dorrivex.expressmt.ui.room;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.DeviceModel;
import com.dorrivex.expressmt.model.WorkStatusListDevModel;
import com.dorrivex.expressmt.util.ConstantsUtil;
import com.dorrivex.expressmt.util.PublicMethodUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.triggertrap.seekarc.SeekArc;

/**
 * Detail screen of a meter or protection device: live values and today's hourly charts of
 * voltage, current, power and power quality. Tapping a series label hides its line, tapping it
 * again shows it.
 */
public class WorkStatusDetailFragment extends MyBaseFragment {
    /**
     * Argument key under which createNewInstance stores the WorkStatusListDevModel that onInitView
     * reads back.
     */
    public static final String DEVICE_MODEL_TAG = "device_model_tag";

    /**
     * deviceStatus shows the report time. av, bv and cv show the phase voltages, and aa, ba and ca
     * the phase currents; the real-time callback writes all of them.
     */
    TextView deviceStatus;
    TextView av;
    TextView bv;
    TextView cv;
    TextView aa;
    TextView ba;
    TextView ca;
    TextView work_status_detail_pinlv_title;
    RelativeLayout work_status_detail_pinlv_container;
    /**
     * Dial and text for the grid frequency. The dial gets the frequency with its fraction dropped,
     * while the text keeps the full value.
     */
    SeekArc seekArcAVHz;
    TextView textViewAVHz;
    TextView moreAV;
    /**
     * Panel folded by the more_a_v label. lineChartV and lineChartA get the three-phase voltage
     * and current history.
     */
    View linechartAVLayout;
    LineChart lineChartV;
    LineChart lineChartA;
    TextView work_status_detail_zonggl_title;
    LinearLayout work_status_detail_zonggl_container;
    /**
     * kwYou and kwWu show total active and reactive power in kW and kvar. kvarYou and kvarWu show
     * forward active and reactive energy in kWh and kvarh.
     */
    TextView kwYou;
    TextView kwWu;
    TextView work_status_detail_zhengxdnl_title;
    LinearLayout work_status_detail_zhengxdnl_container;
    TextView kvarYou;
    TextView kvarWu;
    /**
     * Power factor dial and text. lineChartKWYs plots the power factor history, and lineChartKW
     * plots active and reactive power.
     */
    SeekArc seekArcKwHz;
    TextView textViewKwHz;
    View linechartKWLayout;
    LineChart lineChartKWYs;
    LinearLayout linechart_kw_container;
    LineChart lineChartKW;
    LinearLayout work_status_detail_diannzl_container;
    /**
     * Harmonic percentages per phase, for voltage (the v fields) and current (the a fields).
     */
    TextView avWave;
    TextView bvWave;
    TextView cvWave;
    TextView aaWave;
    TextView baWave;
    TextView caWave;
    View linechartWaveLayout;
    LineChart lineChartVWave;
    LineChart lineChartAWave;
    /**
     * Series labels. A tap calls toggleSeries with the label's chart and line colour; a selected
     * label means its line is hidden.
     */
    TextView vATv;
    TextView vBTv;
    TextView vCTv;
    TextView dianliuATv;
    TextView dianliuBTv;
    TextView dianliuCTv;
    TextView allPowerTv;
    TextView yougongTv;
    TextView wugongTv;
    /**
     * Rows holding the B-phase harmonic labels, removed in onInitView for one device type.
     */
    LinearLayout dianyaBoLayoutB;
    LinearLayout dianliuBoLayoutB;
    TextView dianyaBoATv;
    TextView dianyaBoBTv;
    TextView dianyaBoCTv;
    TextView dianliuBoATv;
    TextView dianliuBoBTv;
    TextView dianliuBoCTv;
    TextView hintTv;
    TextView hintTv2;
    LinearLayout electriCityInfoLayout;
    /**
     * Today's, this month's and the last seven days' consumption in kWh, from the real-time reply.
     */
    TextView dayElectricity;
    TextView monthElectricity;
    TextView sevenDayElectricity;

    /**
     * Stores the device under DEVICE_MODEL_TAG so that onInitView can read it back.
     */
    public static Fragment createNewInstance(WorkStatusListDevModel listModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DEVICE_MODEL_TAG, listModel);
        Fragment fragment = new WorkStatusDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_work_status_detail;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        // The device's ID and type select both requests below, and its name becomes the title.
        WorkStatusListDevModel device = (WorkStatusListDevModel) getArguments().getSerializable(DEVICE_MODEL_TAG);
        setCenterViewText(device.设备名称);
        // A 10 kV protection device measures no B-phase harmonics.
        if (device.设备类型 == ConstantsUtil.DEV_PROTECT_10kV) {
            // GONE rather than INVISIBLE, so the hidden rows take up no space.
            dianyaBoLayoutB.setVisibility(View.GONE);
            dianliuBoLayoutB.setVisibility(View.GONE);
        }
        // The real-time reply is parsed into DeviceModel and written to the text views and dials.
        // Each reply also sets the status bar to the status_ztzc colour.
        new NetworkUtil(activity).roomDeviceRealTimeData(device.DeviceID, device.设备类型, new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                DeviceModel model = new Gson().fromJson(data.toString(), DeviceModel.class);
                deviceStatus.setBackgroundResource(R.color.status_ztzc);
                deviceStatus.setText("设备上报时间：" + PublicMethodUtil.getTime(model.设备上报时间));
                // Float.valueOf parses the frequency string and intValue drops the fraction, so
                // "49.98" sets the progress to 49 while the text shows 49.98Hz. A non-numeric
                // string throws NumberFormatException.
                seekArcAVHz.setProgress(Float.valueOf(model.电网频率).intValue());
                textViewAVHz.setText(model.电网频率 + "Hz");
                av.setText("A相 " + model.A相电压 + "V");
                bv.setText("B相 " + model.B相电压 + "V");
                cv.setText("C相 " + model.C相电压 + "V");
                aa.setText("A相 " + model.A相电流 + "A");
                ba.setText("B相 " + model.B相电流 + "A");
                ca.setText("C相 " + model.C相电流 + "A");
                kwYou.setText("有功 " + model.总有功功率 + "kW");
                kwWu.setText("无功 " + model.总无功功率 + "kvar");
                kvarYou.setText("有功 " + model.正向有功总电能 + "kWh");
                kvarWu.setText("无功 " + model.正向无功总电能 + "kvarh");
                // The power factor is scaled by 100 and truncated for the dial, so "0.876" gives
                // 87.6 and a progress of 87. The text shows the raw string.
                seekArcKwHz.setProgress((int) (Float.valueOf(model.总功率因数) * 100));
                textViewKwHz.setText(model.总功率因数);
                avWave.setText("A相电压 " + model.A相电压谐波 + "%");
                bvWave.setText("B相电压 " + model.B相电压谐波 + "%");
                cvWave.setText("C相电压 " + model.C相电压谐波 + "%");
                aaWave.setText("A相电流 " + model.A相电流谐波 + "%");
                baWave.setText("B相电流 " + model.B相电流谐波 + "%");
                caWave.setText("C相电流 " + model.C相电流谐波 + "%");
                dayElectricity.setText("今日 " + model.日用电量 + "kWh");
                monthElectricity.setText("本月 " + model.月用电量 + "kWh");
                sevenDayElectricity.setText("近七日 " + model.七日用电量 + "kWh");
            }
        });
        // The history reply is parsed into DeviceModel. Each chart is set up first and then fed
        // lists built by getDateList. The N fields hold voltage and current, the Y fields power
        // factor and power, and the X fields harmonics.
        new NetworkUtil(activity).roomGetDeivceHistoryData(device.DeviceID, device.设备类型, new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                DeviceModel model = new Gson().fromJson(data.toString(), DeviceModel.class);
                PublicMethodUtil.initLineChartVorAorWave(lineChartV);
                PublicMethodUtil.setLineChartThreeData(getContext(), PublicMethodUtil.getDateList(model.NA相电压),
                        PublicMethodUtil.getDateList(model.NB相电压), PublicMethodUtil.getDateList(model.NC相电压), lineChartV, ConstantsUtil.CHART_TYPE_THREE_V);
                PublicMethodUtil.initLineChartVorAorWave(lineChartA);
                PublicMethodUtil.setLineChartThreeData(getContext(), PublicMethodUtil.getDateList(model.NA相电流),
                        PublicMethodUtil.getDateList(model.NB相电流), PublicMethodUtil.getDateList(model.NC相电流), lineChartA, ConstantsUtil.CHART_TYPE_THREE_A);
                // The power factor chart takes a single series. The power chart alone uses
                // initLineChartKW and takes two series, active and reactive.
                PublicMethodUtil.initLineChartVorAorWave(lineChartKWYs);
                PublicMethodUtil.setLineChartOneData(PublicMethodUtil.getDateList(model.Y总功率因数), lineChartKWYs, ConstantsUtil.CHART_TYPE_ONE_TOTAL_PYS);
                PublicMethodUtil.initLineChartKW(lineChartKW);
                PublicMethodUtil.setLineChartTwoData(getContext(), PublicMethodUtil.getDateList(model.Y总有功功率),
                        PublicMethodUtil.getDateList(model.Y总无功功率), lineChartKW, ConstantsUtil.CHART_TYPE_TWO_P);
                PublicMethodUtil.initLineChartVorAorWave(lineChartVWave);
                PublicMethodUtil.setLineChartThreeData(getContext(), PublicMethodUtil.getDateList(model.XA相电压谐波),
                        PublicMethodUtil.getDateList(model.XB相电压谐波), PublicMethodUtil.getDateList(model.XC相电压谐波), lineChartVWave, ConstantsUtil.CHART_TYPE_THREE_WAVE);
                PublicMethodUtil.initLineChartVorAorWave(lineChartAWave);
                PublicMethodUtil.setLineChartThreeData(getContext(), PublicMethodUtil.getDateList(model.XA相电流谐波),
                        PublicMethodUtil.getDateList(model.XB相电流谐波), PublicMethodUtil.getDateList(model.XC相电流谐波), lineChartAWave, ConstantsUtil.CHART_TYPE_THREE_WAVE);
            }
        });
    }

    @Override
    protected void onClickView(View v) {
        // Ids not listed in the switch have no effect here after the super call.
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.more_a_v:
                // The fold labels pass themselves so that toggleLayout can change their text.
                toggleLayout((TextView) v, linechartAVLayout);
                break;
            case R.id.more_kw:
                toggleLayout((TextView) v, linechartKWLayout);
                break;
            case R.id.more_quality:
                toggleLayout((TextView) v, linechartWaveLayout);
                break;
            case R.id.vATv:
                // Each series label names its chart and the colour resource of its line.
                // toggleSeries matches lines by that colour, so it must equal the colour the line
                // was drawn with.
                toggleSeries(vATv, lineChartV, R.color.dianyaA);
                break;
            case R.id.vBTv:
                toggleSeries(vBTv, lineChartV, R.color.dianyaB);
                break;
            case R.id.vCTv:
                toggleSeries(vCTv, lineChartV, R.color.dianyaC);
                break;
            case R.id.dianliuATv:
                toggleSeries(dianliuATv, lineChartA, R.color.dianliuA);
                break;
            case R.id.dianliuBTv:
                toggleSeries(dianliuBTv, lineChartA, R.color.dianliuB);
                break;
            case R.id.dianliuCTv:
                toggleSeries(dianliuCTv, lineChartA, R.color.dianliuC);
                break;
            case R.id.allPowerTv:
                toggleSeries(allPowerTv, lineChartKWYs, R.color.zongGonglvYinshu);
                break;
            case R.id.yougongTv:
                toggleSeries(yougongTv, lineChartKW, R.color.youGong);
                break;
            case R.id.wugongTv:
                toggleSeries(wugongTv, lineChartKW, R.color.wuGong);
                break;
            case R.id.dianyaBoATv:
                toggleSeries(dianyaBoATv, lineChartVWave, R.color.dianyaA);
                break;
            case R.id.dianyaBoBTv:
                toggleSeries(dianyaBoBTv, lineChartVWave, R.color.dianyaB);
                break;
            case R.id.dianyaBoCTv:
                toggleSeries(dianyaBoCTv, lineChartVWave, R.color.dianyaC);
                break;
            case R.id.dianliuBoATv:
                toggleSeries(dianliuBoATv, lineChartAWave, R.color.dianyaA);
                break;
            case R.id.dianliuBoBTv:
                toggleSeries(dianliuBoBTv, lineChartAWave, R.color.dianyaB);
                break;
            case R.id.dianliuBoCTv:
                toggleSeries(dianliuBoCTv, lineChartAWave, R.color.dianyaC);
                break;
        }
    }

    private void toggleLayout(TextView more, View layout) {
        // The label names the action of the next tap: 收起详情 while the panel is open, 展开查看详情 while
        // it is folded.
        if (layout.getVisibility() == View.VISIBLE) {
            more.setText("展开查看详情");
            layout.setVisibility(View.GONE);
        } else {
            more.setText("收起详情");
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A selected label means its series is hidden. The series is found by its colour.
     */
    private void toggleSeries(TextView label, LineChart chart, int colorRes) {
        // A chart that has no line data yet is left alone, and the label keeps its state.
        if (chart.getLineData() == null) {
            return;
        }
        // The label flips first and the line's visibility follows it, so the two stay in step:
        // selected means hidden.
        label.setSelected(!label.isSelected());
        for (ILineDataSet dataSet : chart.getLineData().getDataSets()) {
            // getColor resolves the resource to an ARGB int, which is compared with each data
            // set's main colour. Every set with that colour flips, so lines that share a colour in
            // one chart toggle together.
            if (dataSet.getColor() == getResources().getColor(colorRes)) {
                dataSet.setVisible(!label.isSelected());
            }
        }
        // notifyDataSetChanged lets the chart recompute from the changed data, and invalidate
        // redraws it so the change shows at once.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
