// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each visible line data set as a line through its entries, with circles and values.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return getData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : getData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = xPosition(entry.getXIndex());
                float y = yPosition(entry.getVal(), set.getAxisDependency());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = xPosition(entry.getXIndex());
                float y = yPosition(entry.getVal(), set.getAxisDependency());
                float radius = set.getCircleRadius() * density;
                // Circles are drawn whenever the radius is above zero; the library also checks the
                // data set's own circle switch (isDrawCirclesEnabled), which this stub never
                // reads.
                if (radius > 0) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, radius / 2, paint);
                    }
                }
                // The library draws values only while the entry count stays under the chart's
                // maximum visible value count (100 by default); this stub draws them however many
                // entries there are.
                if (set.isDrawValuesEnabled()) {
                    String text = formatValue(entry.getVal(), decimalsFor(entry.getVal() % 1));
                    paint.setColor(set.getColor());
                    canvas.drawText(text, x - paint.measureText(text) / 2, y - radius - 2 * density, paint);
                }
            }
        }
    }
}
