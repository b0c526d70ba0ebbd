/*
 * Binds the fragment's list view from its inflated layout, after the parent binder has bound the
 * base fragment's views, and clears it on unbind. bind hands the work to InnerUnbinder, whose
 * constructor does the lookup and whose unbind releases the reference.
 */
package com.dorrivex.expressmt.ui.message;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.views.MyRefreshListView;

public class MessageAllFragment$$ViewBinder<T extends MessageAllFragment> extends MyBaseFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MessageAllFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target, Finder finder, Object source) {
            super(target, finder, source);

            // Butterknife fails here if R.id.listview is absent or is not a MyRefreshListView; the
            // quoted field name is used in that error.
            target.listView = finder.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MyRefreshListView.class);
        }

        @Override
        public void unbind() {
            // The target is kept in a local first so its field can still be cleared after
            // super.unbind() has run.
            T target = this.target;

            super.unbind();

            target.listView = null;
        }
    }
}
