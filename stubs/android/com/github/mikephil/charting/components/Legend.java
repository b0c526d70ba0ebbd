// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project from its calls.
package com.github.mikephil.charting.components;

/**
 * The row of colour keys and data set labels above the chart.
 */
public class Legend extends ComponentBase {
}
