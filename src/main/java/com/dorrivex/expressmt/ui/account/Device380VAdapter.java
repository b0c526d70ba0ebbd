/*
 * Lists devices with a name, an "in" marker and a checkbox, and lets the user tick any number of
 * them. Ticks are kept in map, keyed by row position, rather than in the views, so recycled rows
 * are restored correctly when bound. The constructor starts every position at false. selectAll,
 * notSelcetAll and updateData change the map and then redraw the list. getChecklist and
 * getDeviceNames rebuild their result lists from the map on each call.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.Device380Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Device380VAdapter extends RecyclerView.Adapter<Device380VAdapter.MyViewHolder> {
    private Context context;
    private List<Device380Model.InBean> totalDevice;
    private List<String> checklist = new ArrayList<>();
    private ArrayList<String> deviceNames = new ArrayList<>();


    /**
     * Keys are row positions 0 to size-1, each filled with false by the constructor.
     */
    private HashMap<Integer, Boolean> map = null;

    public Device380VAdapter(List<Device380Model.InBean> totalDevice, Context context) {
        this.totalDevice = totalDevice;
        this.context = context;


        map = new HashMap<>();
        for (int i = 0; i < totalDevice.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * Refills and returns the same list object on each call, so a list handed out earlier changes
     * as well; ids come out in the map's iteration order.
     */
    public List<String> getChecklist() {
        checklist.clear();
        for (Map.Entry<Integer,Boolean> entry: map.entrySet()){
            if(entry.getValue()){
                checklist.add(totalDevice.get(entry.getKey()).getDeviceId());
            }
        }
        return checklist;
    }

    public void setChecklist(List<String> checklist) {
        this.checklist = checklist;
    }

    /**
     * Works the same way as getChecklist, but collects the display names of the ticked devices.
     */
    public ArrayList<String> getDeviceNames() {
        deviceNames.clear();
        for (Map.Entry<Integer,Boolean>  entry: map.entrySet()){
            if(entry.getValue()){
                deviceNames.add(totalDevice.get(entry.getKey()).get设备名称());
            }
        }
        return deviceNames;
    }

    public void setDeviceNames(ArrayList<String> deviceNames) {
        this.deviceNames = deviceNames;
    }

    public void selectAll() {
        for (int i = 0; i < totalDevice.size(); i++) {
            map.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void notSelcetAll() {
        for (int i = 0; i < totalDevice.size(); i++) {
            map.put(i, false);
        }
        notifyDataSetChanged();
    }


    /**
     * Ticks each device whose id appears in checkList and keeps existing ticks; ids that match no
     * device are ignored. For example, ids [A, C] over devices A, B, C tick rows 0 and 2.
     */
    public void updateData(List<String> checkList) {

        for (String id : checkList) {
            for (int i = 0; i < totalDevice.size(); i++) {
                if (totalDevice.get(i).getDeviceId().equals(id)) {
                    map.put(i, true);
                }

            }
        }
        notifyDataSetChanged();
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
        // Set from map on every bind, because a recycled holder still shows the previous row's
        // state.
        holder.checkBox.setChecked(map.get(position));
        // A fresh listener is attached on each bind so that it captures this row's position.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only this row's flag, for example false to true, then redraws all rows.
                map.put(position, !map.get(position));
                notifyDataSetChanged();
            }
        });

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
