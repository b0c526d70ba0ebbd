package com.dorrivex.expressmt.util;

import android.widget.TextView;

/**
 * Text helpers. Text is trimmed before it is checked or returned, so blank input counts as empty.
 */
public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isEmpty(TextView textView) {
        return isEmpty(getText(textView));
    }

    public static String getText(TextView textView) {
        return getText(textView.getText().toString());
    }

    public static String getText(String text) {
        return text == null ? "" : text.trim();
    }

    /** 11 digits starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("1\\d{10}");
    }
}
