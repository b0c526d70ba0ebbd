package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

import java.util.List;

/**
 * The day report from the data API's api/energy (type 1): the hours asked, one entry per incoming
 * and outgoing device, and the totals of all devices.
 */
public class JsonRootBean extends BaseModel {
    private List<Integer> hours;
    private List<In> in;
    private List<Out> out;
    private Total total;

    public List<Integer> getHours() {
        return hours;
    }

    public List<In> getIn() {
        return in;
    }

    public List<Out> getOut() {
        return out;
    }

    public Total getTotal() {
        return total;
    }
}
