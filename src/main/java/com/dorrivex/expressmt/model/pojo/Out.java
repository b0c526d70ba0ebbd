package com.dorrivex.expressmt.model.pojo;

/**
 * One outgoing device of the day report, in the same shape as an incoming one.
 */
public class Out extends In {
}
