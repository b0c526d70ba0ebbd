package com.dorrivex.expressmt.model;

/**
 * The logged-in user as the server's login returns it. The password is kept because the data API's
 * login asks for it again; dataExportToken is that login's token.
 */
public class UserModel extends BaseModel {
    public int UserID;
    public String 登录名称;
    public String 用户显示名称;
    public String 联系电话;
    public int 用户类型;
    public String token;
    public String password;
    public String dataExportToken;
}
