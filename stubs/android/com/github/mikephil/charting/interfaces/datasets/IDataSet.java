// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/**
 * What a chart reads from any data set.
 */
public interface IDataSet {
    String getLabel();

    int getColor();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isDrawValuesEnabled();

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
