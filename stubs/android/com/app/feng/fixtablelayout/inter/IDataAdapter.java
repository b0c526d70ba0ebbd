// Stand-in for the FixTableLayout library (com.app.feng.fixtablelayout), written for this project from its calls.
package com.app.feng.fixtablelayout.inter;

import android.widget.TextView;

import java.util.List;

/**
 * Supplies a table with a header row of titles, a fixed left column and one row per item.
 */
public interface IDataAdapter {
    String getTitleAt(int position);

    int getTitleCount();

    int getItemCount();

    void convertData(int position, List<TextView> bindViews);

    void convertLeftData(int position, TextView bindView);
}
