/*
 * Hands prebuilt fragments and their titles to a pager by position. The page count comes from the
 * fragment list, so titles needs at least as many entries.
 */
package com.dorrivex.expressmt.util.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per tab, titled in the same order.
 */
public class RoomWorkTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;
    private final String[] titles;

    public RoomWorkTabAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance each time, so one fragment serves one position.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
