/*
 * Binds the four views that HuanbiTableFragment uses from the layout source into the fragment's
 * fields, after the base binder has done its own binding. unbind clears the same fields again, so
 * the fragment holds no views afterwards. findRequiredViewAsType fails at bind time if an id is
 * absent or its view has another type.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class HuanbiTableFragment$$ViewBinder<T extends HuanbiTableFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HuanbiTableFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.deviceRecyClerView = finder.findRequiredViewAsType(source, R.id.deviceRecyClerView, "field 'deviceRecyClerView'", RecyclerView.class);
      target.tableTypeTv = finder.findRequiredViewAsType(source, R.id.tableTypeTv, "field 'tableTypeTv'", TextView.class);
      // The field dateStrTv is bound from the id dateStr, so the field name and the id name differ
      // here.
      target.dateStrTv = finder.findRequiredViewAsType(source, R.id.dateStr, "field 'dateStrTv'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    @Override
    public void unbind() {
      // target is copied to a local before super.unbind(), and the field clearing below works on
      // that copy.
      T target = this.target;

      super.unbind();

      target.deviceRecyClerView = null;
      target.tableTypeTv = null;
      target.dateStrTv = null;
      target.table = null;
    }
  }
}
