/*
 * Feeds an ExpandableListView with one group per company name and, under it, the rooms that
 * roomMap holds for that name. Group and child rows both go through text(), which fills
 * android.R.id.text1 of a platform layout: simple_expandable_list_item_1 for companies and
 * simple_list_item_1 for rooms. The order of companyName sets the group order, and a name with no
 * entry in roomMap gets no children.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorrivex.expressmt.model.CompanyRoomModel;

import java.util.List;
import java.util.Map;

/**
 * The companies as groups and their rooms as children, for the data analysis list.
 */
public class CompanyRoomExListAdatper extends BaseExpandableListAdapter {
    private Context context;
    private List<String> companyName;
    /**
     * Keyed by the strings in companyName. Each list is shown in its own order under its company.
     */
    private Map<String, List<CompanyRoomModel.RoomsBean>> roomMap;

    public CompanyRoomExListAdatper(Context context, List<String> companyName, Map<String, List<CompanyRoomModel.RoomsBean>> roomMap) {
        this.context = context;
        this.companyName = companyName;
        this.roomMap = roomMap;
    }

    @Override
    public int getGroupCount() {
        return companyName.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A company missing from roomMap reports zero rooms instead of failing.
        List<CompanyRoomModel.RoomsBean> rooms = roomMap.get(companyName.get(groupPosition));
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return companyName.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return roomMap.get(companyName.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_expandable_list_item_1, companyName.get(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CompanyRoomModel.RoomsBean room = (CompanyRoomModel.RoomsBean) getChild(groupPosition, childPosition);
        // The child row shows only the room name; the whole RoomsBean is still available through
        // getChild.
        return text(convertView, parent, android.R.layout.simple_list_item_1, room.getRoomName());
    }

    /**
     * Both platform layouts used here carry android.R.id.text1, which lets one helper serve groups
     * and children. A recycled view is reused and only its text is replaced.
     */
    private View text(View convertView, ViewGroup parent, int layout, String text) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
