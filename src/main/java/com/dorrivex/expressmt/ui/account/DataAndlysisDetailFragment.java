/*
 * Hosts a room's five analysis pages behind a tab strip with one confirm button. onInitView reads
 * the room and the company name from the arguments. When a room is present, it requests the room's
 * 380V devices with the cached user's ID and dataExportToken. On success the parsed Device380Model
 * goes to initList, which creates the five child fragments with one shared argument bundle and
 * attaches them to the pager and tabs. The right button asks the page in the selected tab to
 * reload its table through getTable.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyRoomModel;
import com.dorrivex.expressmt.model.Device380Model;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.dorrivex.expressmt.util.views.MySwipeViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据分析详情页面，有用能报表、同比分析、环比分析、电能集抄、线路损耗 五个Fragment
 */
public class DataAndlysisDetailFragment extends MyBaseFragment {


    private static final String TAG = "DataAndlysisFragment";
    @BindView(R.id.viewPager)
    MySwipeViewPager viewPager;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    /**
     * Room passed as "roomModel"; without it there is no title and no request, and the pager gets
     * no pages.
     */
    private CompanyRoomModel.RoomsBean roomsBean;
    private Device380Model device380Model;
    /**
     * Pages in tab order. The five typed fields point at the same instances, so onClickRight can
     * call getTable on the selected page.
     */
    private List<Fragment> list = new ArrayList<>();
    private ElectricityReportFragment electricityReportFragment;
    private TongbiFenxiFragment tongbiFenxiFragment;
    private HuanbiFenxiFragment huanbiFenxiFragment;
    private ElectricityCopyFragment electricityCopyFragment;
    private LineLossFragment lineLossFragment;
    private FragmentPagerAdapter adapter;
    private String companyName;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_data_andlysis_detail;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        roomsBean = (CompanyRoomModel.RoomsBean) getArguments().getSerializable("roomModel");
        companyName = getArguments().getString("companyName");
        setRightViewText("确定");
        if (roomsBean != null) {
            setCenterViewText(roomsBean.getRoomName());
            get380VDevice();
        }
    }

    @Override
    protected void onClickRight(View v) {
        super.onClickRight(v);
        // Positions follow the add order in initList: 0 report, 1 同比, 2 环比, 3 集抄, 4 line loss.
        // Until the devices load, every field is null and the button does nothing. A position
        // outside 0–4 matches no case.
        int index = tabLayout.getSelectedTabPosition();
        switch (index) {
            case 0:
                if (electricityReportFragment != null)
                    electricityReportFragment.getTable();
                break;
            case 1:
                if (tongbiFenxiFragment != null)
                    tongbiFenxiFragment.getTable();
                break;
            case 2:
                if (huanbiFenxiFragment != null)
                    huanbiFenxiFragment.getTable();
                break;
            case 3:
                if (electricityCopyFragment != null)
                    electricityCopyFragment.getTable();
                break;
            case 4:
                if (lineLossFragment != null)
                    lineLossFragment.getTable();
                break;
        }
    }

    private void get380VDevice() {
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        // The user ID and the room ID are sent as strings by appending "" to the ints.
        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;
        // The base URL given here points this request at the data service.
        NetworkUtil networkUtil = new NetworkUtil(activity, "https://data-service.example/");
        networkUtil.get380VDevices(userID + "", dataExportToken, roomsBean.getRoomId() + "", new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // The response text is parsed as JSON; when Gson yields null, initList is skipped
                // and the tabs stay empty.
                device380Model = new Gson().fromJson(data.toString(), Device380Model.class);
                if (device380Model != null) {
                    initList();
                }
            }

            @Override
            public void dataFailure(Object data) {
                // Failure only runs the base handler, so the pager stays without pages.
                super.dataFailure(data);
            }
        });
    }

    private void initList() {
        // A rebuilt view keeps the pages that the child fragment manager still holds.
        if (list.isEmpty()) {
            electricityReportFragment = new ElectricityReportFragment();
            tongbiFenxiFragment = new TongbiFenxiFragment();
            huanbiFenxiFragment = new HuanbiFenxiFragment();
            electricityCopyFragment = new ElectricityCopyFragment();
            lineLossFragment = new LineLossFragment();
            // initList's only caller has already checked device380Model. The one Bundle instance
            // goes to all five pages, so they share a single arguments object.
            if (device380Model != null) {
                Bundle bundle = new Bundle();
                Log.i(TAG, "device380Model != null");
                // The child pages get these keys: "380VDevice", "roomName", "roomId" and
                // "companyName".
                bundle.putSerializable("380VDevice", device380Model);
                bundle.putString("roomName", roomsBean.getRoomName());
                bundle.putString("roomId", roomsBean.getRoomId() + "");
                bundle.putString("companyName", companyName);
                electricityReportFragment.setArguments(bundle);
                tongbiFenxiFragment.setArguments(bundle);
                huanbiFenxiFragment.setArguments(bundle);
                electricityCopyFragment.setArguments(bundle);
                lineLossFragment.setArguments(bundle);
            }
            list.add(electricityReportFragment);
            list.add(tongbiFenxiFragment);
            list.add(huanbiFenxiFragment);
            list.add(electricityCopyFragment);
            list.add(lineLossFragment);
        }
        // Each call attaches a new adapter over the same list, and setupWithViewPager rebuilds the
        // tabs from its page titles.
        adapter = new MyAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.disableDrager(false);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pages come from the outer list and titles from tabTitles by position. The list order must
     * therefore match the five titles; more than five pages would index past tabTitles in
     * getPageTitle.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        private List<Fragment> list = null;

        public MyAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        private String[] tabTitles = new String[]{"用能报表", "同比分析", "环比分析", "电能集抄", "线路损耗"};

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
