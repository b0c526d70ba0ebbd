/*
 * Shows a company list, grouped by key, in an expandable list loaded from a records service, and
 * returns the tapped company to the calling activity as its result. parentList holds group keys in
 * server order and map holds each key's children; the adapter is built over these same two
 * objects, so they are refilled in place and the adapter is then notified. Picking a child sets
 * RESULT_OK with that ContentBean under "contentBean" and finishes the activity.
 */
package com.dorrivex.expressmt.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyListModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业列表页面的Fragment
 */
public class CompanySelectFragment extends MyBaseFragment {

    /**
     * Never reassigned, only cleared and refilled, because the adapter keeps the references passed
     * at construction.
     */
    private List<String> parentList = new ArrayList<>();
    private Map<String, List<CompanyListModel.CompanyListBean.ContentBean>> map = new HashMap<>();
    private CompanyExListAdapter companyExListAdapter;
    private CompanyListModel companyListModel;

    @BindView(R.id.areaListView)
    ExpandableListView areaListView;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_company_select;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        setCenterViewText("企业名称");//设置标题

        companyExListAdapter = new CompanyExListAdapter(parentList, map);
        areaListView.setAdapter(companyExListAdapter);

        //得到用户信息
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();

        setExpandList(user);

        //点击子条目监听：
        areaListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Taps before the list is loaded do nothing.
                if (parentList.size() > 0 && map.size() > 0) {

                    String s = parentList.get(groupPosition);
                    CompanyListModel.CompanyListBean.ContentBean contentBean = map.get(s).get(childPosition);

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("contentBean", contentBean);
                    intent.putExtras(bundle);
                    // The chosen company goes back as a Serializable extra under "contentBean"
                    // with RESULT_OK for the caller's activity result.
                    activity.setResult(Activity.RESULT_OK, intent);

                    activity.finish();
                }
                // Returning false leaves the click marked as not handled by this listener.
                return false;
            }
        });
    }

    /**
     * 从服务器获取到东西
     */
    private void setExpandList(UserModel user) {

        // The request is made only when the user's token is set, though it sends the UserID and
        // dataExportToken.
        if (user.token != null) {
            new NetworkUtil(activity, "https://records.host.example/").getCompanyList(user.UserID + "", user.dataExportToken, new NetworkClient() {
                @Override
                public void dataSuccess(Object object) {
                    super.dataSuccess(object);

                    companyListModel = new Gson().fromJson(object.toString(), CompanyListModel.class);
                    // Guards against a body that Gson maps to null.
                    if (null != companyListModel) {
                        List<CompanyListModel.CompanyListBean> companyList = companyListModel.getCompanyList();

                        // An empty list leaves whatever was shown before in place.
                        if (companyList.size() > 0) {
                            parentList.clear();
                            map.clear();
                            // If two groups share a key, parentList gets the key twice but map
                            // keeps only the later group's content.
                            for (int i = 0; i < companyList.size(); i++) {
                                CompanyListModel.CompanyListBean companyListBean = companyList.get(i);
                                String key = companyListBean.getKey();
                                parentList.add(key);
                                List<CompanyListModel.CompanyListBean.ContentBean> content = companyListBean.getContent();
                                map.put(key, content);
                            }

                            // Needed because the lists were changed in place; without it the list
                            // would keep showing its old rows.
                            companyExListAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // On failure nothing changes and the list stays as it was.
                @Override
                public void dataFailure(Object object) {
                    super.dataFailure(object);
                }
            });
        }
    }
}
