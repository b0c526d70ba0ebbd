/*
 * Shows a paged, pull-to-refresh list of WorkOrderModel rows fetched over the network. Refresh,
 * load-more and the first display all call getData, which requests the page that listView.page
 * holds and, on success, parses the JSON reply with Gson into Parser. A page-1 reply, or the first
 * reply, replaces the rows; later pages are appended. The adapter picks one of two row layouts per
 * item from its 是否月报 value, fills it, and opens WorkorderReportDetailActivity with the order id
 * when a row's detail area is tapped.
 */
package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.BaseModel;
import com.dorrivex.expressmt.model.WorkOrderModel;
import com.dorrivex.expressmt.util.MyBaseAdapter;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.dorrivex.expressmt.util.views.MyRefreshListView;

import java.util.List;

public class MessageAllFragment extends MyBaseFragment {

    /**
     * Filled by the ViewBinder when the view is bound and set back to null on unbind.
     */
    @BindView(R.id.listview)
    MyRefreshListView listView;

    /**
     * adapter and list are null until the first successful response. dataSuccess starts a new list
     * while they are null or when the answer is for page 1, and appends otherwise.
     */
    MyAdapter adapter;
    List<WorkOrderModel> list;

    @Override
    protected int inFlateView() {
        // This layout must contain R.id.listview, or binding fails.
        return R.layout.fragment_message_all;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        // The listener is set before the first fetch so the list view can already report refresh
        // and load-more.
        listView.setOnMyListener(onMyListener);
        getData();
    }

    private MyRefreshListView.OnMyListener onMyListener = new MyRefreshListView.OnMyListener() {

        @Override
        public void onRefresh() {
            // Asks for page 1, whose answer replaces the rows shown; a failed refresh keeps them.
            getData();
        }

        @Override
        public void onLoadMore() {
            // Requests whatever page listView.page holds now; the reply is appended unless that
            // page is 1 or no adapter exists yet.
            getData();
        }
    };


    /**
     * This fragment never changes the page number itself; it only reads listView.page and reports
     * the outcome back through onSuccess or onFail.
     */
    private void getData() {
        NetworkUtil networkUtil = new NetworkUtil(activity);
        // The page is captured before the request so the reply is judged by the page that was
        // asked for, even if listView.page has moved on by the time it arrives.
        final int page = listView.page;
        // The page goes out as a string, e.g. page 3 is sent as "3".
        networkUtil.infoCentreGetWorkOrder_all("" + page,
                new NetworkClient() {
                    @Override
                    public void dataSuccess(Object data) {
                        super.dataSuccess(data);
                        listView.onSuccess();
                        // Gson reads the JSON text into Parser, filling its list from the reply's
                        // list field.
                        Parser parser = new Gson().fromJson(data.toString(), Parser.class);
                        // Example: a page-1 reply always replaces the list with a new adapter; a
                        // page-2 reply is appended through onDataChange, unless no adapter exists
                        // yet, in which case it also starts a new list.
                        if (adapter == null || page == 1) {
                            list = parser.list;
                            adapter = new MyAdapter(list);
                            listView.setAdapter(adapter);
                        } else
                            adapter.onDataChange(parser.list);
                    }

                    @Override
                    public void dataFailure(Object data) {
                        // Only the list view is told of the failure; the rows already shown stay
                        // as they are.
                        super.dataFailure(data);
                        listView.onFail();
                    }
                });


    }

    /**
     * Response shape: BaseModel's fields plus the rows under list.
     */
    private class Parser extends BaseModel {
        List<WorkOrderModel> list;
    }

    /**
     * Serves the rows to the list view in two layouts and handles taps on each row's detail area.
     */
    private class MyAdapter extends MyBaseAdapter implements View.OnClickListener {

        private static final int TYPE_WORK = 0;
        private static final int TYPE_MONTH = 1;
        /**
         * ListView requires every value from getItemViewType to lie in 0 to getViewTypeCount() -
         * 1, so TYPE_COUNT must stay one above the largest type.
         */
        private static final int TYPE_COUNT = 2;

        private List<WorkOrderModel> list;

        public MyAdapter(List<WorkOrderModel> list) {
            super(list);
            this.list = list;
        }

        @Override
        public int getItemViewType(int position) {

            int type = TYPE_WORK;
            // Only the value 1 selects the month layout; any other value, e.g. 0 or 2, uses the
            // work-order layout.
            if (list.get(position).是否月报 == 1)
                type = TYPE_MONTH;
            return type;
        }

        @Override
        public int getViewTypeCount() {
            return TYPE_COUNT;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);

