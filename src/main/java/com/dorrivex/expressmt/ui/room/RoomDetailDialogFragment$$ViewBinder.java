/*
 * Connects RoomDetailDialogFragment's view fields and click handling to an inflated layout, and
 * undoes that wiring on unbind. bind creates an InnerUnbinder. Its constructor first lets the base
 * binder attach the base views. It then looks up each required view by id in source and stores it
 * on the target; a missing or wrongly typed view raises an error. Each clickable view is also kept
 * in a private field of the unbinder and given a DebouncingOnClickListener that forwards the click
 * to target.onClickView. unbind nulls every target field the constructor set, then detaches each
 * kept listener and drops the view, so it assumes a completed bind.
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

/**
 * Binder for the fragment and its subclasses. The type parameter lets the same unbinder fill the
 * fields of any subclass that inherits them.
 */
public class RoomDetailDialogFragment$$ViewBinder<T extends RoomDetailDialogFragment> extends MyBaseFragment$$ViewBinder<T> {
  /**
   * The returned unbinder owns every listener set here. The caller keeps it and calls unbind when
   * the fragment's view goes away.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Extends the base unbinder so the base fragment's views and this fragment's views are bound and
   * released in one pass.
   */
  protected static class InnerUnbinder<T extends RoomDetailDialogFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Holds one field for each view that gets a click listener. unbind uses these fields to detach
     * the listeners, including those on the four "all" links, which have no field on the target.
     */
    private View workStatusView;
    private View monitorPhotoView;
    private View monitorVideoView;
    private View workOrderView;
    private View orderReportView;
    private View monthReportView;
    private View contactView;
    private View videoAllView;
    private View workOrderAllView;
    private View workOrderReportAllView;
    private View monthAllView;
    private View contactChargeView;
    private View contactCustomerView;
    private View customerApplyView;
    private View customerAskView;
    private View topPlacerView;
    private View addressGoView;
    private View dzView;

