/*
 * Binds TongbiFenxiFragment's three view fields and its onClick handler to views found in the
 * source. This is done on top of whatever the base fragment binder binds. unbind clears those
 * fields and removes the click listener.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class TongbiFenxiFragment$$ViewBinder<T extends TongbiFenxiFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TongbiFenxiFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    private View deviceLineLayoutView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // With Butter Knife's finder, this throws if the layout has no deviceLineLayout; the message
      // names both the field and the method that need it.
      view = finder.findRequiredView(source, R.id.deviceLineLayout, "field 'deviceLineLayout' and method 'onClick'");
      target.deviceLineLayout = finder.castView(view, R.id.deviceLineLayout, "field 'deviceLineLayout'");
      // The view is kept here so unbind can still detach the click listener after the target's
      // field has been set to null.
      deviceLineLayoutView = view;
      // The debouncing listener from Butter Knife drops repeated taps that arrive in quick
      // succession, so target.onClick runs once for them.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.deviceImg = finder.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
      target.deviceRecyclerView = finder.findRequiredViewAsType(source, R.id.deviceRecyclerView, "field 'deviceRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      // The target is held in a local so its fields can still be cleared after super.unbind() has
      // run.
      T target = this.target;
      super.unbind();
      target.deviceLineLayout = null;
      target.deviceImg = null;
      target.deviceRecyclerView = null;

      deviceLineLayoutView.setOnClickListener(null);
      deviceLineLayoutView = null;
    }
  }
}
