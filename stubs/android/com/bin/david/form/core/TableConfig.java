// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.IBackgroundFormat;

/**
 * Display options of one SmartTable. The X sequence is a row of column letters (A, B, ...), the
 * Y sequence a column of row numbers.
 */
public class TableConfig {
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean fixedYSequence;
    boolean showTableTitle = true;
    IBackgroundFormat columnTitleBackground;

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    /**
     * Keeps the row numbers in view when the table is dragged sideways.
     */
    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
        return this;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }
}