    /**
     * super runs first, so the base views and the target reference that unbind later reads are in
     * place before this class binds its own views.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // view holds each clickable lookup. The same object can then be stored on the target, kept
      // in the unbinder field and given a listener.
      View view;
      // findRequiredViewAsType finds the id in source and casts the view to the given class. The
      // quoted text only names the field in the error raised when the view is absent or of another
      // type.
      target.hint = finder.findRequiredViewAsType(source, R.id.status_hint, "field 'hint'", TextView.class);
      target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
      target.listViewWorkStatusSubRooms = finder.findRequiredViewAsType(source, R.id.listview_status, "field 'listViewWorkStatusSubRooms'", ListView.class);
      target.wordOrderContainer = finder.findRequiredViewAsType(source, R.id.work_order_container, "field 'wordOrderContainer'", LinearLayout.class);
      target.orderReportContainer = finder.findRequiredViewAsType(source, R.id.work_order_report_container, "field 'orderReportContainer'", LinearLayout.class);
      target.monthReportContainer = finder.findRequiredViewAsType(source, R.id.month_report_container, "field 'monthReportContainer'", LinearLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.header_viewPager, "field 'viewPager'", MyViewPager.class);
      target.circleIndicator = finder.findRequiredViewAsType(source, R.id.header_indicator, "field 'circleIndicator'", CircleIndicator.class);
      // photoLayout, photAll and videoLayout are plain View fields, so only their presence is
      // checked and no cast is made.
      target.photoLayout = finder.findRequiredView(source, R.id.photo_layout, "field 'photoLayout'");
      target.photaDate = finder.findRequiredViewAsType(source, R.id.photo_date, "field 'photaDate'", TextView.class);
      target.monitorPhotoContainer = finder.findRequiredViewAsType(source, R.id.photo_container, "field 'monitorPhotoContainer'", LinearLayout.class);
      // photAll is bound as a field only. Its click listener is attached by the fragment when the
      // photo section is filled.
      target.photAll = finder.findRequiredView(source, R.id.photo_all, "field 'photAll'");
      target.videoLayout = finder.findRequiredView(source, R.id.video_layout, "field 'videoLayout'");
      target.video_container = finder.findRequiredViewAsType(source, R.id.vidoe_container, "field 'video_container'", LinearLayout.class);
      // Ids described with both a field and 'onClickView' are stored on the target and also wired
      // for clicks. The description string covers both roles in the error text.
      view = finder.findRequiredView(source, R.id.work_status, "field 'workStatus' and method 'onClickView'");
      target.workStatus = view;
      workStatusView = view;
      // DebouncingOnClickListener suppresses a repeat click arriving in quick succession, so a
      // fast double tap reaches onClickView once. p0 is the tapped view, and onClickView switches
      // on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.monitor_photo, "field 'monitorPhoto' and method 'onClickView'");
      target.monitorPhoto = view;
      monitorPhotoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.monitor_video, "field 'monitorVideo' and method 'onClickView'");
      target.monitorVideo = view;
      monitorVideoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.work_order, "field 'workOrder' and method 'onClickView'");
      target.workOrder = view;
      workOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.order_report, "field 'orderReport' and method 'onClickView'");
      target.orderReport = view;
      orderReportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.month_report, "field 'monthReport' and method 'onClickView'");
      target.monthReport = view;
      monthReportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      // xl, cqf, glf, zrr, fwqx and jygjyxq are display-only TextViews and get no listener.
      target.xl = finder.findRequiredViewAsType(source, R.id.xl, "field 'xl'", TextView.class);
      view = finder.findRequiredView(source, R.id.dz, "field 'dz' and method 'onClickView'");
      // castView converts the view already found to the field's declared type, here TextView. The
      // unbinder keeps the uncast reference for removing the listener later.
      target.dz = finder.castView(view, R.id.dz, "field 'dz'");
      dzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      target.cqf = finder.findRequiredViewAsType(source, R.id.cqf, "field 'cqf'", TextView.class);
      target.glf = finder.findRequiredViewAsType(source, R.id.glf, "field 'glf'", TextView.class);
      target.zrr = finder.findRequiredViewAsType(source, R.id.zrr, "field 'zrr'", TextView.class);
      target.fwqx = finder.findRequiredViewAsType(source, R.id.fwqx, "field 'fwqx'", TextView.class);
      target.jygjyxq = finder.findRequiredViewAsType(source, R.id.jygjyxq, "field 'jygjyxq'", TextView.class);
      view = finder.findRequiredView(source, R.id.contact_charge, "field 'contactCharge' and method 'onClickView'");
      target.contactCharge = view;
      contactChargeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.contact_customer, "field 'contactCustomer' and method 'onClickView'");
      target.contactCustomer = view;
      contactCustomerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      target.customerLayout = finder.findRequiredView(source, R.id.customer_layout, "field 'customerLayout'");
      view = finder.findRequiredView(source, R.id.customer_apply, "field 'customerApply' and method 'onClickView'");
      target.customerApply = view;
      customerApplyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.customer_ask, "field 'customerAsk' and method 'onClickView'");
      target.customerAsk = view;
      customerAskView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClickView'");
      // addressGo is cast to TextView the same way as dz. The fragment sets its text and tags it
      // with the room model.
      target.addressGo = finder.castView(view, R.id.address_go, "field 'addressGo'");
      addressGoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.top_placer, "field 'topPlacer' and method 'onClickView'");
      target.topPlacer = view;
      topPlacerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.contact, "field 'contact' and method 'onClickView'");
      // contact is cast to LinearLayout, the type the fragment declares for it.
      target.contact = finder.castView(view, R.id.contact, "field 'contact'");
      contactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
      // video_all and the next three ids are bound for clicks only. The unbinder field is the only
      // handle kept for detaching their listeners.
      view = finder.findRequiredView(source, R.id.video_all, "method 'onClickView'");
      videoAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.work_order_all, "method 'onClickView'");
      workOrderAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.work_order_report_all, "method 'onClickView'");
      workOrderReportAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.month_all, "method 'onClickView'");
      monthAllView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }

    /**
     * Releases every field the constructor set. The target is bound again only through a new bind
     * call.
     */
    @Override public void unbind() {
      // Reads target into a local before super.unbind. The fields below stay reachable even if the
      // base call clears this.target.
      T target = this.target;

      super.unbind();

      // Nulling these lets the fragment drop its references to the old view tree. Any use of them
      // after unbind sees null.
      target.hint = null;
      target.scrollView = null;
      target.listViewWorkStatusSubRooms = null;
      target.wordOrderContainer = null;
      target.orderReportContainer = null;
      target.monthReportContainer = null;
      target.viewPager = null;
      target.circleIndicator = null;
      target.photoLayout = null;
      target.photaDate = null;
      target.monitorPhotoContainer = null;
      target.photAll = null;
      target.videoLayout = null;
      target.video_container = null;
      target.workStatus = null;
      target.monitorPhoto = null;
      target.monitorVideo = null;
      target.workOrder = null;
      target.orderReport = null;
      target.monthReport = null;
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
      target.addressGo = null;
      target.topPlacer = null;
      target.contact = null;
      target.divider = null;

      // Each listener is removed before its view reference is dropped. The anonymous listeners
      // capture target, so leaving them attached would keep the fragment reachable from the views.
      workStatusView.setOnClickListener(null);
      workStatusView = null;
      monitorPhotoView.setOnClickListener(null);
      monitorPhotoView = null;
      monitorVideoView.setOnClickListener(null);
      monitorVideoView = null;
      workOrderView.setOnClickListener(null);
      workOrderView = null;
      orderReportView.setOnClickListener(null);
      orderReportView = null;
      monthReportView.setOnClickListener(null);
      monthReportView = null;
      dzView.setOnClickListener(null);
      dzView = null;
      contactChargeView.setOnClickListener(null);
      contactChargeView = null;
      contactCustomerView.setOnClickListener(null);
      contactCustomerView = null;
      customerApplyView.setOnClickListener(null);
      customerApplyView = null;
      customerAskView.setOnClickListener(null);
      customerAskView = null;
      addressGoView.setOnClickListener(null);
      addressGoView = null;
      topPlacerView.setOnClickListener(null);
      topPlacerView = null;
      contactView.setOnClickListener(null);
      contactView = null;
      videoAllView.setOnClickListener(null);
      videoAllView = null;
      workOrderAllView.setOnClickListener(null);
      workOrderAllView = null;
      workOrderReportAllView.setOnClickListener(null);
      workOrderReportAllView = null;
      monthAllView.setOnClickListener(null);
      monthAllView = null;
    }
  }
}
