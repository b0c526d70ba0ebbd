package com.dorrivex.expressmt.ui.account;
import android.os.Environment;
import android.util.Log;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.tableBean.MonthTableDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment holding one month of per-device electricity readings and turning them into string rows
 * for a table; it also finds the external storage root and creates nested directories.
 */
public class ElectricityMonthTableFragment extends MyBaseFragment {

    /**
     * Source of the month's data. The number of entries in its day list sets how many day columns
     * each row gets, so it must be set before getRecordData is called.
     */
    private MonthTableBean monthTableBean;


    /**
     * Rows from the last getRecordData call. Each call puts a new list here rather than clearing
     * the old one, so a caller still holding the earlier list keeps the earlier rows.
     */
    private ArrayList<ArrayList<String>> recordList;

    // One row per device: its name, one value per day of the month, then the total.
    private ArrayList<ArrayList<String>> getRecordData() {
        // A fresh list on every call, so calling again never adds duplicate rows after the ones
        // already built.
        recordList = new ArrayList<>();


        // The column count comes from the size of the day list in monthTableBean, not from a
        // calendar. A list of 30 entries gives 30 day cells per row, whatever month it stands for.
        int days = monthTableBean.getDays().size();

        // Rows come out in the order of this list, one row per device, and it is fetched only once
        // per call. An empty list gives an empty recordList, not null.
        List<MonthTableDevice> monthTableDate = getMonthTableDate();
        for (int i = 0; i < monthTableDate.size(); i++) {

            MonthTableDevice monthTableDevice = monthTableDate.get(i);

            // Cell layout: name at index 0, day n at index n, total at index days + 1, so every
            // row is days + 2 cells long. With 28 days that is 30 cells: name, value1 through
            // value28, then the total at index 29.
            ArrayList<String> beanList = new ArrayList<>();
            // The device name is always the first cell, even when no day values are added below.
            beanList.add(monthTableDevice.getDeviceName());

            // Each branch adds getValue1 up to getValueN in order for N equal to days, and each
            // branch repeats the one before it plus one more getter. A change to one branch, such
            // as a formatting step, must be made in all 31 to keep the columns lined up. Values
            // after day N are never read. When days is 0 or above 31, no branch matches and the
            // row holds only the name and the total. Code that reads the row by position has to
            // allow for that two-cell case.
            if (days == 1) {
                beanList.add(monthTableDevice.getValue1());
            } else if (days == 2) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
            } else if (days == 3) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
            } else if (days == 4) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
            } else if (days == 5) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
            } else if (days == 6) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
            } else if (days == 7) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
            } else if (days == 8) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
            } else if (days == 9) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
            } else if (days == 10) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
            } else if (days == 11) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
            } else if (days == 12) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
            } else if (days == 13) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
            } else if (days == 14) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
            } else if (days == 15) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
            } else if (days == 16) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
            } else if (days == 17) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
            } else if (days == 18) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
            } else if (days == 19) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
            } else if (days == 20) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
            } else if (days == 21) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
            } else if (days == 22) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
            } else if (days == 23) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
            } else if (days == 24) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
            } else if (days == 25) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
            } else if (days == 26) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
            } else if (days == 27) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
            } else if (days == 28) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
            } else if (days == 29) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
            } else if (days == 30) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
                beanList.add(monthTableDevice.getValue30());
            } else if (days == 31) {
                beanList.add(monthTableDevice.getValue1());
                beanList.add(monthTableDevice.getValue2());
                beanList.add(monthTableDevice.getValue3());
                beanList.add(monthTableDevice.getValue4());
                beanList.add(monthTableDevice.getValue5());
                beanList.add(monthTableDevice.getValue6());
                beanList.add(monthTableDevice.getValue7());
                beanList.add(monthTableDevice.getValue8());
                beanList.add(monthTableDevice.getValue9());
                beanList.add(monthTableDevice.getValue10());
                beanList.add(monthTableDevice.getValue11());
                beanList.add(monthTableDevice.getValue12());
                beanList.add(monthTableDevice.getValue13());
                beanList.add(monthTableDevice.getValue14());
                beanList.add(monthTableDevice.getValue15());
                beanList.add(monthTableDevice.getValue16());
                beanList.add(monthTableDevice.getValue17());
                beanList.add(monthTableDevice.getValue18());
                beanList.add(monthTableDevice.getValue19());
                beanList.add(monthTableDevice.getValue20());
                beanList.add(monthTableDevice.getValue21());
                beanList.add(monthTableDevice.getValue22());
                beanList.add(monthTableDevice.getValue23());
                beanList.add(monthTableDevice.getValue24());
                beanList.add(monthTableDevice.getValue25());
                beanList.add(monthTableDevice.getValue26());
                beanList.add(monthTableDevice.getValue27());
                beanList.add(monthTableDevice.getValue28());
                beanList.add(monthTableDevice.getValue29());
                beanList.add(monthTableDevice.getValue30());
                beanList.add(monthTableDevice.getValue31());
            }

            // The total is added after the day branch on every path, so it is always the last
            // cell. With days in 1..31 its index is days + 1; when no branch matched it is index
            // 1.
            beanList.add(monthTableDevice.getTotal());

            // The row goes into the shared list only after it is complete, so no partly built row
            // is ever visible in recordList.
            recordList.add(beanList);
        }


        // The returned list is the same object now stored in recordList. Changes made through
        // either reference show in both.
        return recordList;
    }

    /**
     * Returns the external storage root as a path string. The directory is looked up only when the
     * storage state is MEDIA_MOUNTED.
     */
    private String getSDPath() {
        File sdDir = null;
        // The state string from Environment is the receiver of equals, and the constant is the
        // argument.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        String dir = sdDir.toString();
        return dir;
    }

    /**
     * Creates dir and any missing ancestors. File.mkdir makes only one level, so each parent has
     * to exist before its child is made. The recursion climbs until it finds an existing ancestor,
     * then creates the levels top-down as the calls return. For /a/b/c where only /a exists,
     * makeDir(c) calls makeDir(b), which sees /a exists and makes b, and then c is made.
     */
    public void makeDir(File dir) {
        // getParentFile is called on every level of the climb, so dir has to have a parent path at
        // each step down to the first ancestor that exists.
        if (!dir.getParentFile().exists()) {
            // This logs once for each missing ancestor level, not once for each call to makeDir.
            Log.e("TableFragment", "建文件夹");
            // The parent is handled before mkdir on this level. Reversing these two steps would
            // make mkdir run while the parent is still missing.
            makeDir(dir.getParentFile());
        }
        // The boolean result of mkdir is ignored. If dir already exists, the call returns false
        // and nothing changes, so calling makeDir again on the same path has no effect.
        dir.mkdir();
    }


}
