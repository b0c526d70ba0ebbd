/*
 * Shows the detail page for one room, identified by the id passed to newInstance, and routes its
 * many taps to other screens. onInitView starts two independent requests, whose callbacks touch
 * different views, so they can return in either order. The room info response is parsed into
 * ParserModel and fanned out to the status badge, the device pager, the info rows, photos, videos,
 * work orders, order reports and monthly reports. The sub-room response fills the status list.
 * Rows built at runtime carry their model or id in view tags and share one onClickListener.
 * Layout-bound views go through onClickView, and the right title button toggles the header
 * placeholder and address.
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
import com.dorrivex.expressmt.model.PhotoModel;
import com.dorrivex.expressmt.model.RoomDeviceModel;
import com.dorrivex.expressmt.model.RoomModel;
import com.dorrivex.expressmt.model.SubRoomModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.model.VideoModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.model.WorkStatusListDevModel;
import com.dorrivex.expressmt.ui.message.WorkorderReportDetailActivity;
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
import com.dorrivex.expressmt.util.views.MySeekBar;
import com.dorrivex.expressmt.util.views.MyViewPager;
import com.dorrivex.expressmt.util.views.MyWorkStatusSubRoomAdpater;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;

/**
 * Field annotations name the layout ids the view binder fills. roomid and phoneTips are plain
 * state set from the arguments and from the room response.
 */
