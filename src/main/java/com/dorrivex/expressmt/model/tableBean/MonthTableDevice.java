/*
 * Carries one month-report row to the table: setters fill it and getters read it back. Its fields
 * mirror MonthTableBean.InBean with that bean's DataBean flattened in, so a value copied from
 * DataBean's valueK to setValueK here keeps day K in column K. Every value is a string passed
 * through without parsing, and any slot that is never set reads as null.
 */
package com.dorrivex.expressmt.model.tableBean;

/**
 * A row of the month report table; valueK is day K. The table reads the fields by name.
 */
public class MonthTableDevice {
    private String deviceId;
    /**
     * Renaming a field or its getter changes the name the table looks up, so a column tied to the
     * old name would no longer find its data.
     */
    private String deviceName;
    private String total;
    /**
     * Slots run from value1 to value31 with no value0; day 1 is value1 and day 31 is value31.
     */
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
     * A slot whose setter is never called keeps null, so for a 30-day month value31 stays null
     * unless it is set.
     */
    private String value31;

    /**
     * The setters store the given string as is, with no null or format check, so an empty or
     * non-numeric value reaches the table unchanged.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * total is set on its own, not summed from the day slots, so a caller must pass a figure that
     * is already worked out.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Each setValueK pairs with getValueK; calling setValue3 fills day 3 only and leaves every
     * other slot untouched.
     */
    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public void setValue8(String value8) {
        this.value8 = value8;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public void setValue14(String value14) {
        this.value14 = value14;
    }

    public void setValue15(String value15) {
        this.value15 = value15;
    }

    public void setValue16(String value16) {
        this.value16 = value16;
    }

    public void setValue17(String value17) {
        this.value17 = value17;
    }

    public void setValue18(String value18) {
        this.value18 = value18;
    }

    public void setValue19(String value19) {
        this.value19 = value19;
    }

    public void setValue20(String value20) {
        this.value20 = value20;
    }

    public void setValue21(String value21) {
        this.value21 = value21;
    }

    public void setValue22(String value22) {
        this.value22 = value22;
    }

    public void setValue23(String value23) {
        this.value23 = value23;
    }

    public void setValue24(String value24) {
        this.value24 = value24;
    }

    public void setValue25(String value25) {
        this.value25 = value25;
    }

    public void setValue26(String value26) {
        this.value26 = value26;
    }

    public void setValue27(String value27) {
        this.value27 = value27;
    }

    public void setValue28(String value28) {
        this.value28 = value28;
    }

    public void setValue29(String value29) {
        this.value29 = value29;
    }

    public void setValue30(String value30) {
        this.value30 = value30;
    }

    public void setValue31(String value31) {
        this.value31 = value31;
    }

    /**
     * The getters hand back the stored strings without conversion, returning null for any field
     * that was never set.
     */
    public String getDeviceName() {
        return deviceName;
    }

    public String getTotal() {
        return total;
    }

    /**
     * For example, after setValue1("5.2"), getValue1 returns "5.2" while getValue2 returns null
     * until setValue2 is called.
     */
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

    /**
     * getValue31 ends the run of 31 day getters that pair with setValue1 to setValue31.
     */
    public String getValue31() {
        return value31;
    }
}
