/*
 * Wires ElectricityReportFragment to its layout: the constructor runs the base binder first, then
 * looks up each required view by id, casts it into the fragment's fields and attaches debounced
 * click listeners that forward to the fragment's onClick. unbind() undoes this by clearing the
 * fragment's view fields and detaching the four click listeners held here. It dereferences those
 * held views, so it assumes construction finished.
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

/**
 * Generic over the fragment type, so binders for subclasses of ElectricityReportFragment can build
 * on these bindings.
 */
public class ElectricityReportFragment$$ViewBinder<T extends ElectricityReportFragment> extends MyBaseFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Each bind call builds a fresh unbinder, and that unbinder's constructor does all of the
        // lookups.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ElectricityReportFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {

        /**
         * These are the views that got click listeners, kept so unbind() can detach them; riqi has
         * no field in the fragment, so riqiView is its only reference here.
         */
        private View deviceLineLayoutView;
        private View tableTypeView;
        private View selectDateTvView;
        private View riqiView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            super(target, finder, source);


            View view;
            // findRequiredView fails when the id is missing from the layout, and the description
            // string names the field and method that needed it.
            view = finder.findRequiredView(source, R.id.deviceLineLayout, "field 'deviceLineLayout' and method 'onClick'");
            target.deviceLineLayout = finder.castView(view, R.id.deviceLineLayout, "field 'deviceLineLayout'");
            deviceLineLayoutView = view;
            // All four clickable views share the fragment's one onClick, which tells them apart by
            // view id; the debouncing wrapper handles rapid repeat taps before doClick is called.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // Views with no click handler are found and cast in a single call, so no separate view
            // reference is kept for them.
            target.deviceImg = finder.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
            view = finder.findRequiredView(source, R.id.tableType, "field 'tableType' and method 'onClick'");
            target.tableType = finder.castView(view, R.id.tableType, "field 'tableType'");
            tableTypeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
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
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.dateTv = finder.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
            target.riBox = finder.findRequiredViewAsType(source, R.id.riBox, "field 'riBox'", CheckBox.class);
            target.yueBox = finder.findRequiredViewAsType(source, R.id.yueBox, "field 'yueBox'", CheckBox.class);
            target.nianBox = finder.findRequiredViewAsType(source, R.id.nianBox, "field 'nianBox'", CheckBox.class);

            // riqi is bound only for its click handler; no fragment field receives it.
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
            // The target is copied to a local before super.unbind() runs, and every later line
            // works through that copy.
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
            target.nianBox = null;


            // Listeners are removed before the references are dropped, because the anonymous
            // listeners capture the fragment and would otherwise stay attached to the views.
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
