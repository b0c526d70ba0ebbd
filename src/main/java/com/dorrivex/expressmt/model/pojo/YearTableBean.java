/*
 * Holds one year report as parsed, read-only data: months tells which months are covered, and each
 * in or out entry brings its device id, name, total and a DataBean of twelve monthly values. total
 * sums all devices in that shape, plus a grand total. It mirrors MonthTableBean, with twelve slots
 * instead of thirty-one.
 */
package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The year report from the data API's api/energy: the months asked, one entry per incoming and
 * outgoing device with its value per month (valueK for the K-th) and its total, and the totals of
 * all devices.
 */
public class YearTableBean extends BaseModel {
    /**
     * Month K pairs with valueK by name; months [1, 2] means value1 and value2 carry the data.
     */
    private List<Integer> months;
    private List<InBean> in;
    private List<OutBean> out;
    private TotalBean total;

    public List<Integer> getMonths() {
        return months;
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
     * This InBean and its DataBean are distinct from MonthTableBean's same-named nested classes,
     * so refer to them through YearTableBean.
     */
    public static class InBean implements Serializable {
        private String deviceId;
        private String deviceName;
        /**
         * total is the device's figure as delivered, not a sum of its DataBean slots.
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
     * Twelve fixed slots; a slot that is never set returns null, so callers should expect nulls.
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
    }

    /**
     * Inherits the twelve monthly getters from DataBean and adds the year's grand total as a
     * string.
     */
    public static class TotalBean extends DataBean {
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
