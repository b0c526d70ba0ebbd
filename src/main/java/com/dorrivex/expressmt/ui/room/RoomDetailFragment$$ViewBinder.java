/*
 * Connects a RoomDetailFragment to its inflated views and forwards taps on seventeen of those
 * views to the fragment's onClickView. The InnerUnbinder constructor first lets the base unbinder
 * bind its own fields. It then looks up each view by resource id through the Finder and stores it
 * in the fragment's field, and for clickable views also installs a debounced listener. Each
 * clickable view is also kept in one of the unbinder's fields, so unbind can later detach every
 * listener and null both the fragment fields and its own.
 */
package com.dorrivex.expressmt.ui.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.views.MyViewPager;

import me.relex.circleindicator.CircleIndicator;

public class RoomDetailFragment$$ViewBinder<T extends RoomDetailFragment> extends MyBaseFragment$$ViewBinder<T> {
    /**
     * Builds a new InnerUnbinder, whose constructor does all the lookups and listener wiring at
     * once. The returned Unbinder is the only way to undo that work later.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<T>(target, finder, source);
    }

    /**
     * Holds one reference per clickable view so unbind can remove the listeners. Five of these
     * (contact, video_all, work_order_all, work_order_report_all, month_all) have no fragment
     * field at all, so this is the only place they are kept.
     */
    protected static class InnerUnbinder<T extends RoomDetailFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
        private View viewWorkStatus;
        private View viewMonitorPhoto;
        private View viewMonitorVideo;
        private View viewWorkOrder;
        private View viewOrderReport;
        private View viewMonthReport;
        private View viewRoomConfig;
        private View viewDz;
        private View viewContactCharge;
        private View viewContactCustomer;
        private View viewCustomerApply;
        private View viewCustomerAsk;
        private View viewContact;
        private View viewVideoAll;
        private View viewWorkOrderAll;
        private View viewWorkOrderReportAll;
        private View viewMonthAll;

