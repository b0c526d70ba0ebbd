/*
 * Holds one device's year-on-year answer as twelve fixed month slots, each a VBean of four
 * strings. There is no list or index, so reading every month means calling getV1 through getV12 in
 * turn. The fields can only be filled by reflection.
 */
package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

import java.io.Serializable;

/**
 * One device's year-on-year figures from the data API's api/yoy: vK for month K, this year's use,
 * last year's, the rate and the rate of the year so far.
 */
public class TongbiTableBean extends BaseModel {
    /**
     * Month K lives in vK; a slot that is never set stays null.
     */
    private VBean v1;
    private VBean v2;
    private VBean v3;
    private VBean v4;
    private VBean v5;
    private VBean v6;
    private VBean v7;
    private VBean v8;
    private VBean v9;
    private VBean v10;
    private VBean v11;
    private VBean v12;

    public VBean getV1() {
        return v1;
    }

    public VBean getV2() {
        return v2;
    }

    public VBean getV3() {
        return v3;
    }

    public VBean getV4() {
        return v4;
    }

    public VBean getV5() {
        return v5;
    }

    public VBean getV6() {
        return v6;
    }

    public VBean getV7() {
        return v7;
    }

    public VBean getV8() {
        return v8;
    }

    public VBean getV9() {
        return v9;
    }

    public VBean getV10() {
        return v10;
    }

    public VBean getV11() {
        return v11;
    }

    public VBean getV12() {
        return v12;
    }

    /**
     * All four figures are strings as delivered; the rates are not recomputed from thisValue and
     * last here.
     */
    public static class VBean implements Serializable {
        private String thisValue;
        private String last;
        private String yoy;
        private String totalYoy;

        public String getThisValue() {
            return thisValue;
        }

        public String getLast() {
            return last;
        }

        public String getYoy() {
            return yoy;
        }

        public String getTotalYoy() {
            return totalYoy;
        }
    }
}
