/*
 * Hosts three tabbed pages for one room (events, reminders and work orders), each built with the
 * same room id argument. The title bar's right button and returned dialog results are forwarded to
 * the page they belong to. onInitView reads the intent, builds the pages and wires the pager to
 * the tab strip. onClickRight picks the action from the selected tab position, and
 * onActivityResult picks the target page from the result code.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.DialogActivity;
import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.RemindDialogActivity;
import com.dorrivex.expressmt.ui.message.WorkOrderDialog;
import com.dorrivex.expressmt.ui.message.WorkOrderFragment;
import com.dorrivex.expressmt.util.views.RoomWorkTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomWorkStatusActivity extends MyBaseActivity {
    private static final String TAG = "StatusFragment";
    /**
     * Request code for the work order dialog started from the third tab.
     */
    public static final int REQUEST_CODE = 12;
    public static final String ROOM_ID_TAG = "room_id_tag";

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Titles line up by index with fragmentList, and positions 0, 1 and 2 are what onClickRight
     * and the workOrder jump rely on.
     */
    private String[] tabTitle = {"事件", "提醒","工单"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private EventFragment eventFragment;
    private RemindFragment remindFragment;
    private WorkOrderFragment workOrderFragment;
    private String roomid;
    private boolean isWorkOrder;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_work_status;
    }

    @Override
    protected void onInitView() {
        roomid = getIntent().getStringExtra(ROOM_ID_TAG);
        isWorkOrder = getIntent().getBooleanExtra("workOrder",false);
        setCenterViewText("电房动态");
        setRightViewIcon(R.drawable.icon_search2);

        eventFragment = new EventFragment();
        remindFragment = new RemindFragment();
        workOrderFragment = new WorkOrderFragment();

        // One Bundle is shared by all three pages, so each gets the room id and the same flag.
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID_TAG, roomid);
        bundle.putString("flag","电房动态");
        eventFragment.setArguments(bundle);
        remindFragment.setArguments(bundle);
        workOrderFragment.setArguments(bundle);

        fragmentList.add(eventFragment);
        fragmentList.add(remindFragment);
        fragmentList.add(workOrderFragment);

        // With three pages, a limit of 2 keeps every page alive whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new RoomWorkTabAdapter(getSupportFragmentManager(), fragmentList, tabTitle));
        tabLayout.setupWithViewPager(viewPager);
        // Opening with the workOrder extra true jumps straight to the work order tab; the tab is
        // selected as well so the strip matches the pager.
        if (isWorkOrder){
            viewPager.setCurrentItem(2);
            tabLayout.getTabAt(2).select();
        }
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        int position = tabLayout.getSelectedTabPosition();
        if (position == 0) {
            if (eventFragment != null) {
                eventFragment.showDialog();
            }
        } else if (position == 1) {
            if (remindFragment != null) {
                remindFragment.showDialog();
            }
        }else if (position == 2){
            // The work order tab opens a dialog activity instead of calling a page method, and its
            // result comes back through onActivityResult.
            Intent intent = new Intent(this, WorkOrderDialog.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("flag",true);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE);

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes route the result to the fragment of the matching tab
        if (resultCode == DialogActivity.RESULT_CODE) {
            // Routing is by result code alone, so requestCode is passed on unchanged for the page
            // to check.
            if (eventFragment != null) {
                eventFragment.onActivityResult(requestCode, resultCode, data);
            }
        }else if (resultCode == RemindDialogActivity.RESULT_CODE){
            if (remindFragment != null) {
                remindFragment.onActivityResult(requestCode, resultCode, data);
            }
        }else if (resultCode == WorkOrderDialog.RESULT_ORDER){
            if (workOrderFragment != null) {
                workOrderFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