        /**
         * Every lookup uses findRequiredView or findRequiredViewAsType. A missing id therefore
         * fails binding at once, and the quoted text names the field or method in the library's
         * error message. The target is final because each anonymous listener below captures it.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            // Runs first so the base fragment's own bindings exist before this subclass adds its
            // fields.
            super(target, finder, source);

            // The typed lookup casts the found view to TextView, MyViewPager or CircleIndicator,
            // so a layout element of another class fails here rather than at first use in the
            // fragment.
            target.hint = finder.findRequiredViewAsType(source, R.id.status_hint, "field 'hint'", TextView.class);
            target.viewPager = finder.findRequiredViewAsType(source, R.id.header_viewPager, "field 'viewPager'", MyViewPager.class);
            target.circleIndicator = finder.findRequiredViewAsType(source, R.id.header_indicator, "field 'circleIndicator'", CircleIndicator.class);
            // One local variable is reused for every clickable view; its value is copied into a
            // dedicated field each time before it is overwritten.
            View view;
            view = finder.findRequiredView(source, R.id.work_status, "field 'workStatus' and method 'onClickView'");
            target.workStatus = view;
            viewWorkStatus = view;
            // The library's debouncing wrapper filters rapid repeated taps before doClick runs.
            // Every clickable view passes the tapped view itself, so onClickView tells them apart
            // by id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.monitor_photo, "field 'monitorPhoto' and method 'onClickView'");
            target.monitorPhoto = view;
            viewMonitorPhoto = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.monitor_video, "field 'monitorVideo' and method 'onClickView'");
            target.monitorVideo = view;
            viewMonitorVideo = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.work_order, "field 'workOrder' and method 'onClickView'");
            target.workOrder = view;
            viewWorkOrder = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.order_report, "field 'orderReport' and method 'onClickView'");
            target.orderReport = view;
            viewOrderReport = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.month_report, "field 'monthReport' and method 'onClickView'");
            target.monthReport = view;
            viewMonthReport = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            // roomConfig follows the same pattern. The fragment answers this id with a toast
            // rather than a new screen.
            view = finder.findRequiredView(source, R.id.roomConfig, "field 'roomConfig' and method 'onClickView'");
            target.roomConfig = view;
            viewRoomConfig = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            // From here, plain lookups bind display-only views that need no listener, so no
            // unbinder field keeps them.
            target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
            target.listViewWorkStatusSubRooms = finder.findRequiredViewAsType(source, R.id.listview_status, "field 'listViewWorkStatusSubRooms'", ListView.class);
            // photoLayout and photAll are looked up untyped and stay plain Views. The fragment
            // only toggles their visibility or gives them its own listener.
            target.photoLayout = finder.findRequiredView(source, R.id.photo_layout, "field 'photoLayout'");
            target.photaDate = finder.findRequiredViewAsType(source, R.id.photo_date, "field 'photaDate'", TextView.class);
            target.monitorPhotoContainer = finder.findRequiredViewAsType(source, R.id.photo_container, "field 'monitorPhotoContainer'", LinearLayout.class);
            target.photAll = finder.findRequiredView(source, R.id.photo_all, "field 'photAll'");
            target.videoLayout = finder.findRequiredView(source, R.id.video_layout, "field 'videoLayout'");
            target.video_container = finder.findRequiredViewAsType(source, R.id.vidoe_container, "field 'video_container'", LinearLayout.class);
            target.wordOrderContainer = finder.findRequiredViewAsType(source, R.id.work_order_container, "field 'wordOrderContainer'", LinearLayout.class);
            target.orderTitle = finder.findRequiredViewAsType(source, R.id.work_order_title, "field 'orderTitle'", TextView.class);
            target.orderReportContainer = finder.findRequiredViewAsType(source, R.id.work_order_report_container, "field 'orderReportContainer'", LinearLayout.class);
            target.monthReportTitle = finder.findRequiredViewAsType(source, R.id.month_report_title, "field 'monthReportTitle'", TextView.class);
            target.monthReportContainer = finder.findRequiredViewAsType(source, R.id.month_report_container, "field 'monthReportContainer'", LinearLayout.class);
            target.xl = finder.findRequiredViewAsType(source, R.id.xl, "field 'xl'", TextView.class);
            // dz is both a field and a click source. Its field is declared as TextView, so the
            // untyped view found here is cast with castView before assignment.
            view = finder.findRequiredView(source, R.id.dz, "field 'dz' and method 'onClickView'");
            target.dz = finder.castView(view, R.id.dz, "field 'dz'");
            viewDz = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            target.cqf = finder.findRequiredViewAsType(source, R.id.cqf, "field 'cqf'", TextView.class);
            target.glf = finder.findRequiredViewAsType(source, R.id.glf, "field 'glf'", TextView.class);
            target.zrr = finder.findRequiredViewAsType(source, R.id.zrr, "field 'zrr'", TextView.class);
            target.fwqx = finder.findRequiredViewAsType(source, R.id.fwqx, "field 'fwqx'", TextView.class);
            target.jygjyxq = finder.findRequiredViewAsType(source, R.id.jygjyxq, "field 'jygjyxq'", TextView.class);
            // The two contact views are clickable fields; the fragment later stores a phone number
            // in their tags.
            view = finder.findRequiredView(source, R.id.contact_charge, "field 'contactCharge' and method 'onClickView'");
            target.contactCharge = view;
            viewContactCharge = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.contact_customer, "field 'contactCustomer' and method 'onClickView'");
            target.contactCustomer = view;
            viewContactCustomer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            target.customerLayout = finder.findRequiredView(source, R.id.customer_layout, "field 'customerLayout'");
            // customerApply's tag later carries the room model that the apply screen receives.
            view = finder.findRequiredView(source, R.id.customer_apply, "field 'customerApply' and method 'onClickView'");
            target.customerApply = view;
            viewCustomerApply = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.customer_ask, "field 'customerAsk' and method 'onClickView'");
            target.customerAsk = view;
            viewCustomerAsk = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            // The next five views only trigger onClickView and are never stored on the fragment.
            // Only the unbinder's fields keep them, so the listeners can be cleared.
            view = finder.findRequiredView(source, R.id.contact, "method 'onClickView'");
            viewContact = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.video_all, "method 'onClickView'");
            viewVideoAll = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.work_order_all, "method 'onClickView'");
            viewWorkOrderAll = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.work_order_report_all, "method 'onClickView'");
            viewWorkOrderReportAll = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.month_all, "method 'onClickView'");
            viewMonthAll = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }

        /**
         * Meant to be called once, after construction finished. Afterwards every view field here
         * is null, so a second call would reach nulls.
         */
        @Override
        public void unbind() {
            // Read before super.unbind(), so the fragment fields can still be nulled below
            // whatever the base does with its own reference.
            T target = this.target;

            super.unbind();

            // Nulling every bound field lets the fragment outlive its views without holding them.
            target.hint = null;
            target.viewPager = null;
            target.circleIndicator = null;
            target.workStatus = null;
            target.monitorPhoto = null;
            target.monitorVideo = null;
            target.workOrder = null;
            target.orderReport = null;
            target.monthReport = null;
            target.roomConfig = null;
            target.scrollView = null;
            target.listViewWorkStatusSubRooms = null;
            target.photoLayout = null;
            target.photaDate = null;
            target.monitorPhotoContainer = null;
            target.photAll = null;
            target.videoLayout = null;
            target.video_container = null;
            target.wordOrderContainer = null;
            target.orderTitle = null;
            target.orderReportContainer = null;
            target.monthReportTitle = null;
            target.monthReportContainer = null;
            target.xl = null;
            target.dz = null;
            target.cqf = null;
            target.glf = null;
            target.zrr = null;
            target.fwqx = null;
            target.jygjyxq = null;
            target.contactCharge = null;
            target.contactCustomer = null;
            target.customerLayout = null;
            target.customerApply = null;
            target.customerAsk = null;

            // Each listener is removed before its view reference is dropped, because the anonymous
            // listeners capture the fragment.
            viewWorkStatus.setOnClickListener(null);
            viewWorkStatus = null;
            viewMonitorPhoto.setOnClickListener(null);
            viewMonitorPhoto = null;
            viewMonitorVideo.setOnClickListener(null);
            viewMonitorVideo = null;
            viewWorkOrder.setOnClickListener(null);
            viewWorkOrder = null;
            viewOrderReport.setOnClickListener(null);
            viewOrderReport = null;
            viewMonthReport.setOnClickListener(null);
            viewMonthReport = null;
            viewRoomConfig.setOnClickListener(null);
            viewRoomConfig = null;
            viewDz.setOnClickListener(null);
            viewDz = null;
            viewContactCharge.setOnClickListener(null);
            viewContactCharge = null;
            viewContactCustomer.setOnClickListener(null);
            viewContactCustomer = null;
            viewCustomerApply.setOnClickListener(null);
            viewCustomerApply = null;
            viewCustomerAsk.setOnClickListener(null);
            viewCustomerAsk = null;
            viewContact.setOnClickListener(null);
            viewContact = null;
            viewVideoAll.setOnClickListener(null);
            viewVideoAll = null;
            viewWorkOrderAll.setOnClickListener(null);
            viewWorkOrderAll = null;
            viewWorkOrderReportAll.setOnClickListener(null);
            viewWorkOrderReportAll = null;
            viewMonthAll.setOnClickListener(null);
            viewMonthAll = null;
        }
    }
}
