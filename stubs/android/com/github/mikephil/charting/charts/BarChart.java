// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws bars from 0 to each entry's value; the visible data sets' bars of one x position stand
 * side by side in that position's slot.
 */
public class BarChart extends Chart<BarData> {

    /**
     * This stub has no touch handling, so the chart never zooms, drags or highlights a bar;
     * MPAndroidChart's bar chart does all three on touch by default.
     */
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> visible = new ArrayList<>();
        for (BarDataSet set : getData().getDataSets()) {
            if (set.isVisible()) {
                visible.add(set);
            }
        }
        float slot = getSlotWidth();
        float barWidth = slot * 0.8f / Math.max(1, visible.size());
        paint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < visible.size(); j++) {
            BarDataSet set = visible.get(j);
            for (BarEntry entry : set.getEntries()) {
                float left = content.left + entry.getXIndex() * slot + slot * 0.1f + j * barWidth;
                float top = yPosition(Math.max(entry.getVal(), 0), set.getAxisDependency());
                float bottom = yPosition(Math.min(entry.getVal(), 0), set.getAxisDependency());
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, left + barWidth * 0.9f, bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    String text = formatValue(entry.getVal(), decimalsFor(entry.getVal() % 1));
                    canvas.drawText(text, left + (barWidth * 0.9f - paint.measureText(text)) / 2,
                            top - 2 * density, paint);
                }
            }
        }
    }
}