            // Because view types are declared, ListView only hands back a recycled view of the
            // same type, so a non-null convertView already has the right layout.
            if (convertView == null) {
                switch (type) {
                    case TYPE_WORK:
                        // Inflating with a null parent drops the layout parameters set on the
                        // row's root element.
                        convertView = LayoutInflater.from(activity).inflate(R.layout.item_room_work_order, null);
                        break;
                    case TYPE_MONTH:
                        convertView = LayoutInflater.from(activity).inflate(R.layout.item_message_month_report, null);
                        break;
                }
            }

            WorkOrderModel model = list.get(position);
            switch (type) {
                case TYPE_WORK:
                    View detailLayout = convertView.findViewById(R.id.detail_layout);//按钮
                    TextView roomTitle = (TextView) convertView.findViewById(R.id.room_title);//配电房名称
                    TextView orderStatus = (TextView) convertView.findViewById(R.id.order_status);//工单状态
                    TextView orderDesc = (TextView) convertView.findViewById(R.id.order_desc);//工单描述
                    TextView orderDate = (TextView) convertView.findViewById(R.id.order_update_date);//工单更新时间
                    TextView orderType = (TextView) convertView.findViewById(R.id.order_type);//工单类型
                    TextView orderOperate = (TextView) convertView.findViewById(R.id.order_operate);//操作
                    TextView orderStatusDesc = (TextView) convertView.findViewById(R.id.order_type_desc);//工单状态描述
                    TextView orderStatusDate = (TextView) convertView.findViewById(R.id.order_status_time);//工单状态时间


                    // The model is stored as the tag so onClick can tell which row was tapped;
                    // recycled views are re-tagged on every call.
                    detailLayout.setTag(model);
                    detailLayout.setOnClickListener(this);
                    roomTitle.setText(model.配电房名称);
                    orderDesc.setText(model.工单描述);
                    orderDate.setText(model.工单更新时间);
                    orderOperate.setText(model.title);//操作
                    orderStatusDesc.setText(model.工单状态描述);//工单状态描述
                    orderStatusDate.setText(model.工单更新时间);//工单更新时间
                    int workStatus = model.工单状态;
                    // Work statuses 0 to 6 each get a label; any other value, e.g. 7, shows an
                    // empty status.
                    String statusStr = "";
                    switch (workStatus) {
                        case 0:
                            statusStr = "未指派";
                            break;
                        case 1:
                            statusStr = "已指派";
                            break;
                        case 2:
                            statusStr = "已领取";
                            break;
                        case 3:
                            statusStr = "已到达";
                            break;
                        case 4:
                            statusStr = "已处理";
                            break;
                        case 5:
                            statusStr = "未评价";
                            break;
                        case 6:
                            statusStr = "已评价";
                            break;
                    }
                    orderStatus.setText(statusStr);

                    int workType = model.工单类型;//工单类型 0:提醒工单 1:巡维工单 2:申请工单 3:告警工单
                    // For values outside 0 to 3, neither the type text nor its background is set
                    // here.
                    if (workType == 0) {
                        orderType.setText("提醒");
                        orderType.setBackgroundResource(R.drawable.shape_round_yellow);
                    } else if (workType == 1) {
                        orderType.setText("巡维");
                        orderType.setBackgroundResource(R.drawable.shape_round_blue);
                    } else if (workType == 2) {
                        orderType.setText("申请");
                        orderType.setBackgroundResource(R.drawable.shape_round_blue);
                    } else if (workType == 3) {
                        orderType.setText("告警");
                        orderType.setBackgroundResource(R.drawable.shape_round_red);
                    }

                    break;

                // Month rows show only the update time and the description, and tapping them opens
                // the same detail screen.
                case TYPE_MONTH:
                    TextView date = (TextView) convertView.findViewById(R.id.date);//日期
                    TextView title = (TextView) convertView.findViewById(R.id.title);//标题
                    View layout = convertView.findViewById(R.id.detail_layout);
                    layout.setTag(model);
                    layout.setOnClickListener(this);
                    date.setText(model.工单更新时间);
                    title.setText(model.工单描述);
                    break;
            }

            return convertView;
        }

        @Override
        public void onClick(View view) {
            // Both row layouts use R.id.detail_layout for their clickable area, so one case serves
            // both types.
            switch (view.getId()) {
                case R.id.detail_layout:
                    // 工单详情
                    WorkOrderModel model = (WorkOrderModel) view.getTag();
                    Intent intent = new Intent(activity, WorkorderReportDetailActivity.class);
                    // The order id is sent as a string extra, e.g. 42 becomes "42".
                    intent.putExtra("orderid", model.工单编号 + "");
                    startActivity(intent);
                    break;
            }
        }
    }
}
