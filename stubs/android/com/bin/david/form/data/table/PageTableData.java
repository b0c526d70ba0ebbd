// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

/**
 * The table data that SmartTable.setData builds from an annotated row class.
 */
public class PageTableData<T> extends TableData<T> {

    public PageTableData(String tableName, List<T> t, List<Column> columns) {
        super(tableName, t, columns.toArray(new Column[0]));
    }
}
