package com.dorrivex.expressmt.model.test;

import com.dorrivex.expressmt.model.BaseModel;

/**
 * A branch device of a circuit.
 */
public class WorkStatusBranchDevModel extends BaseModel {
    public String DeviceID;
}
