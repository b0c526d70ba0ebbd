/*
 * Lists devices in the same way as the multi-select adapter, but keeps a single one selected.
 * Selection lives in map, keyed by row position, and starts all false. A checkbox tap toggles that
 * row, then singlesel clears every entry and marks the tapped row. After that, the registered
 * OnItemClickListener receives the position read from the checkbox tag. getChecklist and
 * getDeviceNames read the selected row's id and name back into fields, which keep their last value
 * between calls.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Device380VSingleAdapter extends RecyclerView.Adapter<Device380VSingleAdapter.MyViewHolder> implements View.OnClickListener {
    private Context context;
    private List<Device380Model.InBean> totalDevice;

    /**
     * The id found by the most recent getChecklist call, or the value given to setChecklist.
     */
    private String id;
    private String deviceNames;

    // 声明接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // 声明自定义的接口
    private OnItemClickListener mItemClickListener;

    /**
     * Keys are row positions 0 to size-1, each set to false in the constructor.
     */
    private HashMap<Integer, Boolean> map = null;

    public Device380VSingleAdapter(List<Device380Model.InBean> totalDevice, Context context) {
        this.totalDevice = totalDevice;
        this.context = context;


        map = new HashMap<>();
        for (int i = 0; i < totalDevice.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * Reads the row position from the view's tag, which onBindViewHolder stores as an Integer; a
     * view without that tag makes the cast fail.
     */
    @Override
    public void onClick(View v) {
        // 从 tag 中取出 position，交给监听者处理
        if (null != mItemClickListener) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    // 提供set方法
    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public OnItemClickListener getmItemClickListener(){
        return mItemClickListener;
    }

    /**
     * Keeps the id of the last checked entry the loop meets; if no entry is checked, the earlier
     * value is returned unchanged, which is null before any selection or setter call.
     */
    public String getChecklist() {
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) {
                id = totalDevice.get(entry.getKey()).getDeviceId();
            }
        }
        return id;
    }

    public void setChecklist(String id) {
        this.id = id;
    }

    /**
     * Same scan as getChecklist, returning the selected device's name.
     */
    public String getDeviceNames() {
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) {
                deviceNames = totalDevice.get(entry.getKey()).get设备名称();
            }
        }
        return deviceNames;
    }

    public void setDeviceNames(String deviceNames) {
        this.deviceNames = deviceNames;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_device_380v, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.deviceName.setText(totalDevice.get(position).get设备名称());
        if (totalDevice.get(position).isIn()) {
            holder.isIn.setVisibility(View.VISIBLE);
        } else {
            holder.isIn.setVisibility(View.GONE);
        }

        holder.checkBox.setChecked(map.get(position));
        // Stores the position on the checkbox so that onClick can report it to the listener.
        holder.checkBox.setTag(position);
        // This registration is replaced straight away by the next one; the tap reaches onClick
        // through the anonymous listener instead.
        holder.checkBox.setOnClickListener(this);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is overridden by singlesel, so the tapped row always ends checked;
                // for example, tapping checked row 2 flips it to false, and singlesel then sets it
                // back to true.
                map.put(position, !map.get(position));
                Log.e("TAG", "position:" + position);
                notifyDataSetChanged();
                singlesel(position);
                // The registered item click listener hears of the tap too.
                Device380VSingleAdapter.this.onClick(v);
            }
        });

    }

    /**
     * 单选：只选中给定位置并刷新
     */
    public void singlesel(int postion) {

        // Clears every flag through the entry view, then marks only the given position; a position
        // not yet in the map is added.
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(false);
        }
        map.put(postion, true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return totalDevice.size();
    }


    /**
     * Caches the name, marker and checkbox views of one item_device_380v row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView deviceName;
        private TextView isIn;
        private CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.deviceName);
            isIn = itemView.findViewById(R.id.isIn);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
