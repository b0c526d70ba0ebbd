/*
 * Fragment form of the room status screen, with two tabs (events and reminders) hosted in this
 * fragment's child fragment manager. newInstance stores the room id as an argument. onInitView
 * reads it back, creates the two pages once and attaches them to the pager. onClickRight opens the
 * dialog of whichever page sits on the selected tab.
 */
package com.dorrivex.expressmt.ui.room;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.views.RoomWorkTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomWorkStatusFragment extends MyBaseFragment {
    private static final String TAG = "StatusFragment";
    public static final String ROOM_ID_TAG = "room_id_tag";
    private int userID;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Titles match fragmentList by index; onClickRight maps position 0 to events and 1 to
     * reminders.
     */
    private String[] tabTitle = {"事件", "提醒"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private EventFragment eventFragment;
    private RemindFragment remindFragment;
    private String roomid;

    /**
     * The room id travels as a fragment argument, so it is kept when the system recreates the
     * fragment, and onInitView reads it back.
     */
    public static Fragment newInstance(String roomid) {
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID_TAG, roomid);
        RoomWorkStatusFragment roomWorkStatusFragment = new RoomWorkStatusFragment();
        roomWorkStatusFragment.setArguments(bundle);
        return roomWorkStatusFragment;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_work_status;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // Arguments must already be set before the view is built, as newInstance does.
        roomid = getArguments().getString(ROOM_ID_TAG);
        setCenterViewText("电房动态");
        setRightViewIcon(R.drawable.home_add);

        // A rebuilt view keeps the pages that the child fragment manager still holds.
        if (fragmentList.isEmpty()) {
            eventFragment = new EventFragment();
            remindFragment = new RemindFragment();

            Bundle bundle = new Bundle();
            bundle.putString(ROOM_ID_TAG, roomid);
            eventFragment.setArguments(bundle);
            remindFragment.setArguments(bundle);

            fragmentList.add(eventFragment);
            fragmentList.add(remindFragment);
        }

        // The pages belong to this fragment's child manager, so they go and come back with it.
        viewPager.setAdapter(new RoomWorkTabAdapter(getChildFragmentManager(), fragmentList, tabTitle));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        // Only positions 0 and 1 exist here, so any other value does nothing.
        int position = tabLayout.getSelectedTabPosition();
        Log.e(TAG, "position" + position);
        if (position == 0) {
            if (eventFragment != null) {
                eventFragment.showDialog();
            }
        } else if (position == 1) {
            Log.e(TAG, "remindFragment:" + remindFragment);
            if (remindFragment != null) {
                Log.e(TAG, "提醒");
                remindFragment.showDialog();
            }

        }
    }

}
