/*
 * Connects HuanbiFenxiFragment to its layout. bind hands a new InnerUnbinder the finder and
 * source. Its constructor first lets the base binder bind the inherited views, then looks up each
 * id and casts the view into the target's field. For four views it also installs a debouncing
 * listener that forwards the click to target.onClick. unbind reverses this by clearing the
 * target's fields and detaching those listeners, so it relies on the constructor having finished.
 */
package com.dorrivex.expressmt.ui.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class HuanbiFenxiFragment$$ViewBinder<T extends com.dorrivex.expressmt.ui.account.HuanbiFenxiFragment> extends MyBaseFragment$$ViewBinder<T> {
  /**
   * All binding happens in the InnerUnbinder constructor; the caller keeps the returned object to
   * release the views later.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dorrivex.expressmt.ui.account.HuanbiFenxiFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * These four fields keep the clickable views so unbind can detach their listeners; riqi is
     * held only here because the fragment has no field for it.
     */
    private View deviceLineLayoutView;

    private View tableTypeView;

    private View selectDateTvView;

    private View riqiView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredView is used instead of the typed lookup because the raw view is needed twice:
      // once for the cast into the field and once to attach the click listener.
      view = finder.findRequiredView(source, R.id.deviceLineLayout, "field 'deviceLineLayout' and method 'onClick'");
      target.deviceLineLayout = finder.castView(view, R.id.deviceLineLayout, "field 'deviceLineLayout'");
      deviceLineLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.deviceImg = finder.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tableType, "field 'tableType' and method 'onClick'");
      target.tableType = finder.castView(view, R.id.tableType, "field 'tableType'");
      tableTypeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.tableTypeImg = finder.findRequiredViewAsType(source, R.id.tableTypeImg, "field 'tableTypeImg'", ImageView.class);
      target.tableTpyeLayout = finder.findRequiredViewAsType(source, R.id.tableTpyeLayout, "field 'tableTpyeLayout'", LinearLayout.class);
      target.riqiImg = finder.findRequiredViewAsType(source, R.id.riqiImg, "field 'riqiImg'", ImageView.class);
      target.riqiLayout = finder.findRequiredViewAsType(source, R.id.riqiLayout, "field 'riqiLayout'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.selectDateTv, "field 'selectDateTv' and method 'onClick'");
      target.selectDateTv = finder.castView(view, R.id.selectDateTv, "field 'selectDateTv'");
      selectDateTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.dateTv = finder.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
      target.riBox = finder.findRequiredViewAsType(source, R.id.riBox, "field 'riBox'", CheckBox.class);
      target.yueBox = finder.findRequiredViewAsType(source, R.id.yueBox, "field 'yueBox'", CheckBox.class);
      // The riqi view gets a click handler only, so nothing is assigned on the target.
      view = finder.findRequiredView(source, R.id.riqi, "method 'onClick'");
      riqiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      // The target is read into a local before super.unbind() runs. Every view field is then set
      // to null, so the fragment holds no views after unbinding.
      T target = this.target;

      super.unbind();

      target.deviceLineLayout = null;
      target.deviceImg = null;
      target.tableType = null;
      target.tableTypeImg = null;
      target.tableTpyeLayout = null;
      target.riqiImg = null;
      target.riqiLayout = null;
      target.selectDateTv = null;
      target.dateTv = null;
      target.riBox = null;
      target.yueBox = null;

      // Each anonymous listener captures target, so clearing the listeners stops the views from
      // keeping the fragment reachable.
      deviceLineLayoutView.setOnClickListener(null);
      deviceLineLayoutView = null;
      tableTypeView.setOnClickListener(null);
      tableTypeView = null;
      selectDateTvView.setOnClickListener(null);
      selectDateTvView = null;
      riqiView.setOnClickListener(null);
      riqiView = null;
    }
  }
}
