/*
 * Binds the electricity reading screen's views into the fragment's fields and sends clicks on four
 * of them to the fragment's single onClick handler. All lookups run in the InnerUnbinder
 * constructor, after the base binder has bound its own views, and a missing required view makes
 * the lookup fail with the quoted description. The four clickable views are also kept in
 * InnerUnbinder fields, so unbind can remove their listeners after it nulls the fragment's fields.
 */
package com.dorrivex.expressmt.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class ElectricityCopyFragment$$ViewBinder<T extends ElectricityCopyFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is already bound, because every lookup and listener setup happens in
    // its constructor.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ElectricityCopyFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * These fields hold the views that carry click listeners, so unbind can detach them later;
     * riqi has no field on the fragment, so riqiView is the only reference kept to it.
     */
    private View riBeginTimeLayoutView;
    private View riEndTimeLayoutView;
    private View deviceLineLayoutView;
    private View riqiView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      view = finder.findRequiredView(source, R.id.riBeginTimeLayout, "field 'riBeginTimeLayout' and method 'onClick'");
      target.riBeginTimeLayout = finder.castView(view, R.id.riBeginTimeLayout, "field 'riBeginTimeLayout'");
      riBeginTimeLayoutView = view;
      // The debounced listener drops rapid repeat clicks and then forwards to the fragment's one
      // onClick, which picks the action from the view ID.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.riEndTimeLayout, "field 'riEndTimeLayout' and method 'onClick'");
      target.riEndTimeLayout = finder.castView(view, R.id.riEndTimeLayout, "field 'riEndTimeLayout'");
      riEndTimeLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.riBeginTime = finder.findRequiredViewAsType(source, R.id.riBeginTime, "field 'riBeginTime'", TextView.class);
      target.riEndTime = finder.findRequiredViewAsType(source, R.id.riEndTime, "field 'riEndTime'", TextView.class);
      target.riDataLayout = finder.findRequiredViewAsType(source, R.id.riDataLayout, "field 'riDataLayout'", LinearLayout.class);
      target.riqiImg = finder.findRequiredViewAsType(source, R.id.riqiImg, "field 'riqiImg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.deviceLineLayout, "field 'deviceLineLayout' and method 'onClick'");
      target.deviceLineLayout = finder.castView(view, R.id.deviceLineLayout, "field 'deviceLineLayout'");
      deviceLineLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.deviceImg = finder.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
      // riqi only needs a click handler, so it is neither cast nor stored on the fragment.
      view = finder.findRequiredView(source, R.id.riqi, "method 'onClick'");
      riqiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // target is read into a local before the base class releases its own bindings, so the fields
      // below can still be cleared through it.
      T target = this.target;

      super.unbind();
      target.riBeginTimeLayout = null;
      target.riEndTimeLayout = null;
      target.riBeginTime = null;
      target.riEndTime = null;
      target.riDataLayout = null;
      target.riqiImg = null;
      target.deviceLineLayout = null;
      target.deviceImg = null;

      // Detaching the listeners stops the anonymous listeners, each of which holds the fragment,
      // from staying reachable through the views.
      riBeginTimeLayoutView.setOnClickListener(null);
      riBeginTimeLayoutView = null;
      riEndTimeLayoutView.setOnClickListener(null);
      riEndTimeLayoutView = null;
      deviceLineLayoutView.setOnClickListener(null);
      deviceLineLayoutView = null;
      riqiView.setOnClickListener(null);
      riqiView = null;
    }
  }
}
