/*
 * Builds the main screen's three tab pages. addTab appends to two parallel lists, titles and
 * fragments, and the pager adapter reads both by position, so tab K shows titles[K] with
 * fragments[K]. After the adapter is set, the tab strip is linked to the pager.
 */
package com.dorrivex.expressmt;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.ui.account.AccountFragment;
import com.dorrivex.expressmt.ui.message.MessageFragment;
import com.dorrivex.expressmt.ui.room.RoomListFragment;
import com.dorrivex.expressmt.util.views.MySwipeViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: one tab for each part of the app.
 */
public class MainActivity extends MyBaseActivity {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected int inFlateView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        MySwipeViewPager viewPager = (MySwipeViewPager) findViewById(R.id.viewPager);
        XTabLayout tabLayout = (XTabLayout) findViewById(R.id.tabLayout);
        // The tabs, in order: 电房, 消息, 我的.
        addTab("电房", new RoomListFragment());
        addTab("消息", new MessageFragment());
        addTab("我的", new AccountFragment());
        viewPager.disableDrager(true);
        // With three tabs, a limit of 2 makes the pager create all three pages at once and keep
        // them, so switching tabs never rebuilds a page's view.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Runs after setAdapter so the tab layout can create one tab per page, taking each tab's
        // text from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Appends to both lists in the same call, which keeps each title at the same index as its
     * fragment; tabs appear in the order addTab is called.
     */
    private void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }
}
