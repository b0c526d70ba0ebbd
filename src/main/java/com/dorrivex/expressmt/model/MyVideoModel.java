package com.dorrivex.expressmt.model;

/**
 * A video entry of the room info.
 */
public class MyVideoModel extends BaseModel {
}
