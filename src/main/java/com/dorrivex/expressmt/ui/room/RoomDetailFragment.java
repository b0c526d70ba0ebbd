/*
 * Shows the detail page of one room, whose id arrives in the fragment arguments. onInitView starts
 * two independent requests: room info and sub-rooms. The room-info reply is parsed by Gson into
 * ParserModel and fanned out to the init and fill methods that build the header pager, info block,
 * photos, videos, work orders and reports. The sub-room reply fills a list whose rows open a
 * per-device screen. Taps on bound views go to onClickView, and taps on rows built at runtime go
 * to the onClickListener field. Both switch on the view id and read data that the init methods
 * stored in view tags.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.BaseModel;
import com.dorrivex.expressmt.model.DeviceModel;
import com.dorrivex.expressmt.model.MyVideoModel;
import com.dorrivex.expressmt.model.PhotoModel;
import com.dorrivex.expressmt.model.RoomDeviceModel;
import com.dorrivex.expressmt.model.RoomModel;
import com.dorrivex.expressmt.model.SubRoomModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.VideoModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.model.WorkStatusListDevModel;
import com.dorrivex.expressmt.model.test.WorkStatusBranchDevModel;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
import com.dorrivex.expressmt.util.DialogUtil;
import com.dorrivex.expressmt.util.DimenUtil;
import com.dorrivex.expressmt.util.ImageDetailActivity;
import com.dorrivex.expressmt.util.ListViewHeightUtil;
import com.dorrivex.expressmt.util.LogUtil;
import com.dorrivex.expressmt.util.PlayerSDKActivity;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.dorrivex.expressmt.util.views.GridSelectPopup;
import com.dorrivex.expressmt.util.views.HelpUtil;
import com.dorrivex.expressmt.util.views.MySeekBar;
import com.dorrivex.expressmt.util.views.MyViewPager;
import com.dorrivex.expressmt.util.views.MyWorkStatusSubRoomAdpater;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;

public class RoomDetailFragment extends MyBaseFragment {

    private static final String TAG = "RoomDetailFragment";
    /**
     * Set from the arguments in onInitView. It is sent with most screens opened from here as the
     * "room_id_tag" extra or factory argument.
     */
    String roomid;
    @BindView(R.id.status_hint)
    TextView hint;
    @BindView(R.id.header_viewPager)
    MyViewPager viewPager;
    @BindView(R.id.header_indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.work_status)
    View workStatus;
    @BindView(R.id.monitor_photo)
    View monitorPhoto;
    @BindView(R.id.monitor_video)
    View monitorVideo;
    @BindView(R.id.work_order)
    View workOrder;
    @BindView(R.id.order_report)
    View orderReport;
    @BindView(R.id.month_report)
    View monthReport;
    @BindView(R.id.roomConfig)
    View roomConfig;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.listview_status)
    ListView listViewWorkStatusSubRooms;
    @BindView(R.id.photo_layout)
    View photoLayout;//相片布局隐藏
    @BindView(R.id.photo_date)
    TextView photaDate;
    @BindView(R.id.photo_container)
    LinearLayout monitorPhotoContainer;
    @BindView(R.id.photo_all)
    View photAll;
    @BindView(R.id.video_layout)
    View videoLayout;//实时监控布局隐藏
    @BindView(R.id.vidoe_container)
    LinearLayout video_container;
    @BindView(R.id.work_order_container)
    LinearLayout wordOrderContainer;
    @BindView(R.id.work_order_title)
    TextView orderTitle;
    @BindView(R.id.work_order_report_container)
    LinearLayout orderReportContainer;
    @BindView(R.id.month_report_title)
    TextView monthReportTitle;
    @BindView(R.id.month_report_container)
    LinearLayout monthReportContainer;

    //配电房信息
    @BindView(R.id.xl)
    TextView xl;
    @BindView(R.id.dz)
    TextView dz;
    @BindView(R.id.cqf)
    TextView cqf;
    @BindView(R.id.glf)
    TextView glf;
    @BindView(R.id.zrr)
    TextView zrr;
    @BindView(R.id.fwqx)
    TextView fwqx;
    @BindView(R.id.jygjyxq)
    TextView jygjyxq;

    @BindView(R.id.contact_charge)
    View contactCharge;//物业接口布局
    @BindView(R.id.contact_customer)
    View contactCustomer;//业主接口布局
    @BindView(R.id.customer_layout)
    View customerLayout;//咨询电话用户类型布局
    @BindView(R.id.customer_apply)
    View customerApply;
    @BindView(R.id.customer_ask)
    View customerAsk;

    /**
     * Toast text shown when a call is requested without a number; the room-info reply replaces
     * this default.
     */
    String phoneTips = "暂无联系电话";
    /**
     * Created in onInitView; showBranch anchors it to a view once branch data arrives.
     */
    GridSelectPopup gridSelectPopup;
    /**
     * Replaced with a new list on every showBranch reply.
     */
    List<WorkStatusBranchDevModel> mBranchDataList;

    /**
     * Stores roomid under "room_id_tag", the key onInitView reads back. A fragment built without
     * this factory has no arguments there.
     */
    public static Fragment newInstance(String roomid) {
        Bundle bundle = new Bundle();
        bundle.putString("room_id_tag", roomid);

        Fragment fragment = new RoomDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Layout resource holding every view bound in this class.
     */
    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_detail;
    }

    /**
     * The two requests do not wait on each other, so their replies may fill the page in either
     * order.
     */
    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {

        gridSelectPopup = new GridSelectPopup(activity);
        // Expects arguments set by newInstance.
        roomid = getArguments().getString("room_id_tag");
        new NetworkUtil(activity).roomRoomInfo(roomid, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                Log.e(TAG, "-----onInitView--dataSuccess()----object.toString()=" + object.toString());
                // The reply text is mapped by field name onto ParserModel. Gson returns null for
                // an empty or "null" body, which the check below skips.
                ParserModel parserModel = new Gson().fromJson(object.toString(), ParserModel.class);
                LogUtil.logE(TAG + "-------------------onInitView--dataSuccess()---哈哈哈哈哈");
                if (parserModel != null) {
                    //赋值
                    parserModel.roominfo.RoomID = Integer.valueOf(roomid);
                    // onClickView's customer_apply case casts this tag back to RoomModel. Before
                    // this reply it is null, and that null is what gets passed on.
                    customerApply.setTag(parserModel.roominfo);

                    phoneTips = parserModel.roominfo.联系电话提示;
                    setCenterViewText(parserModel.roominfo.配电房名称);
                    initStatus(parserModel.roominfo.电房状态);

                    initHeader(parserModel.top);
                    fillInfoData(parserModel.roominfo);
                    initMonitorPhoto(parserModel.photo);
                    // A null videos list skips initMonitorVideo, leaving the video section as the
                    // layout declares it.
                    if (parserModel.video.videos != null)
                        initMonitorVideo(parserModel.video.videos);
                    initWorkOrder(parserModel.order);
                    initWorkOrderReport(parserModel.orderreport);
                    initMonthReport(parserModel.monthreport);
                    // Runs after all sections are filled, returning the page to the top once the
                    // new rows are in.
                    scrollView.smoothScrollTo(0, 0);
                }
            }
        });

        new NetworkUtil(activity).roomGetSubRooms(roomid, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                // The reply is a JSONArray; its text goes back through Gson with a TypeToken,
                // because a plain List class cannot carry the element type.
                JSONArray jsonArray = (JSONArray) object;
                List<SubRoomModel> list = new Gson().fromJson(jsonArray.toString(),
                        new TypeToken<List<SubRoomModel>>() {
                        }.getType());

                listViewWorkStatusSubRooms.setAdapter(new MyWorkStatusSubRoomAdpater(list));
                //重点.动态计算
                ListViewHeightUtil.getTotalHeightofListView(listViewWorkStatusSubRooms);
                listViewWorkStatusSubRooms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The cast relies on the adapter having been built from the SubRoomModel
                        // list above.
                        SubRoomModel subRoomModel = (SubRoomModel) parent.getItemAtPosition(position);
                        addFragmentToStack(WorkStatusListFragment
                                .createNewInstance(subRoomModel.DeviceID, subRoomModel.设备名称));
                    }
                });

            }

            @Override
            public void dataFailure(Object object) {
                super.dataFailure(object);
            }
        });

    }


    /**
     * Maps each photo to its phonourl, keeping order and length; null input gives null.
     */
    private ArrayList<String> convertStr(ArrayList<PhotoModel> infoList) {
        if (infoList == null) return null;
        ArrayList<String> strArray = new ArrayList<>();
        for (PhotoModel info : infoList) {
            strArray.add(info.phonourl);
        }
        return strArray;
    }

    /**
     * One entry per photo: its decivename and time, or five spaces when both are null, so the list
     * length always equals the photo count.
     */
    private ArrayList<String> getPhotoDetail(ArrayList<PhotoModel> infoList) {
        if (infoList == null) return null;
        ArrayList<String> strArray = new ArrayList<>();
        for (PhotoModel info : infoList) {
            if (info.decivename == null && info.time == null)
                strArray.add("     ");
            else
                strArray.add(info.decivename + " " + info.time);
        }
        return strArray;
    }

    /**
     * Two spaces stand in for a null or empty phonotype, so this list stays the same length and
     * order as the image list.
     */
    private ArrayList<String> getPhotoStatus(ArrayList<PhotoModel> infoList) {
        if (infoList == null) return null;
        ArrayList<String> strArray = new ArrayList<>();
        for (PhotoModel info : infoList) {
            if (info.phonotype == null || "".equals(info.phonotype)) {
                strArray.add("  ");
            } else
                strArray.add(info.phonotype);
        }
        return strArray;
    }

    private class Video extends BaseModel {
        public List<MyVideoModel> videos;
        public String time;

    }

    /**
     * Gson target for the photo section: time fills photaDate and pics become thumbnails.
     */
    private class Photo extends BaseModel {
        public List<PhotoModel> pics;
        public String time;
    }

    /**
     * Mirrors the keys of the room-info reply; Gson fills each field whose name matches a key, and
     * a missing key leaves it null.
     */
    private class ParserModel {
        List<RoomDeviceModel> top;
        RoomModel roominfo;
        List<DeviceModel> subrooms;
        Photo photo;
        VideoModel video;
        List<WorkOrderModel> order;
        List<WorkOrderModel> orderreport;
        List<WorkOrderModel> monthreport;

    }

    /**
     * Pages through the header devices, one page per RoomDeviceModel, using the list it was given.
     */
    class HeaderViewAdapter extends PagerAdapter {
        Context context;
        List<RoomDeviceModel> roomDeviceModelList;

        HeaderViewAdapter(Context context, List<RoomDeviceModel> roomDeviceModelList) {
            this.context = context;
            this.roomDeviceModelList = roomDeviceModelList;
        }


        @Override
        public int getCount() {
            // initHeader only builds this adapter for a non-null list.
            return roomDeviceModelList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return view == o;
        }

        /**
         * Inflates a fresh page per position and fills it from the device at that position.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) container.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_room_detail_header, null);
            ImageView iv_photo = (ImageView) view.findViewById(R.id.photo);
            TextView tv_device_name = (TextView) view.findViewById(R.id.device_name);
            TextView tv_date = (TextView) view.findViewById(R.id.photo_date);

            MySeekBar temperature_seek = (MySeekBar) view.findViewById(R.id.temperature_seek);
            TextView temperature_text = (TextView) view.findViewById(R.id.temperature_text);

            MySeekBar wet_seek = (MySeekBar) view.findViewById(R.id.wet_seek);
            TextView wet_text = (TextView) view.findViewById(R.id.wet_text);

            //未接入温湿度传感器
            LinearLayout indoorLayout = (LinearLayout) view.findViewById(R.id.indoorLayout);
            RelativeLayout notTempHint = (RelativeLayout) view.findViewById(R.id.notTempHint);

            //门禁开关
            RelativeLayout door_status_container = (RelativeLayout) view.findViewById(R.id.door_status_container);
            TextView door_status_text = (TextView) view.findViewById(R.id.door_status_text);
            LinearLayout sensor_container = (LinearLayout) view.findViewById(R.id.sensor_container);

            RoomDeviceModel deviceModel = roomDeviceModelList.get(position);
            JXTApplication.disPlayImage(deviceModel.phonourl, iv_photo);
            tv_device_name.setText(deviceModel.decivename);
            tv_date.setText("拍照时间:" + deviceModel.decivetime);

            String temperature = deviceModel.温度;
            String wet = deviceModel.湿度;
            if (temperature != null) {
                // Temperature is parsed as a float and truncated, e.g. "23.7" gives progress 23,
                // while the text keeps "23.7".
                temperature_seek.setProgress(Float.valueOf(temperature).intValue());
                temperature_text.setText(temperature);
            }
            if (wet != null) {
                // Humidity is expected as a whole-number string such as "45"; unlike temperature
                // it is not read as a float.
                wet_seek.setProgress(Integer.valueOf(wet));
                wet_text.setText(wet);
            }

            //未接入温湿度传感器: both values missing or 0
            if ((wet == null || Integer.valueOf(wet) == 0) && (temperature == null || Float.valueOf(temperature).intValue() == 0)) {
                indoorLayout.setVisibility(View.GONE);
                notTempHint.setVisibility(View.VISIBLE);
            } else {
                indoorLayout.setVisibility(View.VISIBLE);
                notTempHint.setVisibility(View.GONE);
            }

            //门禁开关
            door_status_container.setVisibility(View.GONE);
            // 0 shows "无信号" (no signal) on gray, 1 shows "关门" (closed) on blue, and any other
            // value shows "开门" (open) on red.
            if (deviceModel.门禁开关 == 0) {
                door_status_text.setText("无信号");
                door_status_text.setBackgroundResource(R.drawable.shape_round_gray);
            } else if (deviceModel.门禁开关 == 1) {
                door_status_text.setText("关门");
                door_status_text.setBackgroundResource(R.drawable.shape_round_blue);
            } else {
                door_status_text.setText("开门");
                door_status_text.setBackgroundResource(R.drawable.shape_round_red);
            }

            // The page is added to the pager before being returned; destroyItem removes this same
            // view.
            container.addView(view, 0);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The object is the page view returned by instantiateItem.
            container.removeView(view);
        }


    }

    /**
     * Overrides the base handler and receives the listed ids through the binder. R.id.contact has
     * no case here, so it only reaches super.onClickView.
     */
    @Override
    @OnClick({R.id.contact, R.id.contact_charge, R.id.contact_customer,
            R.id.customer_apply, R.id.customer_ask, R.id.work_status,
            R.id.monitor_photo, R.id.monitor_video, R.id.work_order, R.id.order_report,
            R.id.month_report, R.id.roomConfig, R.id.dz, R.id.month_all, R.id.video_all, R.id.work_order_all, R.id.work_order_report_all})
    protected void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.contact_charge://电话  物业
                // The tag is the phone number fillInfoData stored for the current user type.
                showDialogPhone("" + v.getTag());
                break;
            case R.id.contact_customer://电话  业主接口
                showDialogPhone("" + v.getTag());
                break;
            case R.id.customer_apply:
                // The RoomModel comes from the customerApply tag set when room info arrived.
                addFragmentToStack(ApplyWorkOrderFragment.newInstance((RoomModel) v.getTag()));

                break;
            case R.id.customer_ask://咨询电话
                showDialogPhone("" + v.getTag());
                break;
            case R.id.work_status://子房间工作显示
                addFragmentToStack(WorkStatusSubRoomListFragment.createNewInstance(roomid));
                break;
            case R.id.monitor_photo://实时监控拍照
                // Same destination as photo_all in onClickListener.
                Intent intent = new Intent(activity, MonitorPhotoActivity.class);
                intent.putExtra("room_id_tag", roomid);
                startActivity(intent);
                break;
            case R.id.monitor_video://实时监控视频
                addFragmentToStack(MonitorVideoFragment.createNewInstance(roomid));
                break;
            case R.id.work_order://工单
                addFragmentToStack(RoomWorkOrderFragment.newInstance(roomid));
                break;
            case R.id.order_report://工单报告
                // order_report opens this activity without the "workOrder" flag; work_order_all
                // below adds it.
                Intent intent1 = new Intent(activity, RoomWorkStatusActivity.class);
                intent1.putExtra("room_id_tag", roomid);
                startActivity(intent1);
                break;
            case R.id.month_report://月报图标
                // month_report omits the "monthReport" flag that month_all sets.
                // work_order_report_all opens the same activity, also without it.
                Intent intentM = new Intent(activity, RoomReportActivity.class);
                intentM.putExtra("room_id_tag", roomid);
                startActivity(intentM);
                break;
            case R.id.roomConfig:
                // Shows the toast "功能暂未开放" (feature not yet available) instead of opening
                // anything.
                ToastUtil.showToast(getActivity(), "功能暂未开放");
                break;

            case R.id.dz://配电房 地址
                // fillInfoData stores the room in dz's tag; it is null until room info arrives.
                RoomModel roomModel = (RoomModel) v.getTag();
                toMap(roomModel);
                break;
            case R.id.month_all:
                Intent intentAll = new Intent(activity, RoomReportActivity.class);
                intentAll.putExtra("room_id_tag", roomid);
                intentAll.putExtra("monthReport", true);
                startActivity(intentAll);
                break;
            case R.id.video_all:
                addFragmentToStack(MonitorVideoFragment.createNewInstance(roomid));
                break;
            //最近工单数据全选
            case R.id.work_order_all:
                Intent intentOrder = new Intent(activity, RoomWorkStatusActivity.class);
                intentOrder.putExtra("room_id_tag", roomid);
                intentOrder.putExtra("workOrder", true);
                startActivity(intentOrder);
                break;
            case R.id.work_order_report_all:
                Intent intentReport = new Intent(activity, RoomReportActivity.class);
                intentReport.putExtra("room_id_tag", roomid);
                startActivity(intentReport);
                break;


        }
    }

    /**
     * Opens a geo: URI built from lat, lng and 街道 when the map package is installed. Otherwise it
     * asks whether to open the store page for it.
     */
    private void toMap(RoomModel roomModel) {
        if (HelpUtil.isAvilible(getContext(), "com.autonavi.minimap")) {
            try {
                // Example: lat 31.2 and lng 121.4 give "geo:31.2,121.4?q=" followed by the street.
                Uri uri = Uri.parse("geo:" + roomModel.lat + "," + roomModel.lng +
                        "?q=" + roomModel.街道);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            final DialogUtil dialogUtil = new DialogUtil(activity);
            AlertDialog.Builder builder = dialogUtil.buildDialog("提示：", "导航功能需要安装高德地图，是否现在安装？");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A market: URI asks the device's store app to show this package's page.
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    getActivity().startActivity(it);

                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).create().show();
        }
    }


    /**
     * An empty number shows phoneTips instead of a dialog.
     */
    private void showDialogPhone(final String phone) {
        if (TextUtil.isEmpty(phone)) {
            ToastUtil.showToast(activity, phoneTips);
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setMessage(phone);
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // "呼叫" (call) opens the dialer with the number filled in. ACTION_DIAL leaves placing the
        // call to the user.
        dialog.setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //调用系统拨号
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri call = Uri.parse("tel:" + phone);
                intent.setData(call);
                startActivity(intent);
            }
        });
        dialog.create().show();
    }


    /**
     * A null status leaves the hint untouched. An unrecognized status gets the same color as
     * "存在告警".
     */
    private void initStatus(String status) {

        if (status != null) {
            //根据不同状态显示不同颜色
            if ("状态正常".equals(status)) {
                hint.setBackgroundResource(R.color.status_ztzc);
            } else if ("存在提醒".equals(status)) {
                hint.setBackgroundResource(R.color.status_cztx);
            } else if ("终端离线".equals(status)) {
                hint.setBackgroundResource(R.color.status_zdlx);
            } else if ("存在申请".equals(status)) {
                hint.setBackgroundResource(R.color.status_czsq);
            } else if ("存在告警".equals(status)) {
                hint.setBackgroundResource(R.color.status_czjg);
            } else {
                hint.setBackgroundResource(R.color.status_czjg);
            }
            hint.setText(status);
        }
    }


    /**
     * 头部
     */
    private void initHeader(List<RoomDeviceModel> dataList) {

        // A null list leaves the pager without an adapter. The indicator is attached after
        // setAdapter so it can read the new pages.
        if (dataList != null) {
            HeaderViewAdapter headerAdapter = new HeaderViewAdapter(activity, dataList);
            viewPager.setAdapter(headerAdapter);
            circleIndicator.setViewPager(viewPager);
        }

    }

    /**
     * 配电房信息，并按用户类型显示联系方式
     */
    private void fillInfoData(RoomModel room) {
        // A null room leaves all fields and contact views as they were.
        if (room != null) {
            xl.setText(room.所属线路);
            dz.setText(room.市 + room.区 + room.街道);
            dz.setTag(room);
            cqf.setText(room.产权方);
            glf.setText(room.管理方);
            zrr.setText(room.维护人员姓名);
            fwqx.setText(room.维护合同结束时间);
            jygjyxq.setText(room.绝缘棒安全试验到期时间);

            // The contact section depends on the stored user type: 2 shows contactCharge and 4
            // shows contactCustomer. Type 5 shows customerLayout with the number on customerAsk.
            // Other types, or no stored user, change nothing, and nothing here hides a view.
            UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
            if (user != null) {
                if (user.用户类型 == 2) {
                    contactCharge.setVisibility(View.VISIBLE);
                    contactCharge.setTag(room.电话);
                } else if (user.用户类型 == 4) {
                    contactCustomer.setVisibility(View.VISIBLE);
                    contactCustomer.setTag(room.电话);
                } else if (user.用户类型 == 5) {
                    customerLayout.setVisibility(View.VISIBLE);
                    customerAsk.setTag(room.电话);
                }
            }
        }
    }

    /**
     * 相片
     */
    private void initMonitorPhoto(Photo photo) {
        // Expects a non-null photo section in the reply.
        photaDate.setText("拍照时间: " + photo.time);
        // photo_all is not among onClickView's ids, so its tap is handled by onClickListener.
        photAll.setOnClickListener(onClickListener);
        // pics
        monitorPhotoContainer.removeAllViews();
        List<PhotoModel> pics = photo.pics;
        if (pics == null) {
            photoLayout.setVisibility(View.GONE);
        } else {
            photoLayout.setVisibility(View.VISIBLE);

            final int picMargin = DimenUtil.getPix(activity, R.dimen.d_8);
            // Each thumbnail is a square a quarter of the screen wide, e.g. 1080px gives 270px by
            // 270px, with a d_8 right margin. All thumbnails share one params object.
            final int picWidth = DimenUtil.getScreenWidth(activity) / 4;
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(picWidth, picWidth);
            rootParams.setMargins(0, 0, picMargin, 0);

            for (PhotoModel photoModel : pics) {
                ImageView imageView = new ImageView(activity);
                // Every thumbnail shares this id, so onClickListener sends them all to one case
                // and tells them apart by tag.
                imageView.setId(R.id.id_image);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(rootParams);

                JXTApplication.disPlayImage(photoModel.phonourl, imageView);
                imageView.setTag(photoModel);
                // The keyed tag holds the whole list; the click handler casts it to ArrayList,
                // which is what Gson creates for List fields.
                imageView.setTag(R.id.id_image_list, pics);
                imageView.setOnClickListener(onClickListener);
                monitorPhotoContainer.addView(imageView);
            }

            monitorPhotoContainer.requestLayout();
        }
    }

    /**
     * 视频
     */
    private void initMonitorVideo(List<VideoModel> videoList) {
        // video
        if (videoList == null) {
            videoLayout.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.VISIBLE);
            for (VideoModel model : videoList) {
                View view = LayoutInflater.from(activity)
                        .inflate(R.layout.item_room_detail_video, null);
                video_container.addView(view);
                View play = view.findViewById(R.id.video_play);
                play.setTag(model.url);
                play.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Asks for the branch data of dev's DeviceID and shows the popup under anchor only after that
     * reply.
     */
    private void showBranch(final View anchor, final WorkStatusListDevModel dev) {

        //设备id
        new NetworkUtil(activity).roomSecondDataList(dev.DeviceID, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                JSONArray jsonArray = (JSONArray) object;
                // Each reply replaces the stored list, so the popup always shows the most recent
                // device's branches.
                mBranchDataList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<WorkStatusBranchDevModel>>() {
                }.getType());
                // Shown once this device's branches have come.
                gridSelectPopup.show(anchor, mBranchDataList, new GridSelectPopup.OnSelectListener() {
                    @Override
                    public void onSelect(View view, int position, Object item) {
                        WorkStatusBranchDevModel devModel = (WorkStatusBranchDevModel) item;
                        String devid = devModel.DeviceID;
                    }
                });
            }
        });
    }


    /**
     * Rebuilds the list from scratch. Types 1, 2 and 3 get status colors; any other type keeps the
     * layout's background. The desc tag is the whole model, read by the R.id.desc case.
     */
    private void initWorkOrder(List<WorkOrderModel> dataList) {
        if (dataList != null) {
            LogUtil.logI("order list=>" + dataList.size());
            wordOrderContainer.removeAllViews();
            for (WorkOrderModel model : dataList) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_room_detail_listview_order, null);
                wordOrderContainer.addView(view);
                TextView status = (TextView) view.findViewById(R.id.status);
                TextView desc = (TextView) view.findViewById(R.id.desc);
                desc.setTag(model);
                desc.setOnClickListener(onClickListener);

                desc.setText("工单编号：" + model.工单编号 + " " + model.工单描述);
                // The colors are the ones initStatus uses: 1 for normal, 2 for pending request and
                // 3 for alarm.
                int type = model.工单类型;
                if (type == 1) {
                    status.setBackgroundResource(R.color.status_ztzc);
                } else if (type == 2) {
                    status.setBackgroundResource(R.color.status_czsq);
                } else if (type == 3) {
                    status.setBackgroundResource(R.color.status_czjg);
                }
            }
        }
    }

    /**
     * 最近工单报告
     */
    private void initWorkOrderReport(List<WorkOrderModel> dataList) {
        // The title changes only for a non-empty list, and rows are appended without clearing the
        // container. A reply without the list adds none.
        if (dataList != null && dataList.size() > 0) {
            // Example: three reports give "最近3份工单报告" (the last 3 work order reports).
            orderTitle.setText("最近" + dataList.size() + "份工单报告");
        }
        if (dataList == null)
            return;
        for (WorkOrderModel model : dataList) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_room_detail_listview_order_report, null);
            orderReportContainer.addView(view);
            TextView date = (TextView) view.findViewById(R.id.date);
            TextView desc = (TextView) view.findViewById(R.id.order_report_desc);
            date.setText(model.上传时间);
            desc.setText("工单编号：" + model.工单编号 + " " + model.工单描述);
            // The number is stored as an Integer; the order_report_desc case turns it back into
            // the "orderid" text.
            desc.setTag(Integer.valueOf(model.工单编号));
            desc.setOnClickListener(onClickListener);
        }
    }

    /**
     * Like initWorkOrderReport, this appends without clearing and retitles only for a non-empty
     * list. For example, 3 entries give "最近3个月月报" (the last 3 monthly reports).
     */
    private void initMonthReport(List<WorkOrderModel> dataList) {
        if (dataList != null && dataList.size() > 0) {
            monthReportTitle.setText("最近" + dataList.size() + "个月月报");
        }
        if (dataList == null)
            return;
        for (WorkOrderModel model : dataList) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_room_detail_listview_month_report, null);
            monthReportContainer.addView(view);
            TextView desc = (TextView) view.findViewById(R.id.month_report_desc);
            desc.setText(model.title);
            // The report number is passed as text to MonthReportDetailFragment by the
            // month_report_desc case.
            desc.setTag(Integer.valueOf(model.月报编号));
            desc.setOnClickListener(onClickListener);
        }
    }


    /**
     * Handles views created at runtime, plus photAll. Each case reads what the init methods stored
     * in tags: a photo and its list, a WorkOrderModel, a number, or a URL.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_image://大图浏览
                    PhotoModel photo = (PhotoModel) v.getTag();
                    ArrayList<PhotoModel> list = (ArrayList<PhotoModel>) v.getTag(R.id.id_image_list);
                    Intent intent = new Intent(activity, ImageDetailActivity.class);
                    // The tagged photo is an element of the tagged list, so its index, e.g. 2 for
                    // the third thumbnail, tells the viewer where to start.
                    intent.putExtra("extra_image_index", list.indexOf(photo));
                    // The URL, detail and status lists are built from the same list in the same
                    // order, so index i refers to one photo in all three.
                    intent.putExtra("extra_image_list", convertStr(list));
                    intent.putExtra("phone_detail", getPhotoDetail(list));
                    intent.putExtra("phone_status", getPhotoStatus(list));
                    startActivity(intent);
                    break;
                //最近工单详情
                case R.id.desc:
                    WorkOrderModel model = (WorkOrderModel) v.getTag();

                    Intent intentDesc = new Intent(activity, WorkorderReportDetailActivity.class);
                    // Sends the order number as text, with the same "roomFlag" the
                    // order_report_desc case uses.
                    intentDesc.putExtra("orderid", "" + model.工单编号);
                    intentDesc.putExtra("roomFlag", true);
                    startActivity(intentDesc);

                    break;
                case R.id.month_report_desc:
                    addFragmentToStack(MonthReportDetailFragment.newInstance("" + v.getTag()));
                    break;
                case R.id.order_report_desc:
                    Intent intentOrder = new Intent(activity, WorkorderReportDetailActivity.class);
                    intentOrder.putExtra("orderid", "" + v.getTag());
                    intentOrder.putExtra("roomFlag", true);
                    startActivity(intentOrder);
                    break;
                case R.id.video_play:
                    Intent intentVideo = new Intent(activity, PlayerSDKActivity.class);
                    // The URL stored on the play button by initMonitorVideo.
                    intentVideo.putExtra("url", (String) v.getTag());
                    startActivity(intentVideo);
                    break;
                case R.id.photo_all:
                    Intent intentPhoto = new Intent(activity, MonitorPhotoActivity.class);
                    intentPhoto.putExtra("room_id_tag", roomid);
                    startActivity(intentPhoto);
                    break;
                default:
                    break;
            }
        }
    };

}
