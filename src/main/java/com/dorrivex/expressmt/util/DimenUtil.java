/*
 * Converts a dimension resource to whole pixels for the current display and reports the display's
 * width in pixels.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;

/**
 * Sizes in pixels.
 */
public class DimenUtil {
    public static int getPix(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
