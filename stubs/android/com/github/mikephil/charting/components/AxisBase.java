// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.components;

/**
 * An axis: its labels are drawn while it is enabled, its grid lines while they are on.
 */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
