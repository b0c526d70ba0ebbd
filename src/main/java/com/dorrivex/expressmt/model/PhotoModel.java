package com.dorrivex.expressmt.model;

/**
 * One monitoring photo of a room.
 */
public class PhotoModel extends BaseModel {
    public String phonourl;
    public String decivename;
    public String time;
    public String phonotype;
}
