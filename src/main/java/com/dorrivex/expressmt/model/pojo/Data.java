/*
 * Mirrors an answer object whose keys v1 to v24 each hold two strings. Every hour has its own
 * empty subclass of Value, but none adds anything, so all 24 are read the same way, through
 * getEnergy_diff and getEnergy_total. With the meanings in the class comment, each hour's total is
 * the sum of the diffs up to it. For example, v1 diff 2 and v2 diff 3 give a v2 total of 5.
 */
package com.dorrivex.expressmt.model.pojo;

import java.io.Serializable;

/**
 * A device's readings by hour: vK holds hour K's energy used in that hour (energy_diff) and the
 * energy used that day up to its end (energy_total).
 */
public class Data implements Serializable {
    /**
     * An hour missing from the answer leaves its field null, so a loop over getV1 to getV24 must
     * check each one.
     */
    private Value v1;
    private Value2 v2;
    private Value3 v3;
    private Value4 v4;
    private Value5 v5;
    private Value6 v6;
    private Value7 v7;
    private Value8 v8;
    private Value9 v9;
    private Value10 v10;
    private Value11 v11;
    private Value12 v12;
    private Value13 v13;
    private Value14 v14;
    private Value15 v15;
    private Value16 v16;
    private Value17 v17;
    private Value18 v18;
    private Value19 v19;
    private Value20 v20;
    private Value21 v21;
    private Value22 v22;
    private Value23 v23;
    private Value24 v24;

    /**
     * There is no indexed getter; callers reach an hour through its own method, for example hour
     * 13 through getV13().
     */
    public Value getV1() {
        return v1;
    }

    public Value2 getV2() {
        return v2;
    }

    public Value3 getV3() {
        return v3;
    }

    public Value4 getV4() {
        return v4;
    }

    public Value5 getV5() {
        return v5;
    }

    public Value6 getV6() {
        return v6;
    }

    public Value7 getV7() {
        return v7;
    }

    public Value8 getV8() {
        return v8;
    }

    public Value9 getV9() {
        return v9;
    }

    public Value10 getV10() {
        return v10;
    }

    public Value11 getV11() {
        return v11;
    }

    public Value12 getV12() {
        return v12;
    }

    public Value13 getV13() {
        return v13;
    }

    public Value14 getV14() {
        return v14;
    }

    public Value15 getV15() {
        return v15;
    }

    public Value16 getV16() {
        return v16;
    }

    public Value17 getV17() {
        return v17;
    }

    public Value18 getV18() {
        return v18;
    }

    public Value19 getV19() {
        return v19;
    }

    public Value20 getV20() {
        return v20;
    }

    public Value21 getV21() {
        return v21;
    }

    public Value22 getV22() {
        return v22;
    }

    public Value23 getV23() {
        return v23;
    }

    public Value24 getV24() {
        return v24;
    }

    /**
     * Both values stay as strings; a caller that sums diffs must parse each one, and
     * Double.parseDouble throws on an empty or non-numeric string.
     */
    public static class Value implements Serializable {
        private String energy_diff;
        private String energy_total;

        public String getEnergy_diff() {
            return energy_diff;
        }

        public String getEnergy_total() {
            return energy_total;
        }
    }

    /**
     * Value2 to Value24 extend Value without adding members, so any of them can go where a Value
     * is expected, such as a List<Value> of all 24 hours.
     */
    public static class Value2 extends Value {
    }

    public static class Value3 extends Value {
    }

    public static class Value4 extends Value {
    }

    public static class Value5 extends Value {
    }

    public static class Value6 extends Value {
    }

    public static class Value7 extends Value {
    }

    public static class Value8 extends Value {
    }

    public static class Value9 extends Value {
    }

    public static class Value10 extends Value {
    }

    public static class Value11 extends Value {
    }

    public static class Value12 extends Value {
    }

    public static class Value13 extends Value {
    }

    public static class Value14 extends Value {
    }

    public static class Value15 extends Value {
    }

    public static class Value16 extends Value {
    }

    public static class Value17 extends Value {
    }

    public static class Value18 extends Value {
    }

    public static class Value19 extends Value {
    }

    public static class Value20 extends Value {
    }

    public static class Value21 extends Value {
    }

    public static class Value22 extends Value {
    }

    public static class Value23 extends Value {
    }

    public static class Value24 extends Value {
    }
}
