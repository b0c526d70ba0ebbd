// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows and columns a SmartTable shows.
 */
public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;

    public TableData(String tableName, List<T> t, Column... columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<T>() : t;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    /**
     * The text of every table line, one String per column. A row whose columns hold lists spans
     * as many lines as its longest list; a single value on such a row is repeated on each line,
     * or shown on the first line only when its column merges.
     */
    public List<String[]> getCellTexts() {
        List<String[]> lines = new ArrayList<>();
        for (T row : t) {
            List<List<String>> values = new ArrayList<>();
            int lineCount = 1;
            for (Column column : columns) {
                List<String> columnValues = column.getValues(row);
                values.add(columnValues);
                lineCount = Math.max(lineCount, columnValues.size());
            }
            for (int line = 0; line < lineCount; line++) {
                String[] texts = new String[columns.size()];
                for (int c = 0; c < columns.size(); c++) {
                    List<String> columnValues = values.get(c);
                    if (line < columnValues.size()) {
                        texts[c] = columnValues.get(line);
                    } else if (columnValues.size() == 1 && !columns.get(c).isAutoMerge()) {
                        texts[c] = columnValues.get(0);
                    } else {
                        texts[c] = "";
                    }
                }
                lines.add(texts);
            }
        }
        return lines;
    }
}
