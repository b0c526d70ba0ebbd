/*
 * Lists the rooms returned by indexGetAreaRoom and opens a tapped room's detail page. Each room
 * becomes a title/info row. The same list, captured in the click listener, supplies the room ID
 * for the tapped position. The static row and rowAdapter helpers are also used by the other room
 * screens in this package, so their lists share one row layout.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.RoomModel;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The 电房 tab: the user's rooms; a tap opens the room's detail page.
 */
public class RoomListFragment extends MyBaseFragment {

    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_list;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        final ListView listView = (ListView) view.findViewById(R.id.room_list);
        new NetworkUtil(activity).indexGetAreaRoom(new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // Kept final so the click listener can read the room at a tapped position; rows
                // are built in list order, so row i is rooms.get(i).
                final List<RoomModel> rooms = new Gson().fromJson(data.toString(), new TypeToken<List<RoomModel>>() {
                }.getType());
                List<Map<String, String>> rows = new ArrayList<>();
                for (RoomModel room : rooms) {
                    // The info line runs city, district and street together, then adds two spaces
                    // and the room status. For example, 市 "A", 区 "B", 街道 "C" and status "X" give
                    // "ABC  X".
                    rows.add(row(room.配电房名称, room.市 + room.区 + room.街道 + "  " + room.电房状态));
                }
                listView.setAdapter(rowAdapter(activity, rows));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // AccountActivity receives RoomDetailFragment's class name and the room
                        // ID. The ID is turned into a string by appending "" to RoomID.
                        Intent intent = new Intent(activity, AccountActivity.class);
                        intent.putExtra("fragment_name_tag", RoomDetailFragment.class.getName());
                        intent.putExtra("room_id_tag", rooms.get(position).RoomID + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * One row of the room pages' lists: a title over a grey line.
     */
    static Map<String, String> row(String title, String info) {
        // The keys "title" and "info" must match the from-keys in rowAdapter, or the row's text
        // will not appear.
        Map<String, String> row = new HashMap<>();
        row.put("title", title);
        row.put("info", info);
        return row;
    }

    static SimpleAdapter rowAdapter(Context context, List<Map<String, String>> rows) {
        // The two arrays pair up by position: "title" goes to row_title and "info" goes to
        // row_info in item_room_row.
        return new SimpleAdapter(context, rows, R.layout.item_room_row, new String[]{"title", "info"},
                new int[]{R.id.row_title, R.id.row_info});
    }
}
