/*
 * Binds the message fragment's view pager and tab layout from its inflated layout, after the
 * parent binder has bound the base fragment's views. bind hands the work to InnerUnbinder, whose
 * constructor looks both views up and whose unbind sets them back to null.
 */
package com.dorrivex.expressmt.ui.message;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.views.MySwipeViewPager;

public class MessageFragment$$ViewBinder<T extends MessageFragment> extends MyBaseFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MessageFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target, Finder finder, Object source) {
            super(target, finder, source);

            // Each lookup fails if the id is missing or the view has another type; the quoted
            // field name is used in that error.
            target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MySwipeViewPager.class);
            target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
        }

        @Override
        public void unbind() {
            // The target is kept in a local so both fields can still be cleared after
            // super.unbind() has run.
            T target = this.target;

            super.unbind();

            target.viewPager = null;
            target.tabLayout = null;
        }
    }
}
