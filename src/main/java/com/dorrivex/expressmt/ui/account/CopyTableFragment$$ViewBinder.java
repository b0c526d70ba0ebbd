/*
 * Binds four views of CopyTableFragment after the base fragment bindings: the device grid, the
 * begin and end time labels and the SmartTable. The constructor looks each one up by id in the
 * source view and checks its type. unbind lets the base class release its views first and then
 * nulls all four fields, so the fragment must not touch them once unbound.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class CopyTableFragment$$ViewBinder<T extends CopyTableFragment>
    extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CopyTableFragment>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.deviceRecyClerView = finder.findRequiredViewAsType(source, R.id.deviceRecyClerView, "field 'deviceRecyClerView'", RecyclerView.class);
      // Field names differ from the ids here: beginTimeTv comes from R.id.beginTime and endTimeTv
      // from R.id.endTime, so a rename on either side must update this mapping.
      target.beginTimeTv = finder.findRequiredViewAsType(source, R.id.beginTime, "field 'beginTimeTv'", TextView.class);
      target.endTimeTv = finder.findRequiredViewAsType(source, R.id.endTime, "field 'endTimeTv'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.deviceRecyClerView = null;
      target.beginTimeTv = null;
      target.endTimeTv = null;
      target.table = null;
    }
  }
}
