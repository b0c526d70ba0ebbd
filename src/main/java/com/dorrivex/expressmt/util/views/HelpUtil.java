/*
 * Reports whether a package is installed: a successful getPackageInfo means yes, and only
 * NameNotFoundException means no.
 */
package com.dorrivex.expressmt.util.views;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for installed apps.
 */
public class HelpUtil {
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