public class RoomDetailDialogFragment extends MyBaseFragment {
    @BindView(R.id.status_hint)
    TextView hint;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.listview_status)
    ListView listViewWorkStatusSubRooms;
    @BindView(R.id.work_order_container)
    LinearLayout wordOrderContainer;
    @BindView(R.id.work_order_report_container)
    LinearLayout orderReportContainer;
    @BindView(R.id.month_report_container)
    LinearLayout monthReportContainer;
    /**
     * Room id read as text from the arguments. It is passed unchanged to child screens and
     * converted with Integer.valueOf only when written onto the room model.
     */
    String roomid;
    @BindView(R.id.header_viewPager)
    MyViewPager viewPager;
    @BindView(R.id.header_indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.photo_layout)
    View photoLayout;
    @BindView(R.id.photo_date)
    TextView photaDate;
    @BindView(R.id.photo_container)
    LinearLayout monitorPhotoContainer;
    @BindView(R.id.photo_all)
    View photAll;
    @BindView(R.id.video_layout)
    View videoLayout;
    @BindView(R.id.vidoe_container)
    LinearLayout video_container;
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
    View contactCharge;
    @BindView(R.id.contact_customer)
    View contactCustomer;
    @BindView(R.id.customer_layout)
    View customerLayout;
    @BindView(R.id.customer_apply)
    View customerApply;
    @BindView(R.id.customer_ask)
    View customerAsk;
    @BindView(R.id.address_go)
    TextView addressGo;
    @BindView(R.id.top_placer)
    View topPlacer;
    @BindView(R.id.contact)
    LinearLayout contact;
    @BindView(R.id.divider)
    View divider;
    /**
     * Text shown in a toast when a phone number is empty. It starts as a default message and is
     * replaced by the tip from the room response.
     */
    String phoneTips="暂无联系电话";
    /**
     * Shared listener for views built in code: photo thumbnails, work order rows, report rows and
     * video play buttons, plus photAll. Each case reads what it needs from the tapped view's tags,
     * which were set when the row was built.
     */
    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()){
                case R.id.id_image:
                    PhotoModel photoModel= (PhotoModel) v.getTag();
                    // The thumbnail stores its own model in the default tag and the whole list
                    // under id_image_list, so indexOf gives its position. For example, tapping the
                    // third of four photos sends index 2 and all four URLs.
                    ArrayList<PhotoModel> photoModelList= (ArrayList<PhotoModel>) v.getTag(R.id.id_image_list);
                    intent = new Intent(activity,ImageDetailActivity.class);
                    intent.putExtra("extra_image_index",photoModelList.indexOf(photoModel));
                    intent.putExtra("extra_image_list",convertStr(photoModelList));
                    startActivity(intent);

                    break;
                case R.id.desc:
                    WorkOrderModel workOrderModel= (WorkOrderModel) v.getTag();
                    intent=new Intent(activity, WorkorderReportDetailActivity.class);
                    // Prefixing an empty string makes the extra a String whatever the order
                    // number's field type is.
                    intent.putExtra("orderid",""+workOrderModel.工单编号);
                    intent.putExtra("roomFlag",true);
                    startActivity(intent);
                    break;

                case R.id.photo_all:
                    intent=new Intent(activity, MonitorPhotoActivity.class);
                    intent.putExtra("room_id_tag", roomid);
                    startActivity(intent);
                    break;
                case R.id.month_report_desc:
                    // The tag is the report number boxed as an Integer by initMonthReport. Adding
                    // "" turns it back into text for MonthReportDetailFragment.
                    addFragmentToStack(MonthReportDetailFragment.newInstance(v.getTag()+""));
                    break;
                case R.id.order_report_desc:
                    intent=new Intent(activity, WorkorderReportDetailActivity.class);
                    // The tag is the order number stored as an Integer by initWorkOrderReport.
                    // Unlike the desc case above, no roomFlag extra is added.
                    intent.putExtra("orderid",v.getTag()+"");
                    startActivity(intent);
                    break;
                case R.id.video_play:
                    intent=new Intent(activity, PlayerSDKActivity.class);
                    // The tag is the video URL string set in initMonitorVideo.
                    intent.putExtra("url",(String)(v.getTag()));
                    intent.putExtra("roomFlag",true);
                    startActivity(intent);

                    break;
            }
        }
    };



    /**
     * Stores the id under room_id_tag, the key onInitView reads back. onInitView calls
     * getArguments() without a null check, so the fragment must be created through this method.
     */
    public static Fragment newInstance(String id){
        Bundle bundle=new Bundle();
        bundle.putString("room_id_tag",id);
        Fragment fragment=new RoomDetailDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int inFlateView() {
        return R.layout.fragment_room_detail_dialog;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        gridSelectPopup=new GridSelectPopup(activity);
        //顶部按钮
        setRightViewIcon(R.drawable.enlarge);
        roomid=getArguments().getString("room_id_tag");
        // The room info callback parses the whole payload into ParserModel. Each init call below
        // fills its own section from one field of that model, in the order shown.
        new NetworkUtil(activity).roomRoomInfo(roomid, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                ParserModel parserModel =new Gson().fromJson(object.toString(),ParserModel.class);
                if (parserModel!=null){
                    // Copies the argument id onto the room model, so ApplyWorkOrderFragment, which
                    // receives this model through customerApply's tag, gets the id. roomid must be
                    // numeric text here.
                    parserModel.roominfo.RoomID= Integer.valueOf(roomid);
                    customerApply.setTag(parserModel.roominfo);
                    phoneTips=parserModel.roominfo.联系电话提示;
                    // addressGo keeps the room model for toMap and shows only the street. dz, in
                    // fillInfoData, shows the full address.
                    addressGo.setTag(parserModel.roominfo);
                    addressGo.setText(parserModel.roominfo.街道);
                    //标题
                    setCenterViewText(parserModel.roominfo.配电房名称);
                    //配电房状态
                    initStatus(parserModel.roominfo.电房状态);
                    //header
                    initHeader(parserModel.top);
                    //信息
                    fillInfoData(parserModel.roominfo);
                    //拍照监控
                    initMonitorPhoto(parserModel.photo);
                    //监控视频
                    initMonitorVideo(parserModel.video.videos);
                    //工单
                    initWorkOrder(parserModel.order);
                    //工单报表
                    initWorkOrderReport(parserModel.orderreport);
                    //月报
                    initMonthReport(parserModel.monthreport);
                    // Runs after every section has been added, so the page starts at the top.
                    scrollView.smoothScrollTo(0,0);

                }

            }
        });
        new NetworkUtil(activity).roomGetSubRooms(roomid, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                // The sub-room response arrives as a JSONArray. It is turned back into text so
                // Gson can map it to a typed list through the TypeToken.
                JSONArray jsonArray= (JSONArray) object;
                List<SubRoomModel> list =new Gson().fromJson(jsonArray.toString(),new TypeToken<List<SubRoomModel>>(){}.getType());
                listViewWorkStatusSubRooms.setAdapter(new MyWorkStatusSubRoomAdpater(list));
                // Follows setAdapter because the list's items come from the adapter just set.
                ListViewHeightUtil.getTotalHeightofListView(listViewWorkStatusSubRooms);
                listViewWorkStatusSubRooms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // getItemAtPosition returns the adapter's item for the tapped row. That
                        // item's DeviceID opens the status list for that sub-room.
                        SubRoomModel subRoomModel= (SubRoomModel) parent.getItemAtPosition(position);
                        addFragmentToStack(WorkStatusListFragment.createNewInstance(subRoomModel.DeviceID));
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
     * Hides the placeholder and the address, leaving the right icon, contact and divider as they
     * are.
     */
    @Override
    protected void onClickCenter(View view) {
        super.onClickCenter(view);
        topPlacer.setVisibility(View.GONE);
        addressGo.setVisibility(View.GONE);
    }

    @Override
    protected void onClickRight(View view) {
        super.onClickRight(view);
            // Only VISIBLE and GONE are matched, so an INVISIBLE placeholder changes nothing. From
            // VISIBLE, this hides the placeholder, address and divider and shows the shrink icon.
            // From GONE, it shows all three and the enlarge icon. contact is made visible in both
            // branches.
            if (topPlacer.getVisibility()==View.VISIBLE){
                topPlacer.setVisibility(View.GONE);
                setRightViewIcon(R.drawable.shrink);
                addressGo.setVisibility(View.GONE);
                contact.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }else if (topPlacer.getVisibility()==View.GONE){
                topPlacer.setVisibility(View.VISIBLE);
                setRightViewIcon(R.drawable.enlarge);
                addressGo.setVisibility(View.VISIBLE);
                contact.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }
    }

    /**
     * Maps photos to their URLs in the same order. Null input returns null, and an empty list
     * returns an empty list.
     */
    private ArrayList<String> convertStr(ArrayList<PhotoModel> list){
        ArrayList<String> arrayList= null;
        if (list==null)
            return arrayList;
        else{
            arrayList=new ArrayList<>();
            for (PhotoModel photoModel:list){
                arrayList.add(photoModel.phonourl);
            }
            return arrayList;
        }

    }
    /**
     * Receives clicks from every id the binder registers. Several ids lead to the same screen:
     * month_report and month_all both open RoomReportActivity, and only month_all adds
     * monthReport=true.
     */
    @Override
    @OnClick({R.id.contact,R.id.monitor_photo,R.id.monitor_video,
            R.id.work_order,R.id.order_report,R.id.month_report,
            R.id.video_all,R.id.work_order_all,R.id.work_order_report_all,R.id.month_all,
            R.id.work_status,R.id.dz,R.id.contact_charge,R.id.contact_customer,
            R.id.customer_apply,R.id.customer_ask,R.id.address_go,R.id.top_placer})
    protected void onClickView(View view) {
        super.onClickView(view);
        Intent intent = null;
        switch (view.getId()){
            // The contact_charge and contact_customer tags hold the room phone, set in
            // fillInfoData only for the matching user type.
            case R.id.contact_charge:
                /**负责人联系电话*/
                showDialogPhone(""+view.getTag());
                break;
            case R.id.contact_customer:
                /**客户联系电话*/
                showDialogPhone(""+view.getTag());
                break;
            case R.id.customer_apply:
                /**客户申请*/
                addFragmentToStack(ApplyWorkOrderFragment.newInstance((RoomModel) view.getTag()));
                break;
            case R.id.customer_ask:
                // customer_ask's tag is set in fillInfoData only for user type 5.
                showDialogPhone(""+view.getTag());
                /**客户咨询*/
                break;
            case R.id.top_placer:
                stackBack();
                break;
            case R.id.address_go:
                // addressGo and dz both carry the RoomModel in their tag, and both go to toMap.
                RoomModel roomModel= (RoomModel) view.getTag();
                toMap(roomModel);
                break;
            case R.id.work_status:
                /**回路状态*/
                addFragmentToStack(WorkStatusSubRoomListFragment.createNewInstance(roomid));
                break;
            case R.id.monitor_photo:
                /**最新拍照*/
                intent = new Intent(activity, MonitorPhotoActivity.class);
                intent.putExtra("room_id_tag", roomid);
                startActivity(intent);
                break;
            case R.id.monitor_video:
                /**视频监控*/
                addFragmentToStack(MonitorVideoFragment.createNewInstance(roomid));
                break;
            case R.id.work_order:
                /**工单列表*/
                addFragmentToStack(RoomWorkOrderFragment.newInstance(roomid));
                break;
            case R.id.order_report:
                /**工单报表*/
                intent = new Intent(activity, RoomWorkStatusActivity.class);
                intent.putExtra("room_id_tag", roomid);
                startActivity(intent);
                break;
            case R.id.month_report:
                /**月报表*/
                intent = new Intent(activity, RoomReportActivity.class);
                intent.putExtra("room_id_tag", roomid);
                startActivity(intent);
                break;
            case R.id.dz:
                // Same as address_go, using the model that fillInfoData stored on dz.
                RoomModel roomModel1= (RoomModel) view.getTag();
                toMap(roomModel1);
                break;
            case R.id.month_all:
                /**月报表*/
                intent = new Intent(activity, RoomReportActivity.class);
                intent.putExtra("room_id_tag", roomid);
                intent.putExtra("monthReport",true);
                startActivity(intent);

                break;
            case R.id.video_all:
                /**视频监控*/
                addFragmentToStack(MonitorVideoFragment.createNewInstance(roomid));
                break;
            // Opens RoomWorkStatusActivity as order_report does, but adds workOrder=true.
            // work_order_report_all below opens RoomReportActivity with no extra flag.
            case R.id.work_order_all:
                /**工单列表*/
                intent = new Intent(activity, RoomWorkStatusActivity.class);
                intent.putExtra("room_id_tag", roomid);
                intent.putExtra("workOrder", true);
                startActivity(intent);
                break;
            case R.id.work_order_report_all:
                /**工单报表*/
                intent = new Intent(activity, RoomReportActivity.class);
                intent.putExtra("room_id_tag", roomid);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a geo URI with latitude, longitude and the street as the query, such as
     * geo:lat,lng?q=street. The catch covers a null model as well as no installed app handling
     * ACTION_VIEW for the URI.
     */
    private void toMap(RoomModel roomModel){
        try {
            Uri mUri = Uri.parse("geo:"+roomModel.lat+","+roomModel.lng+"?q="+roomModel.街道);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            startActivity(mIntent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * An empty number only shows phoneTips in a toast. Otherwise a dialog shows the number: cancel
     * only closes it, and call fills the dialer with tel:number through ACTION_DIAL, which does
     * not place the call itself.
     */
    private void showDialogPhone(final String phone){
        if (TextUtil.isEmpty(phone)
                )
            ToastUtil.showToast(activity,phoneTips);
        else{
            AlertDialog.Builder builder =new AlertDialog.Builder(activity);
            builder.setMessage(phone);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"+phone);
                    intent.setData(data);
                    startActivity(intent);

                }
            });

            builder.create().show();
        }
    }

    //按状态文字设置配电房状态颜色
    private void initStatus(String tagText) {
        // A null status leaves hint's text and background unchanged. The last two branches share
        // status_czjg, so any unlisted status gets the same color as the fourth.
        if (tagText!=null){
            if ("状态正常".equals(tagText)){
                hint.setBackgroundResource(R.color.status_ztzc);
            }else if("终端离线".equals(tagText)){
                hint.setBackgroundResource(R.color.status_zdlx);
            }else if("存在申请".equals(tagText)){
                hint.setBackgroundResource(R.color.status_czsq);
            }else if("存在告警".equals(tagText)){
                hint.setBackgroundResource(R.color.status_czjg);
            }else {
                /**其他*/
                hint.setBackgroundResource(R.color.status_czjg);
            }
            hint.setText(tagText);

        }
    }
    //设置房间
    private void initHeader(List<RoomDeviceModel> list){
        // The indicator is attached after the adapter because it reads the pager's adapter to draw
        // one dot per page. A null list leaves the pager empty.
        if (list!=null) {
            HeaderViewAdapter adapter = new HeaderViewAdapter(activity, list);
            viewPager.setAdapter(adapter);
            circleIndicator.setViewPager(viewPager);
        }
    }
    //基本信息
    private void fillInfoData(RoomModel roomModel) {
        // A null model returns before any view is touched.
        if (roomModel==null)
            return;
        xl.setText(roomModel.所属线路);
        // Joins the three address parts with no separator. dz keeps the model for toMap.
        dz.setText(roomModel.市 + roomModel.区 + roomModel.街道);
        dz.setTag(roomModel);
        cqf.setText(roomModel.产权方);
        glf.setText(roomModel.管理方);
        zrr.setText(roomModel.维护人员姓名);
        fwqx.setText(roomModel.维护合同结束时间);
        jygjyxq.setText(roomModel.绝缘棒安全试验到期时间);
        // Without a stored user, the info rows are filled but the contact controls keep their
        // layout visibility.
        UserModel userModel= SharedPreferencesUtil.getInstance(activity).getUser();
        if (userModel==null)
            return;
        // The user type decides which contact control appears. Type 2 shows the manager phone
        // button. Type 4 shows the customer phone and hides the manager button. Type 5 shows the
        // customer layout and hides the manager button. Any other type leaves the layout defaults.
        if (userModel.用户类型==2) {
            contactCharge.setVisibility(View.VISIBLE);
            contactCharge.setTag(roomModel.电话);
        }else if (userModel.用户类型==4){
            contactCustomer.setVisibility(View.VISIBLE);
            contactCustomer.setTag(roomModel.电话);
            contactCharge.setVisibility(View.GONE);
        }else if (userModel.用户类型==5){
            customerLayout.setVisibility(View.VISIBLE);
            contactCharge.setVisibility(View.GONE);
            customerAsk.setTag(roomModel.电话);
        }
    }
    //监控照片
    private void initMonitorPhoto(Photo photo) {
        // The date and photAll's listener are set before the list check, so both apply even when
        // the section is hidden next.
        photaDate.setText("拍照时间: " + photo.time);
        photAll.setOnClickListener(onClickListener);
        // Clearing first keeps thumbnails from piling up if this runs again.
        monitorPhotoContainer.removeAllViews();
        List<PhotoModel> list = photo.pics;
        if (list == null) {
            photoLayout.setVisibility(View.GONE);
            return;
        } else {
            photoLayout.setVisibility(View.VISIBLE);
        }
        // Each thumbnail is a square a quarter of the screen wide, with a right margin of d_8. On
        // a 1080-pixel-wide screen each is 270 by 270. The single LayoutParams object is shared by
        // all the thumbnails.
        int mag = DimenUtil.getPix(activity, R.dimen.d_8);
        int width = DimenUtil.getScreenWidth(activity) / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        params.setMargins(0, 0, mag, 0);
        for (PhotoModel photoModel : list) {
            ImageView imageView=new ImageView(activity);
            imageView.setId(R.id.id_image);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(params);
            JXTApplication.disPlayImage(photoModel.phonourl,imageView);
            imageView.setTag(photoModel);
            // The whole list goes on every thumbnail, so the click handler can send the full
            // gallery and the tapped index.
            imageView.setTag(R.id.id_image_list,list);
            imageView.setOnClickListener(onClickListener);
            monitorPhotoContainer.addView(imageView);
        }
        // Asks for a new layout pass now that the thumbnails have been added.
        monitorPhotoContainer.requestLayout();
    }
    //监控视频
    private void initMonitorVideo(List<VideoModel> list) {
        // Each video gets an inflated row whose play button holds the URL in its tag. Rows are
        // added after any children the container already has.
        if (list == null) {
            videoLayout.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.VISIBLE);
            for (VideoModel videoModel : list) {
                LayoutInflater inflater=LayoutInflater.from(activity);
                View view=inflater.inflate(R.layout.item_room_detail_video,null);
                video_container.addView(view);
                View play=view.findViewById(R.id.video_play);
                play.setTag(videoModel.url);
                play.setOnClickListener(onClickListener);
            }
        }
    }
    GridSelectPopup gridSelectPopup;
    /**
     * Filled by showBranch's callback with the parsed branch list for one device.
     */
    List<WorkStatusListDevModel> mBranchDataList;
    /**
     * Requests the second-level data for the device's DeviceID and replaces mBranchDataList when
     * the response arrives.
     */
    private void showBranch(View v, WorkStatusListDevModel deviceModel) {
        new NetworkUtil(activity).roomSecondDataList(deviceModel.DeviceID, new NetworkClient() {
            @Override
            public void dataSuccess(Object object) {
                super.dataSuccess(object);
                JSONArray jsonArray = (JSONArray) object;
                mBranchDataList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<WorkStatusListDevModel>>() {
                }.getType());
            }
        });
    }
    //设置工单
    private void initWorkOrder(List<WorkOrderModel> list) {
        // A null list leaves the container untouched. Types 1, 2 and 3 reuse the normal,
        // application and alarm status colors. Other types keep the row's default background.
        if (list!=null){
            // Logs the count before the rows are rebuilt.
            LogUtil.logI("order list=>"+list.size());
            wordOrderContainer.removeAllViews();
            for (WorkOrderModel workOrderModel:list){
                LayoutInflater inflater=LayoutInflater.from(activity);
                View view=inflater.inflate(R.layout.item_room_detail_listview_order,null);
                wordOrderContainer.addView(view);

                TextView status= (TextView) view.findViewById(R.id.status);
                TextView desc= (TextView) view.findViewById(R.id.desc);
                // desc keeps the whole model, so onClickListener can read its order number.
                desc.setTag(workOrderModel);
                desc.setOnClickListener(onClickListener);
                desc.setText("工单编号："+workOrderModel.工单编号+" "+workOrderModel.工单描述);
                int type=workOrderModel.工单类型;
                if (type==1){
                    status.setBackgroundResource(R.color.status_ztzc);
                }else if(type==2){
                    status.setBackgroundResource(R.color.status_czsq);
                }else if(type==3){
                    status.setBackgroundResource(R.color.status_czjg);
                }
            }
        }
    }
    //工单报表
    private void initWorkOrderReport(List<WorkOrderModel> list) {
        // A null list adds nothing. Unlike initWorkOrder, the container is not cleared first.
        if (list==null)
            return;
        for (WorkOrderModel workOrderModel:list){
            LayoutInflater inflater=LayoutInflater.from(activity);
            View view=inflater.inflate(R.layout.item_room_detail_listview_order_report,null);
            orderReportContainer.addView(view);
            TextView date= (TextView) view.findViewById(R.id.date);
            TextView desc= (TextView) view.findViewById(R.id.order_report_desc);
            date.setText(workOrderModel.上传时间);
            desc.setText("工单编号："+workOrderModel.工单编号+" "+workOrderModel.工单描述);
            // Stores the order number as an Integer tag, which onClickListener turns back into
            // text.
            desc.setTag(Integer.valueOf(workOrderModel.工单编号));
            desc.setOnClickListener(onClickListener);
        }
    }
    //月报
    private void initMonthReport(List<WorkOrderModel> list) {
        if (list==null)
            return;
        for (WorkOrderModel workOrderModel:list){
            LayoutInflater inflater=LayoutInflater.from(activity);
            View view=inflater.inflate(R.layout.item_room_detail_listview_month_report,null);
            monthReportContainer.addView(view);
            TextView desc= (TextView) view.findViewById(R.id.month_report_desc);
            desc.setText(workOrderModel.title);
            // Stores the report number as an Integer tag for MonthReportDetailFragment.
            desc.setTag(Integer.valueOf(workOrderModel.月报编号));
            desc.setOnClickListener(onClickListener);
        }
    }

    /**
     * Pages over the room's devices, one page per list entry. It keeps the list reference it is
     * given.
     */
    class HeaderViewAdapter extends PagerAdapter {
        Context context;
        List<RoomDeviceModel> roomDeviceModelList;

        HeaderViewAdapter(Context context, List<RoomDeviceModel> roomDeviceModelList) {
            this.context = context;
            this.roomDeviceModelList = roomDeviceModelList;
        }

        //页面数量
        @Override
        public int getCount() {
            // The page count follows the list's current size.
            return roomDeviceModelList.size();
        }

        //前两个必须重写
        //判断是否由对象生成界面
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == obj;
        }

        //初始化一个页面
        /* position 页面位置
           object  和 isViewFromObject()的第二个参数一样*/
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_room_detail_header, null);
            ImageView photoImageView = (ImageView) view.findViewById(R.id.photo);
            TextView deviceNameView = (TextView) view.findViewById(R.id.device_name);
            TextView photoDataView = (TextView) view.findViewById(R.id.photo_date);
            MySeekBar temperatureSeek = (MySeekBar) view.findViewById(R.id.temperature_seek);
            TextView temperatureTextView = (TextView) view.findViewById(R.id.temperature_text);
            MySeekBar wetSeek = (MySeekBar) view.findViewById(R.id.wet_seek);
            TextView wetTextView = (TextView) view.findViewById(R.id.wet_text);
            LinearLayout indoorLayout= (LinearLayout) view.findViewById(R.id.indoorLayout);
            RelativeLayout notTempHint= (RelativeLayout) view.findViewById(R.id.notTempHint);
            RelativeLayout door_status_container= (RelativeLayout) view.findViewById(R.id.door_status_container);
            TextView door_status_text= (TextView) view.findViewById(R.id.door_status_text);
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.sensor_container);
            RoomDeviceModel roomDeviceModel = roomDeviceModelList.get(position);
            JXTApplication.disPlayImage(roomDeviceModel.phonourl, photoImageView);
            deviceNameView.setText(roomDeviceModel.decivename);
            photoDataView.setText("拍照时间:" + roomDeviceModel.decivetime);
            String temperature=roomDeviceModel.温度;
            String wet=roomDeviceModel.湿度;
            if (temperature!=null){
                // Temperature text is parsed as a float and truncated for the bar: "23.7" gives
                // progress 23 while the label keeps "23.7". Humidity goes through Integer.valueOf,
                // so it must be whole-number text.
                temperatureSeek.setProgress(Float.valueOf(temperature).intValue());
                temperatureTextView.setText(temperature);
            }
            if (wet!=null){
                wetSeek.setProgress(Integer.valueOf(wet));
                wetTextView.setText(wet);
            }
            // The indoor readings are hidden and the no-reading hint is shown only when both
            // values are missing or come to 0 after conversion. For example, wet "0" with
            // temperature "0.4" counts as zero and shows the hint.
            if ((wet==null||Integer.valueOf(wet)==0)&&(temperature==null||Float.valueOf(temperature).intValue()==0)){
                indoorLayout.setVisibility(View.GONE);
                notTempHint.setVisibility(View.VISIBLE);
            }else {
                indoorLayout.setVisibility(View.VISIBLE);
                notTempHint.setVisibility(View.GONE);
            }
            // The door container is set to GONE before its text is chosen. Value 0 and value 1
            // each have their own text, and any other value gets the third.
            door_status_container.setVisibility(View.GONE);
            if (roomDeviceModel.门禁开关==0){
                door_status_text.setText("无信号");
            }else if (roomDeviceModel.门禁开关==1){
                door_status_text.setText("关门");
            }else {
                door_status_text.setText("开门");
            }

            // Adds the page at index 0 and returns the view as the key used by isViewFromObject
            // and destroyItem.
            container.addView(view, 0);
            return view;
        }

        //销毁view, 防止内存过多
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page the pager no longer keeps, using the view returned by
            // instantiateItem.
            container.removeView((View) object);
        }


    }

    /**
     * Gson target for the room info response. Field names must match the JSON keys, and a key
     * missing from the response leaves its field null.
     */
    private class ParserModel {
        List<DeviceModel> devices;
        List<WorkOrderModel> order;
        List<WorkOrderModel> orderreport;
        List<WorkOrderModel> monthreport;
        List<RoomDeviceModel> top;
        RoomModel roominfo;
        Photo photo;
        VideoModel video;

    }

    /**
     * Photo section of the response: pics feeds the thumbnails, and time is shown in photaDate.
     */
    private class Photo extends BaseModel {
        public List<PhotoModel> pics;
        public String time;
    }

}
