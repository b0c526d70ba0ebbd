package com.dorrivex.expressmt.model;

/**
 * What the login screen remembers: the typed name and password and whether to log in by itself.
 */
public class AutoLoginModel extends BaseModel {
    public String name;
    public String password;
    public boolean autoLogin;
}
