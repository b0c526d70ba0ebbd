/*
 * Shows the signed-in user's companies as groups in an expandable list, with each company's rooms
 * as its children, and opens a detail screen when a room is tapped. onInitView sets the title,
 * hands the companyName list and roomMap to the adapter, registers the child-click handler, then
 * requests the room list. When the JSON reply arrives, it is parsed and these same two collections
 * are refilled in place before the adapter is notified. Group positions in the list therefore
 * index companyName, and each name keys its rooms in roomMap.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyRoomModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataAndlysisFragment extends MyBaseFragment {

    @BindView(R.id.dataAndlysisList)
    ExpandableListView dataAndlysisList;
    private CompanyRoomExListAdatper companyRoomExListAdatper;
    private List<CompanyRoomModel> roomModelList;
    /**
     * Group labels in server order; a group position is an index into this list.
     */
    private List<String> companyName = new ArrayList<>();
    /**
     * Rooms keyed by company name; two companies with the same name share one key, so the later
     * room list replaces the earlier one while both names stay in companyName.
     */
    private Map<String, List<CompanyRoomModel.RoomsBean>> roomMap = new HashMap<>();

    @Override
    protected int inFlateView() {
        return R.layout.fragment_data_andlysis;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        setCenterViewText("数据分析");
        companyRoomExListAdatper = new CompanyRoomExListAdatper(activity, companyName, roomMap);
        dataAndlysisList.setAdapter(companyRoomExListAdatper);
        dataAndlysisList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Resolves the tapped room through the group's company name and then the child
                // index; for example, group 1 and child 0 give the first room of the second
                // company.
                CompanyRoomModel.RoomsBean roomsBean = roomMap.get(companyName.get(groupPosition)).get(childPosition);
                Intent intent = new Intent(activity, AccountActivity.class);
                Bundle bundle = new Bundle();
                // The detail fragment's class name is passed under fragment_name_tag, alongside
                // the room, which must be Serializable, and the company name.
                bundle.putString("fragment_name_tag", DataAndlysisDetailFragment.class.getName());
                bundle.putSerializable("roomModel", roomsBean);
                bundle.putString("companyName",companyName.get(groupPosition));
                intent.putExtras(bundle);
                startActivity(intent);
                // Returning false reports the click as not consumed.
                return false;
            }
        });

        getData();
    }

    // 获取用户的公司房间列表
    private void getData() {
        // The saved user's id and data-export token are sent with the room-list request.
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        int userID = user.UserID;
        String dataExportToken = user.dataExportToken;
        NetworkUtil networkUtil = new NetworkUtil(activity, "https://analyzing.example/");
        networkUtil.getCompanyRoomList(userID + "", dataExportToken, new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                String roomListStr = data.toString();
                if (null != roomListStr) {
                    // The anonymous TypeToken subclass keeps the generic element type, which a
                    // plain class literal would lose, so Gson builds CompanyRoomModel objects.
                    Type type = new TypeToken<ArrayList<CompanyRoomModel>>() {
                    }.getType();
                    roomModelList = new Gson().fromJson(roomListStr, type);
                    // An empty reply leaves the groups already on screen unchanged.
                    if (roomModelList.size() > 0) {
                        // Both collections are cleared and refilled together so that group
                        // positions and map keys stay in step.
                        companyName.clear();
                        roomMap.clear();
                        for (int i = 0; i < roomModelList.size(); i++) {
                            CompanyRoomModel companyRoomModel = roomModelList.get(i);
                            companyName.add(companyRoomModel.getCompanyName());
                            List<CompanyRoomModel.RoomsBean> rooms = companyRoomModel.getRooms();
                            roomMap.put(companyRoomModel.getCompanyName(), rooms);
                        }
                        // Redraws the list from the refilled collections.
                        companyRoomExListAdatper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void dataFailure(Object data) {
                super.dataFailure(data);
            }
        });
    }

}
