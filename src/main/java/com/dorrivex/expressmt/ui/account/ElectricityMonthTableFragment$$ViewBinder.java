/*
 * Binds the monthly electricity table screen's device list, two text labels and table view into
 * the fragment's fields after the base binder has bound its own views. There are no click
 * listeners here, so unbind only calls the base unbind and then nulls these four fields.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class ElectricityMonthTableFragment$$ViewBinder<T extends ElectricityMonthTableFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ElectricityMonthTableFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.deviceRecyClerView = finder.findRequiredViewAsType(source, R.id.deviceRecyClerView, "field 'deviceRecyClerView'", RecyclerView.class);
      target.tableTypeTv = finder.findRequiredViewAsType(source, R.id.tableTypeTv, "field 'tableTypeTv'", TextView.class);
      // Layout ID dateStr maps to the fragment field dateStrTv, so the ID and the field name
      // differ.
      target.dateStrTv = finder.findRequiredViewAsType(source, R.id.dateStr, "field 'dateStrTv'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    @Override
    public void unbind() {
      T target = this.target;

      // The base class releases its bindings first, and then this screen's four view references
      // are cleared.
      super.unbind();
      target.deviceRecyClerView = null;
      target.tableTypeTv = null;
      target.dateStrTv = null;
      target.table = null;
    }
  }
}
