/*
 * Builds form-encoded POST requests for one remote server and hands each one, with the caller's
 * NetworkClient callback, to one of two HTTP client objects. Which client a method needs depends
 * on the constructor used. The one-argument constructor creates only networkHttpClient, which
 * every method with an index.php path uses. The baseUrl constructor creates only
 * networkHttpClient2, which the methods from getDataExportLoginToken onward use with short paths
 * such as "login" or "api/energy". Each request method builds a fresh RequestParams from its
 * arguments under fixed key names and makes exactly one post call, so the class keeps no
 * per-request state; setNeedDialog is the only call that changes client settings.
 */
package com.dorrivex.expressmt.util.network;

import android.content.Context;

import com.loopj.android.http.RequestParams;

/**
 * Request methods return void and pass the NetworkClient unchanged to post, so reading the
 * response is left to post and that callback. To add an endpoint, copy a method that uses the same
 * client: the index.php methods give a relative query path, and the later methods give a bare path
 * plus the origin and project constants.
 */
public class NetworkUtil {
    @SuppressWarnings("unused")
    private static final String TAG = "NetworkUtil";
    /**
     * Client for every index.php request. It is set only by the one-argument constructor and is
     * null on an instance built with a baseUrl.
     */
    private NetworkHttpClient networkHttpClient;
    /**
     * Client for the login, export and electricity requests at the end of the class. It is set
     * only by the constructor that takes baseUrl.
     */
    private NetworkHttpClient2 networkHttpClient2;
    /**
     * The Context given to whichever constructor ran. The same object is handed to the client that
     * constructor creates.
     */
    public Context mContext;

    public NetworkUtil(Context context) {
        this.mContext = context;
        // Only networkHttpClient is created here, so networkHttpClient2 stays null. On an instance
        // built this way, getDataExportLoginToken and every later method throws
        // NullPointerException when it calls post.
        networkHttpClient = new NetworkHttpClient(context);
    }

    /**
     * Only networkHttpClient2 is created here, and baseUrl is passed to it unchanged.
     * networkHttpClient stays null, so setNeedDialog and every index.php method throw
     * NullPointerException on an instance built this way.
     */
    public NetworkUtil(Context context, String baseUrl) {
        this.mContext = context;
        networkHttpClient2 = new NetworkHttpClient2(context, baseUrl);
    }

    /**
     * 是否需要   加载时的进度条
     *
     * @param isNeedDialog
     * @return
     */
    public NetworkUtil setNeedDialog(boolean isNeedDialog) {
        // Forwards the flag to networkHttpClient and returns this, so it can be chained before a
        // request, e.g. new NetworkUtil(context).setNeedDialog(false).getVersion(client). How long
        // the flag applies and what it changes are decided inside networkHttpClient.
        networkHttpClient.setNeedDialog(isNeedDialog);
        return this;
    }

