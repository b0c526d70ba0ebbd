/*
 * Fills one item_room_row view per circuit with its name and state fields, reusing recycled views.
 */
package com.dorrivex.expressmt.util.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.SubRoomModel;

import java.util.List;

/**
 * The circuits of a room, one row each with its name and state.
 */
public class MyWorkStatusSubRoomAdpater extends BaseAdapter {
    /**
     * Held as given, so changes show after notifyDataSetChanged.
     */
    private final List<SubRoomModel> list;

    public MyWorkStatusSubRoomAdpater(List<SubRoomModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem and getView are not asked for any position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent for its layout params but not attached, since the list
            // attaches it.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_row, parent, false);
        }
        SubRoomModel subRoom = list.get(position);
        ((TextView) convertView.findViewById(R.id.row_title)).setText(subRoom.设备名称);
        ((TextView) convertView.findViewById(R.id.row_info)).setText(subRoom.状态);
        return convertView;
    }
}
