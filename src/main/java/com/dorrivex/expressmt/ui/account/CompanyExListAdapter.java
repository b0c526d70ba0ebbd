/*
 * Feeds an ExpandableListView with one group row per key in parentList, and under each group the
 * companies that map holds for that key. A group position indexes parentList, and the key found
 * there looks up the child list. So the order of parentList sets the group order, and a key with
 * no entry in map shows as a group without children. Group rows use the platform's one-line
 * layout; child rows inflate item_expand_child and show the company name.
 */
package com.dorrivex.expressmt.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyListModel;

import java.util.List;
import java.util.Map;

/**
 * The company keys as groups and their companies as children, for the company pick of the data
 * export.
 */
public class CompanyExListAdapter extends BaseExpandableListAdapter {
    private List<String> parentList;
    /**
     * Keyed by the strings in parentList. An entry whose key is not in parentList is never shown.
     */
    private Map<String, List<CompanyListModel.CompanyListBean.ContentBean>> map;

    public CompanyExListAdapter(List<String> parentList, Map<String, List<CompanyListModel.CompanyListBean.ContentBean>> map) {
        this.parentList = parentList;
        this.map = map;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A key with no entry in map counts as zero children rather than failing here.
        List<CompanyListModel.CompanyListBean.ContentBean> content = map.get(parentList.get(groupPosition));
        return content == null ? 0 : content.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return map.get(parentList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds reports false, so an id does not follow an item
        // when the lists change.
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
        // Reuses the recycled row when there is one and inflates only otherwise. The text is
        // always set again, because a reused row still shows its previous key.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(parentList.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CompanyListModel.CompanyListBean.ContentBean contentBean = (CompanyListModel.CompanyListBean.ContentBean) getChild(groupPosition, childPosition);
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_child, parent, false);
        ((TextView) view.findViewById(R.id.companyName)).setText(contentBean.getCompanyName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
