package com.dorrivex.expressmt.util;

/**
 * 常量
 */
public class ConstantsUtil {

    /**
     * 待机自检
     */
    public static final int RUN_STATUS_DAIJIZIJIAN = 0;
    /**
     * 并网运行
     */
    public static final int RUN_STATUS_BINGWANGYUNXING = 1;
    /**
     * 告警故障
     */
    public static final int RUN_STATUS_GAOJINGGUZHANG = 2;

    //10kV线路保护装置
    public static final int  DEV_PROTECT_10kV =1;
    //380V母联开关
    public static final int  DEV_MUXIAN_380V =2;
    //二次彩担  有
    public static final int  ERJICAIDAN_YOU=1;
    //二次彩担  无
    public static final int  ERJICAIDAN_WU=0;

    /**
     * 测温点
     */
    public static final int  DEV_CEWENDIAN=50;
    /**
     * DEV_NIBIANQI sits next to DEV_CEWENDIAN; the device codes visible here are 1, 2, 45, 50, 99
     * and 100, none of which repeat.
     */
    public static final int  DEV_NIBIANQI=45;

    //设备的通讯状态
    public static final int ONLINE =1;
    /**
     * 无信号
     */
    public static final int NO_SINGONAL =3;
    /**
     * 其他
     */
    public static final int OTHER =5;
    /**
     * 离线
     */
    public static final int OFFLINE =4;

    /**
     * Communication status codes run from 1 to 5 and none is 0, so an unset int field matches no
     * status.
     */
    public static final int COMMUNI_BROKEN =2;


    //P  有功,无功,功率因数    温度
    public static final int  DEV_JIAOLIU_HUILIUXIANG =100; //无功等交流回流相
    public static final int  DEV_ZHILIU_HUILIUXIANG =99;   //直流回流相




    /**
     * Unlike the other codes, the photo types are Strings, so compare them with equals(), not ==.
     */
    public static final String TYPE_PHOTOWALL="0";      //批量上传图片    不需要日期的
    public static final String TYPE_PHOTOTIMER="1";     //底部日期加时间水印   需要日期的(定时拍照,自动抓拍)
    public static final String TYPE_PHOTOALERT="2";     //底部日期加  标签内容水印,不要时间的(视频抓拍,手动抓拍,单个上传)

    //图表的标识
    public static final int CHART_TYPE_THREE_V =1 ;  //三项电压
    /**
     * Chart type ids run 1 to 11 with no gaps and no repeats.
     */
    public static final int CHART_TYPE_THREE_A =2 ;    //三相电流
    public static final int CHART_TYPE_THREE_WAVE =3 ;  //三项波谷
    public static final int CHART_TYPE_TWO_P =4 ;      //有功 无功
    public static final int CHART_TYPE_ONE_V =5 ;    //单相  电压
    public static final int CHART_TYPE_ONE_A =6 ;    //单相电流
    public static final int CHART_TYPE_ONE_P =7 ;    //单相功率
    public static final int CHART_TYPE_ONE_TOTAL_PYS =8 ;   //总的 功率因数
    public static final int CHART_TYPE_ONE_Temp =9 ;

    public static final int CHART_TYPE_ONE_FADIANLIANG =10 ;   //发电量
    public static final int CHART_TYPE_ALL_FADIANLIANG =11 ;   //所有的发电量

}
