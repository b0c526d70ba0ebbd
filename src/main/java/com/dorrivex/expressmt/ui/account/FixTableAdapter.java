/*
 * Supplies a fixed-layout table with its column titles, row count and per-row text, taking rows
 * from a list of DayTableBean. Each row shows a device name followed by the values V1 to Vn, where
 * n is the hours count set at construction. hours decides how many of the views passed in for a
 * row get filled. convertLeftData writes the device name into a separate single view at text size
 * 10. The row list can be replaced through setData, while titles and hours keep their values.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.TextView;

import com.app.feng.fixtablelayout.inter.IDataAdapter;
import com.dorrivex.expressmt.model.tableBean.DayTableBean;

import java.util.List;

public class FixTableAdapter implements IDataAdapter {
    /**
     * Column headers, read by position. getTitleCount is the size of this list.
     */
    public List<String> titles;
    /**
     * Rows in table order. getItemCount, convertData and convertLeftData all index into this same
     * list, so it must be non-null by the time the table asks for rows.
     */
    public List<DayTableBean> data;
    /**
     * Number of value columns per row that convertData fills, from 1 to 24. It is public and read
     * on every convertData call, so changing it later changes which branch runs.
     */
    public int hours;

    /**
     * Stores the three arguments as given, without any checks. A null list fails only later, when
     * a method first reads it.
     */
    public FixTableAdapter(List<String> titles, List<DayTableBean> data, int hours) {
        this.titles = titles;
        this.data = data;
        this.hours = hours;

    }
    /**
     * Replaces only the row list; titles and hours are kept. New rows therefore still need values
     * up to the count set by hours.
     */
    public void setData(List<DayTableBean> data){
        this.data=data;
    }
    /**
     * Returns the header at position. A position at or beyond titles.size() throws from List.get.
     */
    @Override
    public String getTitleAt(int position) {
        return titles.get(position);
    }

    /**
     * The header count comes from titles alone and does not depend on hours or data.
     */
    @Override
    public int getTitleCount() {
        return titles.size();
    }

    /**
     * The row count is read from data on each call, so after setData it reflects the new list.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Writes one row into the views the table hands over. hours picks a branch from 1 to 24.
     * Branch k puts the device name at index 0 and V1..Vk at indexes 1..k, so it needs at least
     * k+1 views. Each branch restates the full set of calls rather than building on the one before
     * it. Changing how a column is filled therefore means editing every branch that reaches that
     * column.
     */
    @Override
    public void convertData(int position, List<TextView> bindViews) {
        // Looks up the row first, so a position outside data's range throws before any view is
        // touched.
        DayTableBean dataBean = data.get(position);

        if (hours == 1) {
            // hours 1: fills two views, the device name at index 0 and V1 at index 1. bindViews
            // needs at least two entries, or get(1) throws IndexOutOfBoundsException.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());

        }else if (hours==2){
            // hours 2: fills indexes 0 to 2 with the device name, V1 and V2. In every branch, view
            // i after index 0 holds Vi.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
        }else if (hours==3){
            // hours 3: writes four views, so a list of exactly four TextViews is the smallest that
            // works here.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
        }else if (hours==4){
            // hours 4: puts the device name and V1..V4 into indexes 0..4. Any further views in the
            // list are not touched by this call.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
        }else if (hours==5){
            // hours 5: makes six setText calls, the last at index 5 with V5. V6 and later values
            // are not read for this row.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
        }else if (hours==6){
            // hours 6: fills seven views, with V6 at index 6. The list must hold at least seven
            // entries.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
        }else if (hours==7){
            // hours 7: extends the same pattern to V7 at index 7, eight views in total.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
        }else if (hours==8){
            // hours 8: for example, a row sets nine texts, from get(0) with the device name to
            // get(8) with V8.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
        }else if (hours==9){
            // hours 9: fills ten views. V10 onward stay unread, so values beyond the configured
            // count never reach the table.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
        }else if (hours==10){
            // hours 10: fills eleven views, with index 10 getting V10.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
        }else if (hours==11){
            // hours 11: fills twelve views, the device name at index 0 and then V1..V11 at indexes
            // 1..11.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
        }else if (hours==12){
            // hours 12: fills thirteen views, the last being get(12) with V12.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
        }else if (hours==13){
            // hours 13: fills fourteen views. A bindViews of size thirteen would throw at get(13).
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
        }else if (hours==14){
            // hours 14: fills fifteen views, with V14 at index 14.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
        }else if (hours==15){
            // hours 15: fills sixteen views, the device name and then V1..V15.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
        }else if (hours==16){
            // hours 16: fills seventeen views, with index 16 getting V16.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
        }else if (hours==17){
            // hours 17: fills eighteen views. The branch repeats the one for 16 and adds get(17)
            // with V17.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
        }else if (hours==18){
            // hours 18: fills nineteen views, writing V18 last at index 18.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
        }else if (hours==19){
            // hours 19: fills twenty views at indexes 0..19.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
        }else if (hours==20){
            // hours 20: fills twenty-one views, with V20 at index 20.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
            bindViews.get(20).setText(dataBean.getV20());
        }else if (hours==21){
            // hours 21: fills twenty-two views, the last being get(21) with V21.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
            bindViews.get(20).setText(dataBean.getV20());
            bindViews.get(21).setText(dataBean.getV21());

        }else if (hours==22){
            // hours 22: fills twenty-three views, with V22 at index 22.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
            bindViews.get(20).setText(dataBean.getV20());
            bindViews.get(21).setText(dataBean.getV21());
            bindViews.get(22).setText(dataBean.getV22());
        }else if (hours==23){
            // hours 23: fills twenty-four views, with V23 at index 23.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
            bindViews.get(20).setText(dataBean.getV20());
            bindViews.get(21).setText(dataBean.getV21());
            bindViews.get(22).setText(dataBean.getV22());
            bindViews.get(23).setText(dataBean.getV23());
        }else if (hours==24){
            // hours 24: the widest case, twenty-five views from the device name at index 0 to V24
            // at index 24. A value of hours that is 0, negative or above 24 matches no branch, so
            // the method sets no text at all.
            bindViews.get(0).setText(dataBean.getDeviceName());
            bindViews.get(1).setText(dataBean.getV1());
            bindViews.get(2).setText(dataBean.getV2());
            bindViews.get(3).setText(dataBean.getV3());
            bindViews.get(4).setText(dataBean.getV4());
            bindViews.get(5).setText(dataBean.getV5());
            bindViews.get(6).setText(dataBean.getV6());
            bindViews.get(7).setText(dataBean.getV7());
            bindViews.get(8).setText(dataBean.getV8());
            bindViews.get(9).setText(dataBean.getV9());
            bindViews.get(10).setText(dataBean.getV10());
            bindViews.get(11).setText(dataBean.getV11());
            bindViews.get(12).setText(dataBean.getV12());
            bindViews.get(13).setText(dataBean.getV13());
            bindViews.get(14).setText(dataBean.getV14());
            bindViews.get(15).setText(dataBean.getV15());
            bindViews.get(16).setText(dataBean.getV16());
            bindViews.get(17).setText(dataBean.getV17());
            bindViews.get(18).setText(dataBean.getV18());
            bindViews.get(19).setText(dataBean.getV19());
            bindViews.get(20).setText(dataBean.getV20());
            bindViews.get(21).setText(dataBean.getV21());
            bindViews.get(22).setText(dataBean.getV22());
            bindViews.get(23).setText(dataBean.getV23());
            bindViews.get(24).setText(dataBean.getV24());
        }}

    /**
     * Fills the single view given for a row with only the device name, the same text convertData
     * writes at index 0.
     */
    @Override
    public void convertLeftData(int position, TextView bindView) {
        // Looks up the row by the same position as convertData, so the same range rules apply.
        bindView.setText(data.get(position).getDeviceName());
        // setTextSize with a bare float uses scaled pixels, so the text follows the user's font
        // scale. The size is reapplied on every call.
        bindView.setTextSize(10);
    }
}
