/*
 * Shows a list of room beans, one row per room with its name, and passes the tapped room's id and
 * name to the listener set through setOnItemClick. The adapter keeps the list reference it is
 * given, so getItemCount follows later changes to that list. The caller must still notify the
 * adapter about those changes.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.CompanyListModel;

import java.util.List;

public class RoomRvAdapter extends RecyclerView.Adapter<RoomRvAdapter.MyViewHolder> {
    private Context mContext;
    private List<CompanyListModel.CompanyListBean.ContentBean.roomListBean> roomListBeen;

    /**
     * This must be called before any row is tapped, because the click handler calls the listener
     * without checking for null.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    public RoomRvAdapter(Context mContext, List<CompanyListModel.CompanyListBean.ContentBean.roomListBean> roomListBeen) {
        this.mContext = mContext;
        this.roomListBeen = roomListBeen;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_expand_child, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This is final so the anonymous listener can capture it; each bind sets a new listener,
        // so a recycled row reports the room it now shows.
        final CompanyListModel.CompanyListBean.ContentBean.roomListBean roomListBean = roomListBeen.get(position);
        holder.companyName.setText(roomListBean.getRoomName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.OnItemClick(roomListBean.getRoomId(), roomListBean.getRoomName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomListBeen.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView companyName;

        public MyViewHolder(View itemView) {
            super(itemView);
            companyName = (TextView) itemView.findViewById(R.id.companyName);
        }
    }

    /**
     * This interface is package-private, so only classes in this package can implement it.
     */
    interface OnItemClick {
        void OnItemClick(int roomId, String roomName);
    }
}
