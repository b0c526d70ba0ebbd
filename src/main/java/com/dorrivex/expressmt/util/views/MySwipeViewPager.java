package com.dorrivex.expressmt.util.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off; tabs still change its page.
 */
public class MySwipeViewPager extends ViewPager {
    private boolean disableDrag;

    public MySwipeViewPager(Context context) {
        super(context);
    }

    public MySwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true stops swiping between pages, false allows it. */
    public void disableDrager(boolean disable) {
        this.disableDrag = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !disableDrag && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !disableDrag && super.onTouchEvent(ev);
    }
}
