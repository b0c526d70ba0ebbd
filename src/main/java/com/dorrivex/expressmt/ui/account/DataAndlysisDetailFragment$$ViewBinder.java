/*
 * Binds the swipe ViewPager and the XTabLayout of DataAndlysisDetailFragment after the base
 * fragment bindings, looking each up by id in the source view. unbind lets the base class release
 * its views first and then nulls viewPager and tabLayout, so the fragment must not reach either
 * one after unbinding.
 */
package com.dorrivex.expressmt.ui.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.views.MySwipeViewPager;

public class DataAndlysisDetailFragment$$ViewBinder<T extends DataAndlysisDetailFragment>
    extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DataAndlysisDetailFragment>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The pager view must be a MySwipeViewPager, because the fragment calls disableDrager on it.
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MySwipeViewPager.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.viewPager = null;
      target.tabLayout = null;
    }
  }
}
