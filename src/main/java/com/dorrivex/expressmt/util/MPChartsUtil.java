/*
 * Builds a grouped bar chart that compares this year's monthly values with the same months of the
 * year before. The x labels are month names covering the longer of the two lists. Each list
 * becomes its own coloured data set whose x index is the list index. The chart then gets a blank
 * description, no right axis and no vertical grid lines before it is redrawn.
 */
package com.dorrivex.expressmt.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the report screens' charts.
 */
public class MPChartsUtil {

    /**
     * Shows two bars per month: 本期 from thisPeriod and 同期 (the same month a year earlier) from
     * samePeriodLastYear. Index i of both lists is month i + 1.
     */
    public static void getDualYearBarChart(BarChart chart, List<Float> thisPeriod, List<Float> samePeriodLastYear) {
        List<String> months = new ArrayList<>();
        List<BarEntry> thisEntries = new ArrayList<>();
        List<BarEntry> lastEntries = new ArrayList<>();
        // Labels follow the longer list, so 12 current values and 9 old ones give labels 1月 to
        // 12月, and the old set has no bars for months 10 to 12.
        for (int i = 0; i < Math.max(thisPeriod.size(), samePeriodLastYear.size()); i++) {
            months.add((i + 1) + "月");
        }
        for (int i = 0; i < thisPeriod.size(); i++) {
            // BarEntry takes the value first and the x index second, so value i lands on label i.
            thisEntries.add(new BarEntry(thisPeriod.get(i), i));
        }
        for (int i = 0; i < samePeriodLastYear.size(); i++) {
            lastEntries.add(new BarEntry(samePeriodLastYear.get(i), i));
        }
        BarDataSet thisSet = new BarDataSet(thisEntries, "本期");
        thisSet.setColor(Color.parseColor("#3f8efc"));
        BarDataSet lastSet = new BarDataSet(lastEntries, "同期");
        lastSet.setColor(Color.parseColor("#ffa726"));
        List<BarDataSet> dataSets = new ArrayList<>();
        dataSets.add(thisSet);
        dataSets.add(lastSet);

        chart.setDescription("");
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
        // BarData pairs the month labels with both sets, and this period's set is added first.
        chart.setData(new BarData(months, dataSets));
        chart.invalidate();
    }
}
