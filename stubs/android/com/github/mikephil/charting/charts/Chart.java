// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Locale;

/**
 * A chart view with x labels at the bottom, value axes left and right, a legend on top and a
 * description at the bottom right. The axis ranges follow the visible data sets; they are
 * computed by setData and notifyDataSetChanged, and drawn by the next invalidate.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected final float density;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    /**
     * The description starts empty, so nothing is drawn at the bottom right until setDescription
     * is called; MPAndroidChart starts with a default description text and draws it unless it is
     * replaced.
     */
    private String description = "";
    private T data;
    private int xCount;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    /**
     * Bar charts keep 0 inside the value range.
     */
    protected boolean startsAtZero() {
        return false;
    }

    /**
     * Recomputes the x count and the axis ranges from the data's visible sets.
     */
    public void notifyDataSetChanged() {
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        xCount = data == null ? 0 : data.getXVals().size();
        if (data != null) {
            for (IDataSet set : data.getDataSets()) {
                if (!set.isVisible()) {
                    continue;
                }
                float[] range = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? right : left;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry entry = set.getEntryForIndex(i);
                    range[0] = Math.min(range[0], entry.getVal());
                    range[1] = Math.max(range[1], entry.getVal());
                    xCount = Math.max(xCount, entry.getXIndex() + 1);
                }
            }
        }
        fitRange(left[0] <= left[1] ? left : right, leftRange);
        fitRange(right[0] <= right[1] ? right : left, rightRange);
    }

    private void fitRange(float[] values, float[] range) {
        float min = values[0] <= values[1] ? values[0] : 0;
        float max = values[0] <= values[1] ? values[1] : 1;
        if (startsAtZero()) {
            min = Math.min(min, 0);
            max = Math.max(max, 0);
        }
        if (max - min < 1e-6f) {
            max = min + 1;
        }
        float margin = (max - min) * 0.1f;
        range[0] = startsAtZero() && min == 0 ? 0 : min - margin;
        range[1] = max + margin;
    }

    protected int getXCount() {
        return xCount;
    }

    protected float getSlotWidth() {
        return content.width() / Math.max(1, xCount);
    }

    /**
     * The screen x of the middle of x position xIndex.
     */
    protected float xPosition(int xIndex) {
        return content.left + (xIndex + 0.5f) * getSlotWidth();
    }

    protected float yPosition(float value, YAxis.AxisDependency dependency) {
        float[] range = dependency == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
        return content.bottom - (value - range[0]) / (range[1] - range[0]) * content.height();
    }

    protected static String formatValue(float value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    protected static int decimalsFor(float step) {
        float size = Math.abs(step);
        return size >= 1 || size == 0 ? 0 : size >= 0.1f ? 1 : 2;
    }

    /**
     * Draws the visible data sets inside the content rectangle.
     */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize((int) (200 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(11 * density);
        paint.setStyle(Paint.Style.FILL);
        // This stub always draws the same fixed text when no data is set; MPAndroidChart draws the
        // text passed to setNoDataText.
        if (data == null || xCount == 0) {
            paint.setColor(Color.GRAY);
            String text = "暂无数据";
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, getHeight() / 2f, paint);
            return;
        }
        float textHeight = paint.descent() - paint.ascent();
        float pad = 8 * density;
        float gap = 4 * density;
        float leftLabels = axisLeft.isEnabled() ? labelsWidth(leftRange) + gap : 0;
        float rightLabels = axisRight.isEnabled() ? labelsWidth(rightRange) + gap : 0;
        float top = pad + (legend.isEnabled() ? textHeight + gap : 0);
        float bottom = getHeight() - pad - (xAxis.isEnabled() ? textHeight + gap : 0)
                - (description.isEmpty() ? 0 : textHeight);
        content.set(pad + leftLabels, top, getWidth() - pad - rightLabels, bottom);

        // This stub always draws five ticks at even quarters of each range; MPAndroidChart rounds
        // tick values to readable steps and takes their count from YAxis.setLabelCount.
        for (int k = 0; k <= 4; k++) {
            float y = content.bottom - content.height() * k / 4;
            if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            if (axisLeft.isEnabled()) {
                String label = tickLabel(leftRange, k);
                canvas.drawText(label, content.left - gap - paint.measureText(label), y + textHeight / 3, paint);
            }
            if (axisRight.isEnabled()) {
                canvas.drawText(tickLabel(rightRange, k), content.right + gap, y + textHeight / 3, paint);
            }
        }
        float widest = 0;
        for (String label : data.getXVals()) {
            widest = Math.max(widest, paint.measureText(label));
        }
        int step = Math.max(1, (int) Math.ceil((widest + gap) / getSlotWidth()));
        for (int i = 0; i < xCount; i++) {
            float x = xPosition(i);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            // Labels always go below the content here; MPAndroidChart puts x labels on top by
            // default and moves them with XAxis.setPosition.
            if (xAxis.isEnabled() && i % step == 0 && i < data.getXVals().size()) {
                String label = data.getXVals().get(i);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x - paint.measureText(label) / 2, content.bottom + gap + textHeight * 0.8f, paint);
            }
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        if (axisLeft.isEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }

        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        drawData(canvas);
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);
        // This stub always draws the legend along the top edge; MPAndroidChart places it below the
        // chart on the left by default and lets Legend change its position.
        if (legend.isEnabled()) {
            float x = pad;
            for (IDataSet set : data.getDataSets()) {
                if (!set.isVisible() || set.getLabel() == null || set.getLabel().trim().isEmpty()) {
                    continue;
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x, pad + textHeight * 0.2f, x + textHeight * 0.6f, pad + textHeight * 0.8f, paint);
                x += textHeight * 0.6f + gap;
                paint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), x, pad + textHeight * 0.8f, paint);
                x += paint.measureText(set.getLabel()) + 3 * gap;
            }
        }
        if (!description.isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText(description, getWidth() - pad - paint.measureText(description), getHeight() - pad, paint);
        }
    }

    private String tickLabel(float[] range, int k) {
        float step = (range[1] - range[0]) / 4;
        return formatValue(range[0] + step * k, decimalsFor(step));
    }

    private float labelsWidth(float[] range) {
        return Math.max(paint.measureText(tickLabel(range, 0)), paint.measureText(tickLabel(range, 4)));
    }
}