    /**
     * 01.获取手机号
     *
     * @param networkClient
     */
    public void loginGetPhone(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Login&a=get_phone";
        // Passes a null RequestParams instead of an empty one, unlike most methods here. How post
        // treats null is decided in NetworkHttpClient, so check there before switching between
        // null and an empty object.
        RequestParams requestParams = null;
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 2,获取版本
     */
    public void getVersion(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Login&a=check_version";
        // Uses the same null-params form as loginGetPhone, so the request carries only the action
        // named in its URL.
        RequestParams requestParams = null;
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 3.1 登录
     *
     * @param userName
     * @param password
     */
    public void loginLogin(String userName, String password, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Login&a=login";
        // Both credentials go into the form body exactly as passed. Nothing here trims or
        // transforms them, and each value goes under the key named in its put call.
        RequestParams requestParams = new RequestParams();
        requestParams.put("username", userName);
        requestParams.put("password", password);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.1获取数据
     *
     * @param networkClient
     */
    public void indexGetRoomData(String[] status, String[] server, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_roomdata";
        RequestParams requestParams = new RequestParams();
        // status and server are String arrays, stored through the Object overload of put. How
        // arrays become form fields is decided by the library's encoder, and the element order of
        // each array is kept as given.
        requestParams.put("status", status);
        requestParams.put("server", server);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.2保存设置
     *
     * @param networkClient
     */
    public void indexSaveRoomData(String[] status, String[] server, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=save_roomdata";
        // Sends the same two array fields as indexGetRoomData. Only the action differs, so the
        // caller decides whether the arrays are read back or saved.
        RequestParams requestParams = new RequestParams();
        requestParams.put("status", status);
        requestParams.put("server", server);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.3获取有权限的机房列表
     *
     * @param networkClient
     */
    public void indexGetAreaRoom(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_arearoom";
        // Posts an empty but non-null RequestParams. Compare loginGetPhone, which passes null for
        // a request that likewise has no fields.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * @param city
     * @param networkClient
     */
    public void indexIndexIndex(String city, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=index_index";
        // Sends a single city field as given. No check for null or empty text happens here.
        RequestParams requestParams = new RequestParams();
        requestParams.put("city", city);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.7查询机房
     *
     * @param text
     * @param networkClient
     */
    public void indexGetRoomname(String text, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_roomname";
        // Sends the caller's search text unchanged under the key text.
        RequestParams requestParams = new RequestParams();
        requestParams.put("text", text);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.8查询机房2
     *
     * @param text
     * @param networkClient
     */
    public void indexGetRoomlist(String text, String type, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_roomlist";
        // Uses the same get_roomlist action as indexGetRoomList, which sends no fields. This
        // method adds text and type, so the two requests differ only in their body.
        RequestParams requestParams = new RequestParams();
        requestParams.put("text", text);
        requestParams.put("type", type);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.6获取现场工单列表
     *
     * @param type
     * @param networkClient
     */
    public void indexIndexAll(Integer type, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=index_all";
        // type is an Integer, so put resolves to the Object overload rather than the int one. In
        // Java overload resolution, a match by subtyping is tried before unboxing.
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", type);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.1首页数据（olde）
     *
     * @param data
     * @param networkClient
     */
    public void indexIndexAdd(Object data, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=index_add";
        // data may be any Object and is stored through put(String, Object). What it becomes on the
        // wire depends on its runtime type and the library's encoding.
        RequestParams requestParams = new RequestParams();
        requestParams.put("data", data);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.2删除首页数据
     *
     * @param data
     * @param networkClient
     */
    public void indexIndexDel(Object data, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=index_del";
        // Same body shape as indexIndexAdd; only the action differs (index_del instead of
        // index_add).
        RequestParams requestParams = new RequestParams();
        requestParams.put("data", data);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.3获取历史访问
     *
     * @param networkClient
     */
    public void indexGetLishi(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_lishi";
        // Request with no body fields; the action alone selects what the server returns.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.4选择机房列表
     *
     * @param networkClient
     */
    public void indexGetRoomList(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_roomlist";
        // Sends no fields. The overload indexGetRoomlist posts to the same action with text and
        // type added.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.5获取本周工单量
     *
     * @param networkClient
     */
    public void indexGetWeekOrder(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Index&a=get_weekorder";
        // Request with no body fields, sent as an empty RequestParams.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.1获取地市列表（old）
     *
     * @param networkClient
     */
    public void roomIndexCityList(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=index_citylist";
        // Posts to the Room module with no body fields.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.2获取机房列表(old)
     *
     * @param city
     * @param area
     * @param erection
     * @param status
     * @param level
     * @param networkClient
     */
    public void roomRoomGetArea(String type, String city, String area, String erection, String status, String level, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=room_getarea";
        // Every argument is a String passed by position, with type first but put fifth. Swapping
        // two arguments at a call site compiles without error and sends the values under the wrong
        // keys.
        RequestParams requestParams = new RequestParams();
        requestParams.put("city", city);
        requestParams.put("area", area);
        requestParams.put("erection", erection);
        requestParams.put("status", status);
        requestParams.put("type", type);
        requestParams.put("level", level);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.3获取机房详情
     *
     * @param roomid
     * @param networkClient
     */
    public void roomRoomInfo(String roomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=roominfo";
        // Sends the single room id unchanged; the same one-key shape appears in roomGetSubRooms
        // and roomRealDataList.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.4获取机房分室
     *
     * @param roomid
     * @param networkClient
     */
    public void roomGetSubRooms(String roomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_subrooms";
        // Sends roomid alone; the returned sub-room ids feed roomGetSubRoomDevices, which takes a
        // subroomid.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.5通过子机房获取设备分类
     *
     * @param subroomid
     * @param networkClient
     */
    public void roomGetSubRoomDevices(String subroomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_subroomdevices";
        // Sends the sub-room id under the key subroomid, unlike the room-level methods that use
        // roomid.
        RequestParams requestParams = new RequestParams();
        requestParams.put("subroomid", subroomid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.6 实时监测分类
     *
     * @param roomid
     * @param networkClient
     */
    public void roomRealDataList(String roomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=realdatalist";
        // Sends roomid alone to the realdatalist action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.7设备实时数据
     *
     * @param deviceid
     * @param networkClient
     */
    public void roomSecondDataList(String deviceid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=seconddatalist";
        // Sends the device id unchanged under the key deviceid.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceid", deviceid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.8实时监测详情
     *
     * @param deviceid
     * @param networkClient
     */
    public void roomRealdataInfo(String deviceid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=realdatainfo";
        // Same single deviceid field as roomSecondDataList; only the action differs.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceid", deviceid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.9获取实时数据
     *
     * @param deviceid
     * @param devicetype
     * @param networkClient
     */
    public void roomDeviceRealTimeData(String deviceid, int devicetype, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_devicerealtimedata";
        RequestParams requestParams = new RequestParams();
        // devicetype is a primitive int and goes through the int overload of put. The history
        // methods below turn it into text themselves before calling put.
        requestParams.put("deviceid", deviceid);
        requestParams.put("devicetype", devicetype);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 查询设备24小时均值
     */
    public void roomGetDeivceHistoryData(String deviceid, int devicetype, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_devicehistorydata";
        // Same two fields as roomDeviceRealTimeData; only the action differs.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceid", deviceid);
        requestParams.put("devicetype", devicetype);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.12获取历史数据（每小时）
     *
     * @param deviceid
     */
    public void get_hourhistorydata(String deviceid, int devicetype, String time, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_hourhistorydata";
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceid", deviceid);
        // Concatenating with "" turns the int into decimal text first, e.g. 12 becomes "12", so
        // the String overload of put is used.
        requestParams.put("devicetype", "" + devicetype);
        requestParams.put("time", time);
        networkHttpClient.post(URL, requestParams, networkClient);

    }

    /**
     * 4.11获取全部历史数据
     */
    public void get_fullhistorydata(String deviceid, int devicetype, String time, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_fullhistorydata";
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceid", deviceid);
        // Builds the same three fields, converted the same way, as get_hourhistorydata, but for
        // the get_fullhistorydata action.
        requestParams.put("devicetype", "" + devicetype);
        requestParams.put("time", time);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.10获取图片或者文件列表
     */
    public void roomGetPic(String roomid, String type, String time, String time1, String time2, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_pic";
        // All five values are Strings passed through unchanged. time, time1 and time2 get no
        // formatting or range check here.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        requestParams.put("type", type);
        requestParams.put("time", time);
        requestParams.put("time1", time1);
        requestParams.put("time2", time2);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.11获取音视频列表
     *
     * @param roomid
     * @param time1
     * @param time2
     * @param networkClient
     */
    public void roomGetMedia(String roomid, String time1, String time2, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_media";
        // Sends the room id and the two time bounds as given, in the same form as roomGetPic but
        // without type or time.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        requestParams.put("time1", time1);
        requestParams.put("time2", time2);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.12获取机房工单量(本周，本月，本年)
     */
    public void roomGetWorkorder(String roomid, String pageNum, String numPerPage, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_workorder";
        // Paging values come from the caller as Strings, unlike the InfoCentre work-order methods,
        // which fix numPerPage at "20".
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        requestParams.put("pageNum", pageNum);
        requestParams.put("numPerPage", numPerPage);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.13获取告警报表
     */
    public void roomGetOrderReport(String roomid, String type, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_orderreport";
        // Sends roomid and type unchanged; the meaning of type's values is decided by the server.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        requestParams.put("type", type);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.14获取首页告警详情(old)
     */
    public void roomGetReportInfo(String alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_reportinfo";
        // Sends the id under the key alarmmsgid, the same key the InfoCentre alarm methods use.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.15获取运维报告列表1
     */
    public void roomGetMonthReportList(String roomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_monthreportlist";
        // Uses the Room module. infoCentreGetMonthReportList posts to the InfoCentre module's
        // get_monthreportlist and adds a time field.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.16获取运维报告详情。
     */
    public void roomGetMonthReportInfo(String reportid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Room&a=get_monthreportinfo";
        // Sends reportid under its own name. The InfoCentreNew report-detail methods send the same
        // kind of id under monthlyId.
        RequestParams requestParams = new RequestParams();
        requestParams.put("reportid", reportid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.17运维月报详情接口
     */
    public void InfoCentreNewMonthlyDetail(String reportid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyDetail";
        // The argument named reportid goes out under the key monthlyId.
        // infocentreNewMonthReportDetail builds an identical request.
        RequestParams requestParams = new RequestParams();
        requestParams.put("monthlyId", reportid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 7.更换手机号
     */
    public void publicSavePhone(String phone, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Public&a=save_phone";
        // Sends the new number as given under the key phone.
        RequestParams requestParams = new RequestParams();
        requestParams.put("phone", phone);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 9.修改密码（APP）
     */
    public void publicSavePassword(String UserID, String password1, String password2, String password3, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Public&a=save_password";
        // UserID and the three password strings are sent exactly as passed, in the order
        // password1, password2, password3.
        RequestParams requestParams = new RequestParams();
        requestParams.put("UserID", UserID);
        requestParams.put("password1", password1);
        requestParams.put("password2", password2);
        requestParams.put("password3", password3);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 10意见反馈
     */
    public void publicAddFeedback(String phone, String content, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Public&a=add_feedback";
        // Sends the contact phone and feedback text as two plain fields.
        RequestParams requestParams = new RequestParams();
        requestParams.put("phone", phone);
        requestParams.put("content", content);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.1获得有权限的机房列表
     */
    public void infoCentreGetRoomList(NetworkClient networkClient) {
        // Uses the InfoCentre module's get_roomlist. This is a different m value from
        // indexGetRoomList, which uses the Index module.
        String URL = "index.php?g=App&m=InfoCentre&a=get_roomlist";
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.2获得服务列表
     */
    public void infoCentreGetServerList(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_serverlist";
        // Request with no body fields, sent as an empty RequestParams.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.3分类获取工单（全部）
     */
    public void infoCentreGetWorkOrder_all(String pageNum, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_workorder";
        RequestParams requestParams = new RequestParams();
        // Page size is fixed at "20" and type at "1". The three get_workorder methods (_all, _work
        // and _month) share one action and differ by this type value: 1, 2 and 3 respectively.
        requestParams.put("pageNum", pageNum);
        requestParams.put("numPerPage", "20");
        requestParams.put("type", "1");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.4分类获取工单（天）
     */
    public void infoCentreGetWorkOrder_work(String pageNum, String datetime, String status, String step, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_workorder";
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNum", pageNum);
        // Uses the same fixed page size of 20 with type "2". The datetime, status and step filters
        // are sent unchanged.
        requestParams.put("numPerPage", "20");
        requestParams.put("datetime", datetime);
        requestParams.put("status", status);
        requestParams.put("step", step);
        requestParams.put("type", "2");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 工单列表，status 标记位
     * 已受理工单 0-待派遣 1-待现场 2-待提交报告 3待测试 5顺利完成
     * <p/>
     * 已结单工单 6工单异常 7 不合理告警，无需处理 8该设备不属于维护范围，无需处理 9其他（人工输入）
     * 10平台误报警，无需处理 11不在维护范围，无需处理 19现场处理完毕，无需测试 20设备检修，无需测试
     * 21 未配置小硬盘，无法获取数据 22设备数据异常，测试异常 23测试数据异常 24平台配置异常，导致无测试数据
     */
    public void infoCentreNeworderList(String pageNum, String roomId, String orderId, String status, String location, String content, String start, String end, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderList";
        // Page size is fixed at 20 whatever pageNum asks for. The eight filter Strings go out
        // under keys matching their parameter names, e.g. start and end.
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNum", pageNum);
        requestParams.put("numPerPage", "20");
        requestParams.put("roomId", roomId);
        requestParams.put("orderId", orderId);
        requestParams.put("status", status);
        requestParams.put("location", location);
        requestParams.put("content", content);
        requestParams.put("start", start);
        requestParams.put("end", end);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.5按月份获取工单
     */
    public void infoCentreGetWorkOrder_month(String pageNum, String datetime, String roomid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_workorder";
        // Uses type "3" and adds roomid. For example, ("2", d, "15", c) sends pageNum=2,
        // numPerPage=20, datetime=d, roomid=15 and type=3.
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNum", pageNum);
        requestParams.put("numPerPage", "20");
        requestParams.put("datetime", datetime);
        requestParams.put("roomid", roomid);
        requestParams.put("type", "3");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.6获取月份
     */
    public void infoCentreGetMonthList(Integer type, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_monthlist";
        RequestParams requestParams = new RequestParams();
        // The Integer type goes through the Object overload of put, as in indexIndexAll.
        requestParams.put("type", type);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.7获取消息条数
     */
    public void infoCentreGetMessageNum(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_messagenum";
        // Request with no body fields, sent as an empty RequestParams.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.8 获取人工告警详情
     */
    public void infoCentreGetAlarmMsgInfo(String alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_alarmmsginfo";
        // Sends the id under the key alarmmsgid.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.9 创建人工处理工单
     */
    public void infoCentreGetAlarmMsgData(String alarmmsgid, String reuserid, String reusername, String toolid, String toolname, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_alarmmsgdata";
        // Sends all five arguments unchanged under keys matching their parameter names.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        requestParams.put("reuserid", reuserid);
        requestParams.put("reusername", reusername);
        requestParams.put("toolid", toolid);
        requestParams.put("toolname", toolname);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 接收工单
     *
     * @param orderId
     * @param networkClient
     */
    public void infoCentreNewOrderReceive(String orderId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderReceive";
        // Sends orderId alone to the orderReceive action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.9 创建人工处理工单(NEW)
     *
     * @param orderId
     * @param networkClient
     */
    public void infoCentreNewAlarmMsgData(String orderId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderReceive";
        // Sends the same action and field as infoCentreNewOrderReceive, so the two methods produce
        // identical requests.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.10 查询告警详情
     */
    public void infoCentreGetAlarmInfo(String alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_alarminfo";
        // Sends the id under the key alarmmsgid to the get_alarminfo action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.10 查询订单具体
     */
    public void infoCentreNewOrderDetail(int consignType, String eventId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderDetail";
        RequestParams requestParams = new RequestParams();
        // consignType chooses the key for the single id argument: 1 sends it as orderId and 2 as
        // eventId. Any other value adds no field, and the post goes out with an empty body. For
        // example, (2, "88") sends eventId=88.
        if (consignType == 1) {
            requestParams.put("orderId", eventId);
        } else if (consignType == 2) {
            requestParams.put("eventId", eventId);
        }

        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.11 提交申请
     */
    public void infoCentreAddApply(Integer roomid, String roomname, Integer serverid, String time, String username, String phone, String content,
            NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=add_apply";
        RequestParams requestParams = new RequestParams();
        // Each argument except roomname is concatenated with "", so the String overload of put is
        // used. By Java string conversion, a null reference becomes the text "null" and is sent
        // rather than left out.
        requestParams.put("roomid", roomid + "");
        requestParams.put("roomname", roomname);
        requestParams.put("serverid", serverid + "");
        requestParams.put("time", time + "");
        requestParams.put("username", username + "");
        requestParams.put("phone", phone + "");
        requestParams.put("content", content + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * InfoCentreNew counterpart of infoCentreAddApply. It converts values the same way but uses
     * the camel-case keys roomId, serverId and userName, and it sends no roomname or time field.
     */
    public void infoCentreNewAddApply(Integer roomid, Integer serverId, String username, String phone, String content, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderApply";
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomId", roomid + "");
        requestParams.put("serverId", serverId + "");
        requestParams.put("userName", username + "");
        requestParams.put("phone", phone + "");
        requestParams.put("content", content + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.12 告警详情
     *
     * @param alarmmsgid
     * @param networkClient
     */
    public void infoCentreGetAlarmStatus(String alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_alarmstatus";
        // Sends the id under the key alarmmsgid to the get_alarmstatus action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.12 查询订单具体Neworder
     *
     * @param orderId
     * @param networkClient
     */
    public void infoCentreNewOrderStatus(String orderId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderStatus";
        // Sends orderId alone to the orderStatus action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.1获取运维报告列表2
     */
    public void infoCentreGetMonthReportList(String roomid, String time, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_monthreportlist";
        // Sends roomid and time unchanged; the Room module's get_monthreportlist takes roomid
        // only.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomid);
        requestParams.put("time", time);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.14 工单进度
     */
    public void infoCentreGetContent(String alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=get_content";
        // Sends the id under the key alarmmsgid to the get_content action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.15 接受工单
     */
    public void infoCentreRealOrder(Integer alarmmsgid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=real_order";
        // The Integer id becomes text by concatenation, e.g. 42 becomes "42", and a null id
        // becomes "null".
        RequestParams requestParams = new RequestParams();
        requestParams.put("alaemmsgid", alarmmsgid + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.15 接受工单NEWORDER
     *
     * @param orderId
     * @param networkClient
     */
    public void infoCentreNewOrderConfirm(String orderId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderConfirm";
        RequestParams requestParams = new RequestParams();
        // orderId is already a String, so the concatenation changes only a null into the text
        // "null".
        requestParams.put("orderId", orderId + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.16 工单签到
     */
    public void infoCentreSignin(String alarmmsgid, String lat, String lng, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=sign_in";
        RequestParams requestParams = new RequestParams();
        // lat and lng are sent as the caller formatted them. Nothing here parses, rounds or
        // range-checks them.
        requestParams.put("alarmmsgid", alarmmsgid + "");
        requestParams.put("lat", lat + "");
        requestParams.put("lng", lng + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.16 工单签到NEWORDER
     *
     * @param orderId
     * @param lat
     * @param lng
     * @param networkClient
     */
    public void infoCentreNewSignin(String orderId, String lat, String lng, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderReach";
        // Sends the same three values as infoCentreSignin, but under the key orderId and to the
        // orderReach action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId + "");
        requestParams.put("lat", lat + "");
        requestParams.put("lng", lng + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.17 普通工单上传照片
     */
    public void infoCentreUploadPicNormal(String alarmmsgid, String picurl, String textarea, Integer is_text1, Integer is_text2, Integer is_text3,
            NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=upload_pic";
        RequestParams requestParams = new RequestParams();
        // This method fixes type at "1" and sends textarea plus three Integer flags turned into
        // text (e.g. 1 becomes "1"). infoCentreUploadPicAlert posts to the same action with type
        // "2".
        requestParams.put("alaemmsgid", alarmmsgid + "");
        requestParams.put("picurl", picurl);
        requestParams.put("type", "1");
        requestParams.put("textarea", textarea);
        requestParams.put("is_text1", is_text1 + "");
        requestParams.put("is_text2", is_text2 + "");
        requestParams.put("is_text3", is_text3 + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.18 应急工单上传照片
     */
    public void infoCentreUploadPicAlert(String alarmmsgid, String picurl, String text1, String text2, String text3, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=upload_pic";
        RequestParams requestParams = new RequestParams();
        // Uses type "2". Instead of textarea and the flags, it sends text1 to text3 unchanged, so
        // the server tells the two upload forms apart by type.
        requestParams.put("alaemmsgid", alarmmsgid + "");
        requestParams.put("picurl", picurl);
        requestParams.put("type", "2");
        requestParams.put("text1", text1);
        requestParams.put("text2", text2);
        requestParams.put("text3", text3);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.18 应急工单上传照片
     */
    public void infoCentreNewOrderDeal(String orderId, String pics, String text1, String text2, String text3, String text4, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderDeal";
        RequestParams requestParams = new RequestParams();
        // pics is one String holding whatever the caller built. text1 to text4 are sent unchanged.
        requestParams.put("orderId", orderId + "");
        requestParams.put("pics", pics);
        requestParams.put("text1", text1);
        requestParams.put("text2", text2);
        requestParams.put("text3", text3);
        requestParams.put("text4", text4);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 报告列表
     */
    public void infoCentreNewReportList(String roomId, int pageNum, String orderId, String status, String location, String content,
            String start, String end, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=reportList";
        RequestParams requestParams = new RequestParams();
        // Paging uses different keys from the order list: perPageNum is fixed at "10", and numPage
        // carries the int page through the int overload of put. infoCentreNeworderList uses
        // pageNum and numPerPage instead.
        requestParams.put("roomId", roomId + "");
        requestParams.put("orderId", orderId);
        requestParams.put("status", status);
        requestParams.put("location", location);
        requestParams.put("content", content);
        requestParams.put("start", start);
        requestParams.put("end", end);
        requestParams.put("perPageNum", "10");
        requestParams.put("numPage", pageNum);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.19 评价
     */
    public void infoCentreAddContent(String alarmmsgid, Float start1, Float start2, Float start3, Float start4, String content,
            NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=add_content";
        RequestParams requestParams = new RequestParams();
        requestParams.put("alarmmsgid", alarmmsgid);
        // Each Float rating becomes text through Java float-to-string conversion, e.g. 4.5f
        // becomes "4.5" and 4f becomes "4.0".
        requestParams.put("start1", start1 + "");
        requestParams.put("start2", start2 + "");
        requestParams.put("start3", start3 + "");
        requestParams.put("start4", start4 + "");
        requestParams.put("content", content);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 5.19 评价
     */
    public void infoCentreNewAddContent(String orderId, int star, String content, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=orderEvaluate";
        // Sends one int rating as text, e.g. 5 becomes "5", alongside orderId and the comment.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId);
        requestParams.put("star", star + "");
        requestParams.put("content", content);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 事件列表
     *
     * @param roomId
     * @param pageNum
     * @param networkClient
     */
    public void infoCenterEventList(String roomId, int pageNum, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=eventList";
        // This overload posts to the InfoCentre module with the lower-case key roomid. The
        // nine-filter overload below posts to InfoCentreNew and uses roomId.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomid", roomId);
        requestParams.put("numPerPage", 10);
        requestParams.put("pageNum", pageNum + "");
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 事件列表
     *
     * @param roomId
     * @param pageNum
     * @param eventId
     * @param deviceName
     * @param eventName
     * @param startTime
     * @param endTime
     * @param situation
     * @param networkClient
     */
    public void infoCenterEventList(String roomId, int pageNum, String eventId, String deviceName, String eventName, String startTime,
            String endTime, String situation, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=eventList";
        RequestParams requestParams = new RequestParams();
        // Some filters are renamed on the way out: deviceName is sent as location, eventName as
        // content, startTime and endTime as start and end, and situation as isOrder.
        requestParams.put("roomId", roomId);
        requestParams.put("numPerPage", 10);
        requestParams.put("pageNum", pageNum + "");
        requestParams.put("eventId", eventId);
        requestParams.put("location", deviceName);
        requestParams.put("content", eventName);
        requestParams.put("start", startTime);
        requestParams.put("end", endTime);
        requestParams.put("isOrder", situation);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 事件详情
     *
     * @param eventId
     * @param networkClient
     */
    public void infoCenterGetEvent(String eventId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=eventDetail";
        // Sends eventId alone to the eventDetail action.
        RequestParams requestParams = new RequestParams();
        requestParams.put("eventId", eventId);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 提醒列表
     *
     * @param roomId
     * @param pageNum
     * @param networkClient
     * @param type          (0-未处理 1-已处理)
     */
    public void infoCenterRemindList(String roomId, int pageNum, String passed, String type, String remindNum, String roomName,
            String expireBegin, String expireEnd, String remindBegin, String remindEnd, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=remindList";
        // Some arguments go out under different key names: expireBegin and expireEnd become start
        // and end, remindBegin and remindEnd become start1 and end1, and remindNum becomes
        // remindId. Page size is fixed at 10.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomId", roomId);
        requestParams.put("numPerPage", 10);
        requestParams.put("pageNum", pageNum + "");
        requestParams.put("passed", passed);
        requestParams.put("type", type);
        requestParams.put("start", expireBegin);
        requestParams.put("end", expireEnd);
        requestParams.put("start1", remindBegin);
        requestParams.put("end1", remindEnd);
        requestParams.put("roomName", roomName);
        requestParams.put("remindId", remindNum);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 提醒
     *
     * @param id
     * @param networkClient
     */
    public void infoCenterChangeRemindStatus(String id, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentre&a=changeRemindStatus";
        // Uses the InfoCentre module. infoCenterNewChangeRemindStatus sends the same remindId key
        // to InfoCentreNew.
        RequestParams requestParams = new RequestParams();
        requestParams.put("remindId", id);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 提醒确认按钮
     *
     * @param id
     * @param networkClient
     */
    public void infoCenterNewChangeRemindStatus(String id, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=changeRemindStatus";
        // Same single remindId field as infoCenterChangeRemindStatus, but for the InfoCentreNew
        // module.
        RequestParams requestParams = new RequestParams();
        requestParams.put("remindId", id);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 14.首页运维报告初始化接口
     *
     * @param networkClient
     */
    public void infoCentreNewMonthlyInit(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyInit";
        // Request with no body fields, sent as an empty RequestParams.
        RequestParams requestParams = new RequestParams();
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 14**.运维报告列表
     *
     * @param roomId
     * @param networkClient
     */
    public void infoCentreNewMonthlyList(String roomId, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyList";
        // This overload filters by roomId only.
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomId", roomId);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * Second overload of the monthlyList request, filtering by room name and a start and end range
     * instead of roomId. Java picks between the two overloads by argument count.
     */
    public void infoCentreNewMonthlyList(String roomName, String startTime, String endTime, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyList";
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomName", roomName);
        requestParams.put("start", startTime);
        requestParams.put("end", endTime);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 16.删除评价的照片
     *
     * @param orderId
     * @param picUrl
     * @param networkClient
     */
    public void infoCentreNewDelReportPic(String orderId, String picUrl, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=delReportPic";
        // picUrl is sent under the key pic, next to orderId.
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderId", orderId);
        requestParams.put("pic", picUrl);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 17.运维报告详情接口
     *
     * @param reportid      报告ID
     * @param networkClient
     */
    public void infocentreNewMonthReportDetail(String reportid, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyDetail";
        // The argument reportid goes out as monthlyId. InfoCentreNewMonthlyDetail builds an
        // identical request.
        RequestParams requestParams = new RequestParams();
        requestParams.put("monthlyId", reportid);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 18.运维报告详情-优化建议接口
     *
     * @param reportid
     * @param networkClient
     */
    public void infocentreNewMonthlyAdvise(String reportid, int type, String content, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=InfoCentreNew&a=monthlyAdvise";
        // The int type becomes text by concatenation; reportid is again sent as monthlyId.
        RequestParams requestParams = new RequestParams();
        requestParams.put("monthlyId", reportid);
        requestParams.put("type", type + "");
        requestParams.put("content", content);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.1设备控制
     *
     * @param deviceId
     * @param type
     * @param networkClient
     */
    public void telecontrolDeviceSwitch(String deviceId, String type, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Telecontrol&a=deviceSwitch";
        // type is a String sent unchanged; which values the server accepts is decided there.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceId", deviceId);
        requestParams.put("type", type);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * 4.2空调调节接口
     *
     * @param deviceId
     * @param openTem
     * @param closeTem
     * @param setTem
     * @param runModel
     * @param wind
     * @param networkClient
     */
    public void telecontrolRegulate(String deviceId, String openTem, String closeTem, String setTem, String runModel, String wind, NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Telecontrol&a=regulate";
        // Arguments map by position to numbered keys: openTem to param1, closeTem to param2,
        // setTem to param3, runModel to param4 and wind to param5. The server sees only these
        // numbers, so argument order is all that ties each value to its meaning.
        RequestParams requestParams = new RequestParams();
        requestParams.put("deviceId", deviceId);
        requestParams.put("param1", openTem);
        requestParams.put("param2", closeTem);
        requestParams.put("param3", setTem);
        requestParams.put("param4", runModel);
        requestParams.put("param5", wind);
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * Passes null params, like loginGetPhone, to the Public module's test action.
     */
    public void test(NetworkClient networkClient) {
        String URL = "index.php?g=App&m=Public&a=test";
        RequestParams requestParams = null;
        networkHttpClient.post(URL, requestParams, networkClient);
    }

    /**
     * First networkHttpClient2 request, sent to the bare path "login". Like every later method, it
     * adds the constants origin "2" and project "1". It is the only one of them that sends no
     * userId or token.
     */
    public void getDataExportLoginToken(String name, String password, NetworkClient networkClient) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("username", name);
        requestParams.put("password", password);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        networkHttpClient2.post("login", requestParams, networkClient);
    }

    /**
     * From here on, each method sends the caller's userId and token along with the same origin and
     * project constants.
     */
    public void getCompanyList(String userId, String token, NetworkClient networkClient) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("token", token);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        networkHttpClient2.post("getCompanyList", requestParams, networkClient);
    }

    /**
     * fields and companyId are single Strings sent unchanged, together with the device type, time
     * type and time range.
     */
    public void getExportUrl(String userId, String token, String deviceType, String timeType, String startTime, String endTime, String fields, String companyId, String roomId, NetworkClient networkClient) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("deviceType", deviceType);
        requestParams.put("timeType", timeType);
        requestParams.put("startTime", startTime);
        requestParams.put("endTime", endTime);
        requestParams.put("fields", fields);
        requestParams.put("companyId", companyId);
        // roomId is added only when it is neither null nor empty. "" and null both leave the key
        // out, while "9" adds roomId=9.
        if (roomId != null && !"".equals(roomId)) {
            requestParams.put("roomId", roomId);
        }
        networkHttpClient2.post("getExportUrl", requestParams, networkClient);
    }

    /** 12,根据用户编号获取拥有的机房列表
     * @param userId
     * @param token
     * @param networkClient
     */
    public void getCompanyRoomList(String userId, String token, NetworkClient networkClient) {
        // Posts to the api/companies path with only the four common fields.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        networkHttpClient2.post("api/companies", requestParams, networkClient);
    }

    /** 13,根据机房编号获取机房的设备列表
     * @param userId
     * @param token
     * @param roomId
     * @param networkClient
     */
    public void get380VDevices(String userId, String token, String roomId, NetworkClient networkClient) {
        // Adds roomId to the four common fields and posts to api/devices.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("roomId", roomId);
        networkHttpClient2.post("api/devices", requestParams, networkClient);
    }

    /** 14,用电量报表接口
     * @param userId
     * @param token
     * @param networkClient
     */
    public void electricityReport(String userId, String token, String deviceIds, String type, String time, NetworkClient networkClient) {
        // Sends the four common fields plus deviceIds, type and time to api/energy.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        // deviceIds holds the chosen ids joined by commas, e.g. "3,7".
        requestParams.put("deviceIds", deviceIds);
        requestParams.put("type", type);
        requestParams.put("time", time);
        networkHttpClient2.post("api/energy", requestParams, networkClient);
    }

    /** 15,同比接口
     *
     */
    public void electricityTongbi(String userId, String token, String deviceId, NetworkClient networkClient) {
        // Takes a single deviceId under a singular key, whereas electricityReport,
        // electricityHuanbi and electricityCopy take deviceIds.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("deviceId", deviceId);
        networkHttpClient2.post("api/yoy", requestParams, networkClient);
    }

    /** 16,环比接口
     *
     */
    public void electricityHuanbi(String userId, String token, String deviceIds, String type, String time, NetworkClient networkClient) {
        // Sends the same field set as electricityReport, but to the api/mom path.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("deviceIds", deviceIds);
        requestParams.put("type", type);
        requestParams.put("time", time);
        networkHttpClient2.post("api/mom", requestParams, networkClient);
    }

    /** 17,抄表接口
     *
     */
    public void electricityCopy(String userId, String token, String deviceIds, String start, String end, NetworkClient networkClient) {
        // Uses a start and end range instead of type and time, posting to api/read.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("deviceIds", deviceIds);
        requestParams.put("start", start);
        requestParams.put("end", end);
        networkHttpClient2.post("api/read", requestParams, networkClient);
    }
    /** 20,线损率接口
    *
    */
    public void electricityLineLoss(String userId, String token, String roomId,String time, NetworkClient networkClient) {
        // Sends roomId and time with the common fields to api/meter; no device ids are sent.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("origin", "2");
        requestParams.put("project", "1");
        requestParams.put("token", token);
        requestParams.put("roomId", roomId);
        requestParams.put("time", time);
        networkHttpClient2.post("api/meter", requestParams, networkClient);
    }

}
