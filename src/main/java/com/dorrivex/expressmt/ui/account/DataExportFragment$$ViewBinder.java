/*
 * Connects DataExportFragment's view fields and click handling to the inflated layout, and later
 * takes them apart again. bind passes the work to InnerUnbinder. Its constructor first lets the
 * base binder bind its own views. It then looks up each id through Butter Knife's Finder and
 * stores the typed view in the matching fragment field. For clickable ids it also installs a
 * DebouncingOnClickListener that calls the fragment's single onClick(View). Views that got a
 * listener are kept in the unbinder's own fields, so unbind can null every fragment field and then
 * detach each listener. The fragment's fields are usable only between those two steps.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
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
 * The type parameter lets the same binder serve DataExportFragment and any subclass of it. Binding
 * for the base fragment's views is inherited through the superclass binder.
 */
public class DataExportFragment$$ViewBinder<T extends DataExportFragment> extends MyBaseFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All of the lookup and listener work happens inside this constructor call. The returned
        // Unbinder is the only handle for undoing it, so the caller has to keep it and call unbind
        // once the views go away.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Writes straight into the fragment's package-private fields, which is why the bound is
     * DataExportFragment and why the fragment's fields carry no private modifier.
     */
    protected static class InnerUnbinder<T extends DataExportFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
        /**
         * These references exist only so unbind can remove the click listeners. The first four
         * point to views that are also stored in fragment fields. The rest have no field on the
         * fragment.
         */
        private View riBeginTimeLayoutView;
        private View riEndTimeLayoutView;
        private View yueBeginTimeLayoutView;
        private View yueEndTimeLayoutView;
        /**
         * The fragment has no field for these seven click areas, so these references are the only
         * way to reach them again when unbinding.
         */
        private View deviceTypeView;
        private View dataTypeView;
        private View timeLimitView;
        private View companyLayoutView;
        private View roomView;
        private View yueDataBoxLayoutView;
        private View riDataBoxLayoutView;

        /**
         * super runs first so the base fragment's views are bound before this class's fields. Each
         * findRequiredViewAsType looks the id up under source and casts it to the given class. The
         * quoted text names the member in the error Butter Knife raises when the view is missing
         * or has another type. The first failing lookup aborts the constructor, which leaves later
         * fields unset.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            super(target, finder, source);

            // The order of these plain field lookups does not matter. None of them depends on
            // another, and none installs a listener.
            target.deviceTypeLayout = finder.findRequiredViewAsType(source, R.id.deviceTypeLayout, "field 'deviceTypeLayout'", LinearLayout.class);
            target.dataTypeLayout = finder.findRequiredViewAsType(source, R.id.dataTypeLayout, "field 'dataTypeLayout'", LinearLayout.class);
            target.timeLimitLayout = finder.findRequiredViewAsType(source, R.id.timeLimitLayout, "field 'timeLimitLayout'", LinearLayout.class);
            target.kV10DeviceBox = finder.findRequiredViewAsType(source, R.id.kV10DeviceBox, "field 'kV10DeviceBox'", CheckBox.class);
            target.v380DeviceBox = finder.findRequiredViewAsType(source, R.id.v380DeviceBox, "field 'v380DeviceBox'", CheckBox.class);
            target.environmentBox = finder.findRequiredViewAsType(source, R.id.environmentBox, "field 'environmentBox'", CheckBox.class);
            target.pinlvBox = finder.findRequiredViewAsType(source, R.id.pinlvBox, "field 'pinlvBox'", CheckBox.class);
            target.wenduBox = finder.findRequiredViewAsType(source, R.id.wenduBox, "field 'wenduBox'", CheckBox.class);
            target.shiduBox = finder.findRequiredViewAsType(source, R.id.shiduBox, "field 'shiduBox'", CheckBox.class);
            target.sanxiangDianyaBox = finder.findRequiredViewAsType(source, R.id.sanxiangDianyaBox, "field 'sanxiangDianyaBox'", CheckBox.class);
            target.sanxiangDianliuBox = finder.findRequiredViewAsType(source, R.id.sanxiangDianliuBox, "field 'sanxiangDianliuBox'", CheckBox.class);
            target.sanxiangDianyaXieboBox = finder.findRequiredViewAsType(source, R.id.sanxiangDianyaXieboBox, "field 'sanxiangDianyaXieboBox'", CheckBox.class);
            target.gonglvYingshuBox = finder.findRequiredViewAsType(source, R.id.gonglvYingshuBox, "field 'gonglvYingshuBox'", CheckBox.class);
            target.yougongGonglvBox = finder.findRequiredViewAsType(source, R.id.yougongGonglvBox, "field 'yougongGonglvBox'", CheckBox.class);
            target.wugongGonglvBox = finder.findRequiredViewAsType(source, R.id.wugongGonglvBox, "field 'wugongGonglvBox'", CheckBox.class);
            target.riYouGongDiannengBox = finder.findRequiredViewAsType(source, R.id.riYouGongDiannengBox, "field 'riYouGongDiannengBox'", CheckBox.class);
            target.yueYouGongDiannengBox = finder.findRequiredViewAsType(source, R.id.yueYouGongDiannengBox, "field 'yueYouGongDiannengBox'", CheckBox.class);
            target.riDataBox = finder.findRequiredViewAsType(source, R.id.riDataBox, "field 'riDataBox'", CheckBox.class);
            target.yueDataBox = finder.findRequiredViewAsType(source, R.id.yueDataBox, "field 'yueDataBox'", CheckBox.class);
            target.pinglvTv = finder.findRequiredViewAsType(source, R.id.pinglvTv, "field 'pinglvTv'", TextView.class);
            target.wenduTv = finder.findRequiredViewAsType(source, R.id.wenduTv, "field 'wenduTv'", TextView.class);
            target.shiduTv = finder.findRequiredViewAsType(source, R.id.shiduTv, "field 'shiduTv'", TextView.class);
            target.sanxiangDianyaTv = finder.findRequiredViewAsType(source, R.id.sanxiangDianyaTv, "field 'sanxiangDianyaTv'", TextView.class);
            target.sanxiangDianliuTv = finder.findRequiredViewAsType(source, R.id.sanxiangDianliuTv, "field 'sanxiangDianliuTv'", TextView.class);
            target.sanxiangDianyaXieboTv = finder.findRequiredViewAsType(source, R.id.sanxiangDianyaXieboTv, "field 'sanxiangDianyaXieboTv'", TextView.class);
            target.gonglvYingshuTv = finder.findRequiredViewAsType(source, R.id.gonglvYingshuTv, "field 'gonglvYingshuTv'", TextView.class);
            target.yougongGonglvTv = finder.findRequiredViewAsType(source, R.id.yougongGonglvTv, "field 'yougongGonglvTv'", TextView.class);
            target.wugongGonglvTv = finder.findRequiredViewAsType(source, R.id.wugongGonglvTv, "field 'wugongGonglvTv'", TextView.class);
            target.riYouGongdiannengTv = finder.findRequiredViewAsType(source, R.id.riYouGongdiannengTv, "field 'riYouGongdiannengTv'", TextView.class);
            target.yueYouGongdiannengTv = finder.findRequiredViewAsType(source, R.id.yueYouGongdiannengTv, "field 'yueYouGongdiannengTv'", TextView.class);
            target.deviceTypeHint = finder.findRequiredViewAsType(source, R.id.deviceTypeHint, "field 'deviceTypeHint'", TextView.class);
            target.dataTypeHint = finder.findRequiredViewAsType(source, R.id.dataTypeHint, "field 'dataTypeHint'", TextView.class);
            target.timeLimitHint = finder.findRequiredViewAsType(source, R.id.timeLimitHint, "field 'timeLimitHint'", TextView.class);
            target.companyHint = finder.findRequiredViewAsType(source, R.id.companyHint, "field 'companyHint'", TextView.class);
            target.deviceTypeImg = finder.findRequiredViewAsType(source, R.id.deviceTypeImg, "field 'deviceTypeImg'", ImageView.class);
            target.dataTypeImg = finder.findRequiredViewAsType(source, R.id.dataTypeImg, "field 'dataTypeImg'", ImageView.class);
            target.timeLimitImg = finder.findRequiredViewAsType(source, R.id.timeLimitImg, "field 'timeLimitImg'", ImageView.class);
            target.riDataLayout = finder.findRequiredViewAsType(source, R.id.riDataLayout, "field 'riDataLayout'", LinearLayout.class);
            target.yueDataLayout = finder.findRequiredViewAsType(source, R.id.yueDataLayout, "field 'yueDataLayout'", LinearLayout.class);

            // Reused for each id that needs both a field and a listener, or only a listener.
            View view;
            // The view is fetched untyped and then cast in a separate step. The raw View is needed
            // for the listener and for the unbinder's field, and the typed one for the fragment's
            // LinearLayout field. The description mentions both the field and onClick, so an error
            // reports both uses.
            view = finder.findRequiredView(source, R.id.riBeginTimeLayout, "field 'riBeginTimeLayout' and method 'onClick'");
            target.riBeginTimeLayout = finder.castView(view, R.id.riBeginTimeLayout, "field 'riBeginTimeLayout'");
            riBeginTimeLayoutView = view;
            // Every listener in this constructor forwards to the same target.onClick, which
            // switches on clickedView's id. DebouncingOnClickListener drops rapid repeated taps,
            // so a double tap does not open two date pickers.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.riEndTimeLayout, "field 'riEndTimeLayout' and method 'onClick'");
            target.riEndTimeLayout = finder.castView(view, R.id.riEndTimeLayout, "field 'riEndTimeLayout'");
            riEndTimeLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            // These are plain text fields placed between the click blocks. Where they sit has no
            // effect on binding.
            target.riBeginTime = finder.findRequiredViewAsType(source, R.id.riBeginTime, "field 'riBeginTime'", TextView.class);
            target.riEndTime = finder.findRequiredViewAsType(source, R.id.riEndTime, "field 'riEndTime'", TextView.class);

            view = finder.findRequiredView(source, R.id.yueBeginTimeLayout, "field 'yueBeginTimeLayout' and method 'onClick'");
            target.yueBeginTimeLayout = finder.castView(view, R.id.yueBeginTimeLayout, "field 'yueBeginTimeLayout'");
            yueBeginTimeLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.yueEndTimeLayout, "field 'yueEndTimeLayout' and method 'onClick'");
            target.yueEndTimeLayout = finder.castView(view, R.id.yueEndTimeLayout, "field 'yueEndTimeLayout'");
            yueEndTimeLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            target.yueBeginTime = finder.findRequiredViewAsType(source, R.id.yueBeginTime, "field 'yueBeginTime'", TextView.class);
            target.yueEndTime = finder.findRequiredViewAsType(source, R.id.yueEndTime, "field 'yueEndTime'", TextView.class);
            target.status_tag = finder.findRequiredViewAsType(source, R.id.status_tag, "field 'status_tag'", TextView.class);
            target.roomTypeHint = finder.findRequiredViewAsType(source, R.id.roomTypeHint, "field 'roomTypeHint'", TextView.class);
            target.roomTypeImg = finder.findRequiredViewAsType(source, R.id.roomTypeImg, "field 'roomTypeImg'", ImageView.class);
            target.roomListRv = finder.findRequiredViewAsType(source, R.id.roomListRv, "field 'roomListRv'", RecyclerView.class);

            // From here on, ids are bound only for their click: there is no castView call and no
            // fragment field. A missing view still fails, because findRequiredView is used.
            view = finder.findRequiredView(source, R.id.deviceType, "method 'onClick'");
            deviceTypeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.dataType, "method 'onClick'");
            dataTypeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.timeLimit, "method 'onClick'");
            timeLimitView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.companyLayout, "method 'onClick'");
            companyLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.room, "method 'onClick'");
            roomView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.yueDataBoxLayout, "method 'onClick'");
            yueDataBoxLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });

            view = finder.findRequiredView(source, R.id.riDataBoxLayout, "method 'onClick'");
            riDataBoxLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClick(clickedView);
                }
            });
        }

        /**
         * Undoes the constructor's work. Calling it is expected once per successful bind.
         */
        @Override
        public void unbind() {
            // The target is read into a local before super.unbind() runs, so the nulling below
            // does not depend on what the base unbind leaves in this.target.
            T target = this.target;

            // The base class's views are released first, then this class's fields.
            super.unbind();

            // Clears every fragment field the constructor assigned. Any access after unbind
            // therefore sees null instead of a view from a dead layout.
            target.deviceTypeLayout = null;
            target.dataTypeLayout = null;
            target.timeLimitLayout = null;
            target.kV10DeviceBox = null;
            target.v380DeviceBox = null;
            target.environmentBox = null;
            target.pinlvBox = null;
            target.wenduBox = null;
            target.shiduBox = null;
            target.sanxiangDianyaBox = null;
            target.sanxiangDianliuBox = null;
            target.sanxiangDianyaXieboBox = null;
            target.gonglvYingshuBox = null;
            target.yougongGonglvBox = null;
            target.wugongGonglvBox = null;
            target.riYouGongDiannengBox = null;
            target.yueYouGongDiannengBox = null;
            target.riDataBox = null;
            target.yueDataBox = null;
            target.pinglvTv = null;
            target.wenduTv = null;
            target.shiduTv = null;
            target.sanxiangDianyaTv = null;
            target.sanxiangDianliuTv = null;
            target.sanxiangDianyaXieboTv = null;
            target.gonglvYingshuTv = null;
            target.yougongGonglvTv = null;
            target.wugongGonglvTv = null;
            target.riYouGongdiannengTv = null;
            target.yueYouGongdiannengTv = null;
            target.deviceTypeHint = null;
            target.dataTypeHint = null;
            target.timeLimitHint = null;
            target.companyHint = null;
            target.deviceTypeImg = null;
            target.dataTypeImg = null;
            target.timeLimitImg = null;
            target.riDataLayout = null;
            target.yueDataLayout = null;
            target.riBeginTimeLayout = null;
            target.riEndTimeLayout = null;
            target.riBeginTime = null;
            target.riEndTime = null;
            target.yueBeginTimeLayout = null;
            target.yueEndTimeLayout = null;
            target.yueBeginTime = null;
            target.yueEndTime = null;
            target.status_tag = null;
            target.roomTypeHint = null;
            target.roomTypeImg = null;
            target.roomListRv = null;

            // Each listener is removed before its reference is dropped. Each listener holds the
            // fragment as target, so removing it ends the view's hold on the fragment. It also
            // keeps a late click from reaching onClick after the fields above are null.
            riBeginTimeLayoutView.setOnClickListener(null);
            riBeginTimeLayoutView = null;
            riEndTimeLayoutView.setOnClickListener(null);
            riEndTimeLayoutView = null;
            yueBeginTimeLayoutView.setOnClickListener(null);
            yueBeginTimeLayoutView = null;
            yueEndTimeLayoutView.setOnClickListener(null);
            yueEndTimeLayoutView = null;
            deviceTypeView.setOnClickListener(null);
            deviceTypeView = null;
            dataTypeView.setOnClickListener(null);
            dataTypeView = null;
            timeLimitView.setOnClickListener(null);
            timeLimitView = null;
            companyLayoutView.setOnClickListener(null);
            companyLayoutView = null;
            roomView.setOnClickListener(null);
            roomView = null;
            yueDataBoxLayoutView.setOnClickListener(null);
            yueDataBoxLayoutView = null;
            riDataBoxLayoutView.setOnClickListener(null);
            riDataBoxLayoutView = null;
        }
    }
}
