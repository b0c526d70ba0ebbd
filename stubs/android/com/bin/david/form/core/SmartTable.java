// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.PageTableData;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A table view: draws its TableData as a grid of text, sized to its content, with the header rows
 * kept on top and fixed columns kept in view while it is dragged.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IBackgroundFormat cellBackground = new BaseBackgroundFormat(Color.WHITE);
    private final IBackgroundFormat headerBackground = new BaseBackgroundFormat(0xFFEEEEEE);
    private final int padding;
    private TableData<T> tableData;
    private List<String[]> lines = new ArrayList<>();
    private int[] columnWidths = new int[0];
    private int sequenceWidth;
    private int rowHeight;
    private int headerRows;
    private int contentWidth;
    private int contentHeight;
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = DensityUtils.sp2px(context, 8);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        lines = tableData == null ? new ArrayList<String[]>() : tableData.getCellTexts();
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    /**
     * Builds the columns from the SmartTable and SmartColumn annotations of the rows' class and
     * shows the rows. Returns null, and leaves the table as it was, when the list is empty or the
     * class has no SmartTable annotation.
     */
    public PageTableData<T> setData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        Class<?> rowClass = data.get(0).getClass();
        com.bin.david.form.annotation.SmartTable table =
                rowClass.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
        if (table == null) {
            return null;
        }
        List<Column> columns = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();
        addAnnotatedColumns(rowClass, "", columns, ids);
        final List<Column> unsorted = new ArrayList<>(columns);
        Collections.sort(columns, new Comparator<Column>() {
            @Override
            public int compare(Column a, Column b) {
                return ids.get(unsorted.indexOf(a)) - ids.get(unsorted.indexOf(b));
            }
        });
        PageTableData<T> pageTableData = new PageTableData<>(table.name(), data, columns);
        setTableData(pageTableData);
        return pageTableData;
    }

    private static void addAnnotatedColumns(Class<?> cls, String prefix, List<Column> columns, List<Integer> ids) {
        for (Field field : cls.getDeclaredFields()) {
            SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);
            if (smartColumn == null) {
                continue;
            }
            if (smartColumn.type() == ColumnType.ArrayChild) {
                Class<?> childClass = field.getType().getComponentType();
                Type type = field.getGenericType();
                if (childClass == null && type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class) {
                        childClass = (Class<?>) argument;
                    }
                }
                if (childClass != null) {
                    addAnnotatedColumns(childClass, prefix + field.getName() + ".", columns, ids);
                }
                continue;
            }
            String name = smartColumn.name().isEmpty() ? field.getName() : smartColumn.name();
            Column<Object> column = new Column<>(name, prefix + field.getName());
            column.setAutoMerge(smartColumn.autoMerge());
            columns.add(column);
            ids.add(smartColumn.id());
        }
    }

    private boolean showsTitle() {
        return config.showTableTitle && tableData != null && tableData.getTableName() != null
                && !tableData.getTableName().isEmpty();
    }

    private void computeLayout() {
        int textSize = FontStyle.getDefaultTextSize();
        paint.setTextSize(textSize > 0 ? textSize : DensityUtils.sp2px(getContext(), 13));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        rowHeight = (int) Math.ceil(metrics.descent - metrics.ascent) + padding;
        if (tableData == null) {
            columnWidths = new int[0];
            sequenceWidth = 0;
            headerRows = 0;
            contentWidth = 0;
            contentHeight = 0;
            return;
        }
        List<Column> columns = tableData.getColumns();
        columnWidths = new int[columns.size()];
        contentWidth = 0;
        for (int c = 0; c < columns.size(); c++) {
            float width = paint.measureText(columns.get(c).getColumnName());
            for (String[] line : lines) {
                width = Math.max(width, paint.measureText(line[c]));
            }
            columnWidths[c] = (int) Math.ceil(width) + 2 * padding;
            contentWidth += columnWidths[c];
        }
        sequenceWidth = config.showYSequence
                ? (int) Math.ceil(paint.measureText(String.valueOf(lines.size()))) + 2 * padding : 0;
        contentWidth += sequenceWidth;
        headerRows = 1 + (config.showXSequence ? 1 : 0) + (showsTitle() ? 1 : 0);
        contentHeight = (headerRows + lines.size()) * rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeLayout();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        computeLayout();
        if (tableData == null) {
            return;
        }
        offsetX = Math.max(0, Math.min(offsetX, contentWidth - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, contentHeight - getHeight()));
        List<Column> columns = tableData.getColumns();
        // Left edges: a fixed column stops at the right edge of the fixed columns before it.
        int[] lefts = new int[columns.size()];
        int sequenceLeft = config.fixedYSequence ? 0 : (int) -offsetX;
        int natural = sequenceWidth;
        int fixedEdge = config.fixedYSequence ? sequenceWidth : 0;
        for (int c = 0; c < columns.size(); c++) {
            int left = (int) (natural - offsetX);
            if (columns.get(c).isFixed()) {
                left = Math.max(left, fixedEdge);
                fixedEdge = left + columnWidths[c];
            }
            lefts[c] = left;
            natural += columnWidths[c];
        }
        int headerHeight = headerRows * rowHeight;
        canvas.save();
        canvas.clipRect(0, headerHeight, getWidth(), getHeight());
        for (int i = 0; i < lines.size(); i++) {
            int top = (int) (headerHeight + i * rowHeight - offsetY);
            if (top + rowHeight >= headerHeight && top <= getHeight()) {
                drawLine(canvas, top, lines.get(i), String.valueOf(i + 1), cellBackground, lefts, sequenceLeft);
            }
        }
        canvas.restore();
        int top = 0;
        if (showsTitle()) {
            drawCell(canvas, new Rect(0, 0, Math.min(contentWidth, getWidth()), rowHeight),
                    tableData.getTableName(), headerBackground);
            top += rowHeight;
        }
        if (config.showXSequence) {
            String[] letters = new String[columns.size()];
            for (int c = 0; c < letters.length; c++) {
                letters[c] = columnLetters(c);
            }
            drawLine(canvas, top, letters, "", headerBackground, lefts, sequenceLeft);
            top += rowHeight;
        }
        String[] titles = new String[columns.size()];
        for (int c = 0; c < titles.length; c++) {
            titles[c] = columns.get(c).getColumnName();
        }
        IBackgroundFormat titleBackground = config.columnTitleBackground != null
                ? config.columnTitleBackground : headerBackground;
        drawLine(canvas, top, titles, "", titleBackground, lefts, sequenceLeft);
    }

    private static String columnLetters(int index) {
        String letters = "";
        for (int n = index + 1; n > 0; n = (n - 1) / 26) {
            letters = (char) ('A' + (n - 1) % 26) + letters;
        }
        return letters;
    }

    /**
     * Draws one table line: moving cells first, then fixed cells over them.
     */
    private void drawLine(Canvas canvas, int top, String[] texts, String sequenceText,
                          IBackgroundFormat background, int[] lefts, int sequenceLeft) {
        List<Column> columns = tableData.getColumns();
        for (int pass = 0; pass < 2; pass++) {
            boolean fixedPass = pass == 1;
            if (sequenceWidth > 0 && config.fixedYSequence == fixedPass) {
                drawCell(canvas, new Rect(sequenceLeft, top, sequenceLeft + sequenceWidth, top + rowHeight),
                        sequenceText, headerBackground);
            }
            for (int c = 0; c < columns.size(); c++) {
                if (columns.get(c).isFixed() == fixedPass) {
                    drawCell(canvas, new Rect(lefts[c], top, lefts[c] + columnWidths[c], top + rowHeight),
                            texts[c], background);
                }
            }
        }
    }

    private void drawCell(Canvas canvas, Rect rect, String text, IBackgroundFormat background) {
        background.drawBackground(canvas, rect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(FontStyle.getDefaultTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = rect.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, rect.exactCenterX() - paint.measureText(text) / 2, baseline, paint);
    }

    /**
     * Only dragging is handled here: each move pans by the finger's travel since the last event,
     * and every event is consumed. The library's table also zooms, flings and reports cell clicks,
     * none of which this stub does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offsetX += lastX - event.getX();
            offsetY += lastY - event.getY();
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
