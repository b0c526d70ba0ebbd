package com.dorrivex.expressmt.util;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the app's list adapters: the rows are the list it is given, and later pages are added
 * into that same list.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list;

    public MyBaseAdapter(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Adds the rows of the next page after the ones shown. */
    public void onDataChange(List<T> more) {
        if (more != null) {
            list.addAll(more);
        }
        notifyDataSetChanged();
    }
}
