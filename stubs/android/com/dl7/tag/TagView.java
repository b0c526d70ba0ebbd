// Stand-in for the TagLayout library (com.dl7.tag), written for this project from its calls.
package com.dl7.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A rounded tag with a text. Checked: filled in a strong colour with white text; unchecked: white
 * with a grey border and dark text.
 */
public class TagView extends View {
    private static final int CHECKED_COLOR = 0xFF3F8EFC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float padding;
    private final String text;
    private boolean checked;

    public TagView(Context context, String text) {
        super(context);
        this.text = text == null ? "" : text;
        float density = context.getResources().getDisplayMetrics().density;
        padding = 8 * density;
        paint.setTextSize(14 * density);
    }

    public String getText() {
        return text;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(paint.measureText(text) + 2 * padding);
        int height = (int) Math.ceil(paint.descent() - paint.ascent() + padding);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        bounds.set(1, 1, getWidth() - 1, getHeight() - 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? CHECKED_COLOR : Color.WHITE);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(checked ? CHECKED_COLOR : Color.GRAY);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? Color.WHITE : Color.DKGRAY);
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, baseline, paint);
    }
}
