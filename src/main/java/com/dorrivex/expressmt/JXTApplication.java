/*
 * Keeps process-wide state in static fields: the screen size, read once at startup, the list of
 * open screens, the chosen city and the managed cities. onCreate also sets up the shared
 * ImageLoader instance with memory and disk caching. That setup must finish before disPlayImage is
 * called, because every image goes through that one instance.
 */
package com.dorrivex.expressmt;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up the image loader, keeps the open screens so they can be closed together,
 * the chosen city and the managed cities, and the screen size.
 */
public class JXTApplication extends Application {
    /**
     * Mutable and not synchronised; MyBaseActivity adds itself in onCreate and removes itself in
     * onDestroy, so the list holds the MyBaseActivity screens still alive.
     */
    public static List<Activity> activityList = new ArrayList<>();
    public static String selectedCity;
    public static List<String> manageCities = new ArrayList<>();
    private static int screenWidth;
    private static int screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        // Pixel size is read only here, and nothing shown updates it later, so the width and
        // height keep the orientation the device had when the process started.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void disPlayImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }
}
