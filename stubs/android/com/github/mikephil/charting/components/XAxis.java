// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.components;

/**
 * The bottom axis, labelled with the chart data's x values.
 */
public class XAxis extends AxisBase {
}
