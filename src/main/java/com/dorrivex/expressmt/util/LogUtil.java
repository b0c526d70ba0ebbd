package com.dorrivex.expressmt.util;

import android.util.Log;

/**
 * Writes info and error messages under one tag; String.valueOf turns a null message into the text
 * "null" instead of failing.
 */
public class LogUtil {
    private static final String TAG = "expressmt";

    public static void logI(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
