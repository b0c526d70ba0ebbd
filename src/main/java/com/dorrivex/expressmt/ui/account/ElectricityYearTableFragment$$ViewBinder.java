/*
 * Binds the four report views of ElectricityYearTableFragment by id on top of the base fragment's
 * bindings, and clears them again on unbind. Each lookup is required, so a layout lacking one of
 * these ids fails as soon as binding starts.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class ElectricityYearTableFragment$$ViewBinder<T extends ElectricityYearTableFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ElectricityYearTableFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.deviceRecyClerView = finder.findRequiredViewAsType(source, R.id.deviceRecyClerView, "field 'deviceRecyClerView'", RecyclerView.class);
      target.tableTypeTv = finder.findRequiredViewAsType(source, R.id.tableTypeTv, "field 'tableTypeTv'", TextView.class);
      // dateStrTv is looked up under the id dateStr, not under its own field name.
      target.dateStrTv = finder.findRequiredViewAsType(source, R.id.dateStr, "field 'dateStrTv'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    /**
     * The target is read into a local before the base unbind runs, and the four fields are nulled
     * only after it.
     */
    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.deviceRecyClerView = null;
      target.tableTypeTv = null;
      target.dateStrTv = null;
      target.table = null;
    }
  }
}
