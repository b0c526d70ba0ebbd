/*
 * Holds one month report as parsed, read-only data: days names the day numbers covered, and each
 * in or out entry carries its device id, name, total and a DataBean of per-day values. total
 * gathers the all-device sums in the same per-day shape, plus a grand total. Values stay as
 * strings, so any arithmetic needs the caller to parse them. With no setters or constructors, the
 * fields can only be filled by reflection.
 */
package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The month report from the data API's api/energy: the days asked, one entry per incoming and
 * outgoing device with its value per day (valueK for the K-th) and its total, and the totals of
 * all devices.
 */
public class MonthTableBean extends BaseModel {
    /**
     * Day K's value sits in the field named valueK, not at an index of this list; for example,
     * days [1, 2, 3] pairs with value1, value2 and value3 of each DataBean.
     */
    private List<Integer> days;
    /**
     * An in or out list that was never set stays null rather than empty, so callers must check it
     * before looping.
     */
    private List<InBean> in;
    private List<OutBean> out;
    private TotalBean total;

    public List<Integer> getDays() {
        return days;
    }

    public List<InBean> getIn() {
        return in;
    }

    public List<OutBean> getOut() {
        return out;
    }

    public TotalBean getTotal() {
        return total;
    }

    /**
     * This InBean shares its name with YearTableBean.InBean but is a distinct class; refer to it
     * through MonthTableBean so the two are never mixed.
     */
    public static class InBean implements Serializable {
        private String deviceId;
        private String deviceName;
        /**
         * The device's total is the string as given, not a sum computed from its DataBean values.
         */
        private String total;
        private DataBean data;

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getTotal() {
            return total;
        }

        public DataBean getData() {
            return data;
        }
    }

    /** An outgoing device, in the same shape as an incoming one. */
    public static class OutBean extends InBean {
    }

    /**
     * Fixed at 31 slots, the most days a month has; any slot that is not filled returns null from
     * its getter, so callers showing a whole month must expect nulls.
     */
    public static class DataBean implements Serializable {
        private String value1;
        private String value2;
        private String value3;
        private String value4;
        private String value5;
        private String value6;
        private String value7;
        private String value8;
        private String value9;
        private String value10;
        private String value11;
        private String value12;
        private String value13;
        private String value14;
        private String value15;
        private String value16;
        private String value17;
        private String value18;
        private String value19;
        private String value20;
        private String value21;
        private String value22;
        private String value23;
        private String value24;
        private String value25;
        private String value26;
        private String value27;
        private String value28;
        private String value29;
        private String value30;
        /**
         * value31 is the last slot; a day number above 31 in days has no field to land in.
         */
        private String value31;

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }

        public String getValue3() {
            return value3;
        }

        public String getValue4() {
            return value4;
        }

        public String getValue5() {
            return value5;
        }

        public String getValue6() {
            return value6;
        }

        public String getValue7() {
            return value7;
        }

        public String getValue8() {
            return value8;
        }

        public String getValue9() {
            return value9;
        }

        public String getValue10() {
            return value10;
        }

        public String getValue11() {
            return value11;
        }

        public String getValue12() {
            return value12;
        }

        public String getValue13() {
            return value13;
        }

        public String getValue14() {
            return value14;
        }

        public String getValue15() {
            return value15;
        }

        public String getValue16() {
            return value16;
        }

        public String getValue17() {
            return value17;
        }

        public String getValue18() {
            return value18;
        }

        public String getValue19() {
            return value19;
        }

        public String getValue20() {
            return value20;
        }

        public String getValue21() {
            return value21;
        }

        public String getValue22() {
            return value22;
        }

        public String getValue23() {
            return value23;
        }

        public String getValue24() {
            return value24;
        }

        public String getValue25() {
            return value25;
        }

        public String getValue26() {
            return value26;
        }

        public String getValue27() {
            return value27;
        }

        public String getValue28() {
            return value28;
        }

        public String getValue29() {
            return value29;
        }

        public String getValue30() {
            return value30;
        }

        public String getValue31() {
            return value31;
        }
    }

    /**
     * TotalBean inherits all 31 per-day getters from DataBean and adds only the month's grand
     * total.
     */
    public static class TotalBean extends DataBean {
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
