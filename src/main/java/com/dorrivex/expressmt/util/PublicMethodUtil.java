package com.dorrivex.expressmt.util;

import android.content.Context;
import android.content.res.Resources;

import com.dorrivex.expressmt.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small conversions shared by the screens.
 */
public class PublicMethodUtil {

    /**
     * The number in a value the server sends as text, for a chart.
     */
    public static float getDataFloat(String data) {
        return Float.parseFloat(data);
    }

    /**
     * A device report time, sent in seconds since 1970, as date and time.
     */
    public static String getTime(String seconds) {
        if (seconds == null || seconds.isEmpty()) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * The values of an hourly series the server sends as comma-separated text, from 0:00 on.
     */
    public static List<Float> getDateList(String data) {
        List<Float> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (String value : data.split(",")) {
                list.add(getDataFloat(value.trim()));
            }
        }
        return list;
    }

    public static void initLineChartVorAorWave(LineChart chart) {
        chart.setDescription("");
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
    }

    public static void initLineChartKW(LineChart chart) {
        chart.setDescription("kW");
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Phases A, B and C of chart type 1 (voltage), 2 (current) or 3 (harmonics), each in its own
     * colour, over the 24 hours of the day.
     */
    public static void setLineChartThreeData(Context context, List<Float> a, List<Float> b, List<Float> c, LineChart chart, int chartType) {
        setLineChartData(context.getResources(), chart, chartType, new String[]{"A相", "B相", "C相"}, a, b, c);
    }

    /**
     * Active and reactive power (chart type 4).
     */
    public static void setLineChartTwoData(Context context, List<Float> first, List<Float> second, LineChart chart, int chartType) {
        setLineChartData(context.getResources(), chart, chartType, new String[]{"有功", "无功"}, first, second);
    }

    /**
     * One series of chart type 5, 6, 7, 8, 10 or 11; it replaces what the chart showed.
     */
    public static void setLineChartOneData(List<Float> data, LineChart chart, int chartType) {
        setLineChartData(chart.getResources(), chart, chartType, new String[]{" "}, data);
    }

    /**
     * The colour resources of each chart type's series, in order; the detail pages find a series
     * by its colour.
     */
    private static int[] seriesColors(int chartType) {
        switch (chartType) {
            case ConstantsUtil.CHART_TYPE_THREE_V:
            case ConstantsUtil.CHART_TYPE_THREE_WAVE:
                return new int[]{R.color.dianyaA, R.color.dianyaB, R.color.dianyaC};
            case ConstantsUtil.CHART_TYPE_THREE_A:
                return new int[]{R.color.dianliuA, R.color.dianliuB, R.color.dianliuC};
            case ConstantsUtil.CHART_TYPE_TWO_P:
                return new int[]{R.color.youGong, R.color.wuGong};
            case ConstantsUtil.CHART_TYPE_ONE_V:
                return new int[]{R.color.zhiLiuInDianya};
            case ConstantsUtil.CHART_TYPE_ONE_A:
                return new int[]{R.color.zhiLiuInDianliu};
            case ConstantsUtil.CHART_TYPE_ONE_P:
                return new int[]{R.color.zhiLiuInGonglv};
            case ConstantsUtil.CHART_TYPE_ONE_TOTAL_PYS:
                return new int[]{R.color.zongGonglvYinshu};
            case ConstantsUtil.CHART_TYPE_ONE_FADIANLIANG:
                return new int[]{R.color.riFadian};
            default:
                return new int[]{R.color.leijiFadian};
        }
    }

    private static void setLineChartData(Resources resources, LineChart chart, int chartType, String[] labels, List<?>... series) {
        int[] colors = seriesColors(chartType);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(i + "");
        }
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < series.length; i++) {
            List<Entry> entries = new ArrayList<>();
            for (int hour = 0; hour < series[i].size(); hour++) {
                entries.add(new Entry((Float) series[i].get(hour), hour));
            }
            int color = resources.getColor(colors[i]);
            LineDataSet dataSet = new LineDataSet(entries, labels[i]);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(3f);
            dataSet.setFillAlpha(100);
            dataSet.setDrawCircleHole(true);
            dataSet.setDrawValues(false);
            dataSet.setColor(color);
            dataSet.setCircleColor(color);
            dataSet.setFillColor(color);
            dataSet.setHighLightColor(color);
            dataSets.add(dataSet);
        }
        chart.setData(new LineData(hours, dataSets));
    }
}
