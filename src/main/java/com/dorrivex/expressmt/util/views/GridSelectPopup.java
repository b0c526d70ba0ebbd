/*
 * Shows the items in a three-column grid, using each item's toString text, inside a focusable
 * popup as wide as the anchor.
 */
package com.dorrivex.expressmt.util.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup under an anchor with its items in a grid; a tap on an item reports it and closes the
 * popup.
 */
public class GridSelectPopup {
    private final Context context;

    public interface OnSelectListener {
        void onSelect(View view, int position, Object item);
    }

    public GridSelectPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor, final List<?> data, final OnSelectListener listener) {
        // Null data gives an empty grid instead of failing in the adapter.
        final List<?> items = data == null ? new ArrayList<>() : data;
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setBackgroundColor(0xFFFFFFFF);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // Width is read now, so an anchor not yet laid out yields a zero-wide popup; the final
        // true makes the popup take focus.
        final PopupWindow popup = new PopupWindow(grid, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closed before the listener runs, so the popup is gone whatever the listener
                // does; the listener must not be null.
                popup.dismiss();
                listener.onSelect(view, position, items.get(position));
            }
        });
        popup.showAsDropDown(anchor);
    }
}
