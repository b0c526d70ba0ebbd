/*
 * Binds a list of strings to a RecyclerView, one item_simple_rv cell per string shown in its name
 * view. The list is kept by reference, so a caller that changes it must also notify the adapter.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.expressmt.R;

import java.util.List;

/**
 * One cell per name: the devices a report table was built for.
 */
public class SimpleRvAdapter extends RecyclerView.Adapter<SimpleRvAdapter.MyViewHolder> {
    private List<String> names;
    private Context mContext;

    public SimpleRvAdapter(List<String> names, Context mContext) {
        this.names = names;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_simple_rv, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so it must match what was last announced to
        // the RecyclerView.
        return names.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The TextView is found once per holder, so binding only sets the text.
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
