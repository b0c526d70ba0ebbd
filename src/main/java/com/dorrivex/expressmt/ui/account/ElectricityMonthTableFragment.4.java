package com.dorrivex.expressmt.ui.account;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.MonthTableBean;
import com.dorrivex.expressmt.model.tableBean.MonthTableDevice;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows one report: a label for the table type, the date text, and a two-column grid
 * of device names. It also holds the month data used to build the table rows.
 */
public class ElectricityMonthTableFragment extends MyBaseFragment {

    /**
     * Bound by ButterKnife from R.id.deviceRecyClerView. Views bound this way are only usable
     * after binding has happened, so initView must not run before that.
     */
    @BindView(R.id.deviceRecyClerView)
    RecyclerView deviceRecyClerView;

    /**
     * List handed as-is to the grid adapter in initView. It must be set before initView runs.
     */
    private ArrayList<String> deviceNames;
    @BindView(R.id.tableTypeTv)
    TextView tableTypeTv;
    @BindView(R.id.dateStr)
    TextView dateStrTv;
    /**
     * Shown without any formatting in dateStrTv.
     */
    private String dateStr;
    /**
     * A code for the report type: "1" selects the daily label, "2" the monthly label, and anything
     * else the yearly label.
     */
    private String tableTypeStr;
    /**
     * Source of all rows built by getMonthTableDate. It must be set before that method is called.
     */
    private MonthTableBean monthTableBean;
    /**
     * Builds the rows of the month table in a fixed order: one row per entry of getIn(), then one
     * row per entry of getOut(), then a single summary row. Anything that reads the result by
     * position depends on that order; for example, 3 in devices and 2 out devices give 6 rows,
     * with the summary at index 5. monthTableBean must be set before this runs, and its getDays(),
     * getIn(), getOut() and getTotal() must all be non-null, or Java throws a
     * NullPointerException.
     */
    private List<MonthTableDevice> getMonthTableDate() {

        // Only the size of this list is used, never the day numbers it holds. Column valueK is
        // simply the K-th column, whatever day the server put at position K.
        List<Integer> days = monthTableBean.getDays();
        List<MonthTableBean.InBean> in = monthTableBean.getIn();
        List<MonthTableBean.OutBean> out = monthTableBean.getOut();
        List<MonthTableDevice> tableDevices = new ArrayList<>();
        // If getIn() is empty, no in rows are added and the list still gets the out rows and the
        // summary row.
        for (int i = 0; i < in.size(); i++) {

            MonthTableBean.InBean inBean = in.get(i);
            MonthTableDevice tableDevice = new MonthTableDevice();
            tableDevice.setDeviceId(inBean.getDeviceId());
            tableDevice.setDeviceName(inBean.getDeviceName());
            // The size of days decides how many value columns get copied, and it is the same for
            // every device. With 3 days, value1 to value3 and the total are set, and value4 to
            // value31 keep the MonthTableDevice defaults. A size of 0 or above 31 matches no
            // branch, so the row keeps only its id and name, with no total and no values.
            if (days.size() == 1) {
                inBean.getData().getValue1();
                // String concatenation turns the total into text. If getTotal returns a reference
                // type and it is null, the cell shows the four letters "null" and no exception is
                // thrown.
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
            } else if (days.size() == 2) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());

            } else if (days.size() == 3) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());

            } else if (days.size() == 4) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
            } else if (days.size() == 5) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
            } else if (days.size() == 6) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());

            } else if (days.size() == 7) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
            } else if (days.size() == 8) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
            } else if (days.size() == 9) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
            } else if (days.size() == 10) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
            } else if (days.size() == 11) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
            } else if (days.size() == 12) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
            } else if (days.size() == 13) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
            } else if (days.size() == 14) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
            } else if (days.size() == 15) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
            } else if (days.size() == 16) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
            } else if (days.size() == 17) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
            } else if (days.size() == 18) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
            } else if (days.size() == 19) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
            } else if (days.size() == 20) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
            } else if (days.size() == 21) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
            } else if (days.size() == 22) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
            } else if (days.size() == 23) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
            } else if (days.size() == 24) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
            } else if (days.size() == 25) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
            } else if (days.size() == 26) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
            } else if (days.size() == 27) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
            } else if (days.size() == 28) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
            } else if (days.size() == 29) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
            } else if (days.size() == 30) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
            } else if (days.size() == 31) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
                tableDevice.setValue31(inBean.getData().getValue31());
            }
            // The row is added even when no value branch matched, so every device always produces
            // exactly one row.
            tableDevices.add(tableDevice);
        }
        // Out rows always come after all in rows. If getOut() is empty, the summary row follows
        // the in rows directly.
        for (int i = 0; i < out.size(); i++) {

            // Out devices are copied field for field in the same way as in devices. The local name
            // here is reused from the first loop but holds an OutBean.
            MonthTableBean.OutBean inBean = out.get(i);
            MonthTableDevice tableDevice = new MonthTableDevice();
            tableDevice.setDeviceId(inBean.getDeviceId());
            tableDevice.setDeviceName(inBean.getDeviceName());
            // Uses the same column count as the in loop, so in rows and out rows always have the
            // same number of filled value columns.
            if (days.size() == 1) {
                inBean.getData().getValue1();
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
            } else if (days.size() == 2) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());

            } else if (days.size() == 3) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());

            } else if (days.size() == 4) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
            } else if (days.size() == 5) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
            } else if (days.size() == 6) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());

            } else if (days.size() == 7) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
            } else if (days.size() == 8) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
            } else if (days.size() == 9) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
            } else if (days.size() == 10) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
            } else if (days.size() == 11) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
            } else if (days.size() == 12) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
            } else if (days.size() == 13) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
            } else if (days.size() == 14) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
            } else if (days.size() == 15) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
            } else if (days.size() == 16) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());

            } else if (days.size() == 17) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
            } else if (days.size() == 18) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
            } else if (days.size() == 19) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
            } else if (days.size() == 20) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
            } else if (days.size() == 21) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
            } else if (days.size() == 22) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
            } else if (days.size() == 23) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
            } else if (days.size() == 24) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
            } else if (days.size() == 25) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
            } else if (days.size() == 26) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
            } else if (days.size() == 27) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
            } else if (days.size() == 28) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
            } else if (days.size() == 29) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
            } else if (days.size() == 30) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
            } else if (days.size() == 31) {
                tableDevice.setTotal(inBean.getTotal() + "");
                tableDevice.setValue1(inBean.getData().getValue1());
                tableDevice.setValue2(inBean.getData().getValue2());
                tableDevice.setValue3(inBean.getData().getValue3());
                tableDevice.setValue4(inBean.getData().getValue4());
                tableDevice.setValue5(inBean.getData().getValue5());
                tableDevice.setValue6(inBean.getData().getValue6());
                tableDevice.setValue7(inBean.getData().getValue7());
                tableDevice.setValue8(inBean.getData().getValue8());
                tableDevice.setValue9(inBean.getData().getValue9());
                tableDevice.setValue10(inBean.getData().getValue10());
                tableDevice.setValue11(inBean.getData().getValue11());
                tableDevice.setValue12(inBean.getData().getValue12());
                tableDevice.setValue13(inBean.getData().getValue13());
                tableDevice.setValue14(inBean.getData().getValue14());
                tableDevice.setValue15(inBean.getData().getValue15());
                tableDevice.setValue16(inBean.getData().getValue16());
                tableDevice.setValue17(inBean.getData().getValue17());
                tableDevice.setValue18(inBean.getData().getValue18());
                tableDevice.setValue19(inBean.getData().getValue19());
                tableDevice.setValue20(inBean.getData().getValue20());
                tableDevice.setValue21(inBean.getData().getValue21());
                tableDevice.setValue22(inBean.getData().getValue22());
                tableDevice.setValue23(inBean.getData().getValue23());
                tableDevice.setValue24(inBean.getData().getValue24());
                tableDevice.setValue25(inBean.getData().getValue25());
                tableDevice.setValue26(inBean.getData().getValue26());
                tableDevice.setValue27(inBean.getData().getValue27());
                tableDevice.setValue28(inBean.getData().getValue28());
                tableDevice.setValue29(inBean.getData().getValue29());
                tableDevice.setValue30(inBean.getData().getValue30());
                tableDevice.setValue31(inBean.getData().getValue31());
            }
            // Same as for the in rows: one row per out device, whether or not its values were
            // filled.
            tableDevices.add(tableDevice);
        }
        // summary row with the per-day totals of all devices
        MonthTableDevice monthTableDevice = new MonthTableDevice();
        // The summary row gets a display name but no device id, so code that looks rows up by id
        // will not find it.
        monthTableDevice.setDeviceName("合计");
        // The summary values are taken directly from monthTableBean.getTotal(). They are not added
        // up from the device rows above, so they only agree with those rows if the server's totals
        // agree.
        if (days.size() == 1) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
        } else if (days.size() == 2) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());

        } else if (days.size() == 3) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());

        } else if (days.size() == 4) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
        } else if (days.size() == 5) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
        } else if (days.size() == 6) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());

        } else if (days.size() == 7) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
        } else if (days.size() == 8) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
        } else if (days.size() == 9) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
        } else if (days.size() == 10) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
        } else if (days.size() == 11) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
        } else if (days.size() == 12) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
        } else if (days.size() == 13) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
        } else if (days.size() == 14) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
        } else if (days.size() == 15) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
        } else if (days.size() == 16) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());

        } else if (days.size() == 17) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
        } else if (days.size() == 18) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
        } else if (days.size() == 19) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
        } else if (days.size() == 20) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
        } else if (days.size() == 21) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
        } else if (days.size() == 22) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
        } else if (days.size() == 23) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
        } else if (days.size() == 24) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
        } else if (days.size() == 25) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
        } else if (days.size() == 26) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
        } else if (days.size() == 27) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
        } else if (days.size() == 28) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
        } else if (days.size() == 29) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
        } else if (days.size() == 30) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
            monthTableDevice.setValue30(monthTableBean.getTotal().getValue30());
        } else if (days.size() == 31) {
            monthTableDevice.setValue1(monthTableBean.getTotal().getValue1());
            monthTableDevice.setValue2(monthTableBean.getTotal().getValue2());
            monthTableDevice.setValue3(monthTableBean.getTotal().getValue3());
            monthTableDevice.setValue4(monthTableBean.getTotal().getValue4());
            monthTableDevice.setValue5(monthTableBean.getTotal().getValue5());
            monthTableDevice.setValue6(monthTableBean.getTotal().getValue6());
            monthTableDevice.setValue7(monthTableBean.getTotal().getValue7());
            monthTableDevice.setValue8(monthTableBean.getTotal().getValue8());
            monthTableDevice.setValue9(monthTableBean.getTotal().getValue9());
            monthTableDevice.setValue10(monthTableBean.getTotal().getValue10());
            monthTableDevice.setValue11(monthTableBean.getTotal().getValue11());
            monthTableDevice.setValue12(monthTableBean.getTotal().getValue12());
            monthTableDevice.setValue13(monthTableBean.getTotal().getValue13());
            monthTableDevice.setValue14(monthTableBean.getTotal().getValue14());
            monthTableDevice.setValue15(monthTableBean.getTotal().getValue15());
            monthTableDevice.setValue16(monthTableBean.getTotal().getValue16());
            monthTableDevice.setValue17(monthTableBean.getTotal().getValue17());
            monthTableDevice.setValue18(monthTableBean.getTotal().getValue18());
            monthTableDevice.setValue19(monthTableBean.getTotal().getValue19());
            monthTableDevice.setValue20(monthTableBean.getTotal().getValue20());
            monthTableDevice.setValue21(monthTableBean.getTotal().getValue21());
            monthTableDevice.setValue22(monthTableBean.getTotal().getValue22());
            monthTableDevice.setValue23(monthTableBean.getTotal().getValue23());
            monthTableDevice.setValue24(monthTableBean.getTotal().getValue24());
            monthTableDevice.setValue25(monthTableBean.getTotal().getValue25());
            monthTableDevice.setValue26(monthTableBean.getTotal().getValue26());
            monthTableDevice.setValue27(monthTableBean.getTotal().getValue27());
            monthTableDevice.setValue28(monthTableBean.getTotal().getValue28());
            monthTableDevice.setValue29(monthTableBean.getTotal().getValue29());
            monthTableDevice.setValue30(monthTableBean.getTotal().getValue30());
            monthTableDevice.setValue31(monthTableBean.getTotal().getValue31());
        }
        // This runs whatever the size of days, so getTotal() on the bean must be non-null even
        // when no value branch matched. It is the only total the summary row gets.
        monthTableDevice.setTotal(monthTableBean.getTotal().getTotal() + "");


        // Added last, after every device row, so it always ends up as the final element of the
        // returned list.
        tableDevices.add(monthTableDevice);

        // The returned list is a fresh ArrayList built on each call. It always holds at least the
        // summary row, even when both device lists are empty.
        return tableDevices;
    }

    /**
     * Fills the static header views and attaches the device grid. It needs the bound views and the
     * fields tableTypeStr, dateStr and deviceNames to be set before it is called.
     */
    private void initView() {
        // A span count of 2 lays the device names out two per row.
        deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // tableTypeStr must be non-null here, because calling equals on null throws a
        // NullPointerException. Only the exact strings "1" and "2" are matched.
        if (tableTypeStr.equals("1")) {
            // "日报" means daily report.
            tableTypeTv.setText("日报");
        } else if (tableTypeStr.equals("2")) {
            // "月报" means monthly report.
            tableTypeTv.setText("月报");
        } else {
            // Every value other than "1" and "2" falls through to the yearly label, including an
            // empty string or an unexpected code.
            tableTypeTv.setText("年报");
        }
        // If dateStr is null, TextView.setText shows an empty view rather than throwing.
        dateStrTv.setText(dateStr);
        // A new adapter is created on every call, so calling initView again replaces the grid
        // contents with the current deviceNames.
        deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
    }
}
