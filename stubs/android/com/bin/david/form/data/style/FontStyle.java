// Stand-in for the SmartTable library (com.bin.david.form), written for this project from its calls.
package com.bin.david.form.data.style;

import android.graphics.Color;

/**
 * Text size (px) and colour that every SmartTable draws with. A size of 0 means 13sp.
 */
public class FontStyle {
    private static int defaultTextSize;
    private static int defaultTextColor = Color.BLACK;

    public static void setDefaultTextSize(int textSize) {
        defaultTextSize = textSize;
    }

    public static int getDefaultTextSize() {
        return defaultTextSize;
    }

    public static void setDefaultTextColor(int textColor) {
        defaultTextColor = textColor;
    }

    public static int getDefaultTextColor() {
        return defaultTextColor;
    }
}
