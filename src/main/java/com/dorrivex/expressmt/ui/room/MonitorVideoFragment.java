/*
 * Lists a room's videos and plays the tapped one. createNewInstance stores the room ID as an
 * argument. onInitView requests the room's media and turns each video into a title/info row with
 * RoomListFragment's shared helpers. The click listener reads the same list at the tapped position
 * and hands that video's url to PlayerSDKActivity.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.VideoModel;
import com.dorrivex.expressmt.util.PlayerSDKActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频监控: the videos of a room; a tap plays one.
 */
public class MonitorVideoFragment extends MyBaseFragment {

    /**
     * onInitView reads the room ID back from "room_id_tag", so the fragment must be built here.
     */
    public static Fragment createNewInstance(String roomid) {
        Bundle bundle = new Bundle();
        bundle.putString("room_id_tag", roomid);
        Fragment fragment = new MonitorVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int inFlateView() {
        // Reuses the room list layout, whose ListView has the id room_list.
        return R.layout.fragment_room_list;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        setCenterViewText("视频监控");
        final ListView listView = (ListView) view.findViewById(R.id.room_list);
        // The two further arguments to the media call are sent as empty strings.
        new NetworkUtil(activity).roomGetMedia(getArguments().getString("room_id_tag"), "", "", new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // Kept final so that the click listener can index into it. Row i of the adapter is
                // videos.get(i) because the rows are built in list order.
                final List<VideoModel> videos = new Gson().fromJson(data.toString(), new TypeToken<List<VideoModel>>() {
                }.getType());
                List<Map<String, String>> rows = new ArrayList<>();
                for (VideoModel video : videos) {
                    // Each row shows the video name as its title and the video's time as its info
                    // line.
                    rows.add(RoomListFragment.row(video.name, video.time));
                }
                listView.setAdapter(RoomListFragment.rowAdapter(activity, rows));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Only the video's url is passed, under the "url" extra.
                        Intent intent = new Intent(activity, PlayerSDKActivity.class);
                        intent.putExtra("url", videos.get(position).url);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
