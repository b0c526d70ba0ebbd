/*
 * Hosts five child list screens in a view pager linked to a tab layout, with all children sharing
 * one Bundle that carries an empty room id. Selecting the work-order or report page makes that
 * child reload. The toolbar's right icon opens a dialog-style activity chosen by the selected tab,
 * all under one request code, and onActivityResult forwards each result to a child chosen by its
 * result code. Tab positions are fixed by the order in initList and must match tabTitles.
 */
package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.DialogActivity;
import com.dorrivex.expressmt.MonthReportDialog;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.RemindDialogActivity;
import com.dorrivex.expressmt.ui.room.EventFragment;
import com.dorrivex.expressmt.ui.room.RemindFragment;
import com.dorrivex.expressmt.ui.room.WorkOrderReportFragment2;
import com.dorrivex.expressmt.util.views.MySwipeViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */

public class MessageFragment extends MyBaseFragment {


    /**
     * Argument key under which each child receives its room id; here it is always the empty
     * string.
     */
    public static final String ROOM_ID_TAG = "room_id_tag";
    /**
     * Shared by all five dialogs; their results are told apart by resultCode instead.
     */
    public static final int REQUEST_CODE = 10;
    @BindView(R.id.viewPager)
    MySwipeViewPager viewPager;

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    /**
     * The children are also kept in fields so the page listener and onActivityResult can reach
     * them directly; list holds the same instances in tab order.
     */
    private FragmentPagerAdapter adapter;
    private Bundle bundle;
    private EventFragment eventFragment;
    private RemindFragment remindFragment;
    private WorkOrderReportFragment2 workOrderReportFragment2;
    private WorkOrderFragment messageWorkOrderFragment;
    private MonthReportFragment messageMonthReportFragment;

    private List<Fragment> list = new ArrayList<>();

    @Override
    protected int inFlateView() {
        return R.layout.fragment_message;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        setRightViewIcon(R.drawable.icon_search2);
        initList();
        // The child fragment manager is used because the pages are fragments nested in this one.
        adapter = new MyAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.disableDrager(false);
        // Linked after the adapter is set so the tabs take their titles from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the work-order page and position 3 the report page, following the
                // order in initList.
                if (position == 2) {
                    if (messageWorkOrderFragment != null) {
                        messageWorkOrderFragment.refreshData();
                    }
                } else if (position == 3) {
                    if (workOrderReportFragment2 != null) {
                        workOrderReportFragment2.refreshData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initList() {
        // A rebuilt view keeps the pages that the child fragment manager still holds.
        if (!list.isEmpty()) return;
        // Each child gets this same Bundle, with an empty room id under ROOM_ID_TAG.
        bundle = new Bundle();
        bundle.putString(ROOM_ID_TAG, "");
        messageWorkOrderFragment = new WorkOrderFragment();
        messageMonthReportFragment = new MonthReportFragment();
        eventFragment = new EventFragment();
        remindFragment = new RemindFragment();
        workOrderReportFragment2 = new WorkOrderReportFragment2();
        eventFragment.setArguments(bundle);
        remindFragment.setArguments(bundle);
        workOrderReportFragment2.setArguments(bundle);
        messageWorkOrderFragment.setArguments(bundle);
        messageMonthReportFragment.setArguments(bundle);
        list.add(eventFragment);
        list.add(remindFragment);
        list.add(messageWorkOrderFragment);
        list.add(workOrderReportFragment2);
        list.add(messageMonthReportFragment);
    }


    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);

        // Tab positions match the list order, so tab 0 opens the event dialog, 1 the remind
        // dialog, and so on.
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        switch (selectedTabPosition) {
            case 0:
                Intent intent = new Intent(getActivity(), DialogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("flag", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE);
                break;

            case 1:
                Intent intent1 = new Intent(getActivity(), RemindDialogActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("flag", true);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, REQUEST_CODE);
                break;
            case 2:
                // Tabs 2 and 3 open the same WorkOrderDialog and differ only in flag: true for tab
                // 2, false for tab 3.
                Intent intent2 = new Intent(getActivity(), WorkOrderDialog.class);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("flag", true);
                bundle2.putBoolean("roomflag", true);
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, REQUEST_CODE);
                break;
            case 3:

                Intent intent3 = new Intent(getActivity(), WorkOrderDialog.class);
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("flag", false);
                bundle3.putBoolean("roomflag", true);
                intent3.putExtras(bundle3);
                startActivityForResult(intent3, REQUEST_CODE);
                break;

            case 4:
                Intent intent4 = new Intent(getActivity(), MonthReportDialog.class);
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("flag", true);
                intent4.putExtras(bundle4);
                startActivityForResult(intent4, REQUEST_CODE);
                break;
        }
    }

    /**
     * FragmentPagerAdapter keeps created pages in the fragment manager and calls getItem only for
     * a position that has no page there yet.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private String[] tabTitles = {"事件", "提醒", "工单", "报告", "月报"};


        public MyAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // tabTitles holds five titles, so a list with more than five pages would throw here.
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Dialogs started from this fragment return their results here; requestCode is not checked,
     * and the first result-code branch that matches wins.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == DialogActivity.RESULT_CODE) {
            if (eventFragment != null) {
                eventFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == RemindDialogActivity.RESULT_CODE) {
            if (remindFragment != null) {
                remindFragment.onActivityResult(requestCode, resultCode, data);
            }


        } else if (resultCode == WorkOrderDialog.RESULT_ORDER) {
            if (messageWorkOrderFragment != null) {
                messageWorkOrderFragment.onActivityResult(requestCode, resultCode, data);

            }
        } else if (resultCode == WorkOrderDialog.RESULT_REPORT) {
            if (workOrderReportFragment2 != null) {
                workOrderReportFragment2.onActivityResult(requestCode, resultCode, data);

            }
        } else if (resultCode == MonthReportDialog.RESULT_CODE) {
            if (messageMonthReportFragment != null) {
                messageMonthReportFragment.onActivityResult(requestCode, resultCode, data);

            }
        }

    }

    /**
     * Switches to the work-order page (index 2) and selects its tab; there must be at least three
     * tabs.
     */
    public void setCurrenItem() {
        viewPager.setCurrentItem(2);
        tabLayout.getTabAt(2).select();
    }
}
