/*
 * Binds the tabLayout and viewPager fields of RoomWorkStatusFragment with ButterKnife, on top of
 * the base fragment's binder. The superclass constructor binds the inherited views, then each
 * field is looked up by id and checked against its type. unbind runs the base unbind first and
 * then clears both fields.
 */
package com.dorrivex.expressmt.ui.room;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class RoomWorkStatusFragment$$ViewBinder<T extends RoomWorkStatusFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RoomWorkStatusFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override public void unbind() {
      // Held in a local so both fields can still be cleared after the base unbind has run.
      T target = this.target;

      super.unbind();

      target.tabLayout = null;
      target.viewPager = null;
    }
  }
}
