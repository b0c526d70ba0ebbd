/*
 * Binds and releases the two views of a LineLossTableFragment on top of the base fragment's own
 * binding: bind returns an InnerUnbinder whose constructor looks up the date label and the table,
 * and whose unbind clears them.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class LineLossTableFragment$$ViewBinder<T extends LineLossTableFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LineLossTableFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.dateStr = finder.findRequiredViewAsType(source, R.id.dateStr, "field 'dateStr'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    @Override public void unbind() {
      T target = this.target;

      // The target is captured before the parent unbind runs, then this class's two fields are
      // nulled so the fragment keeps no view references after unbinding.
      super.unbind();

      target.dateStr = null;
      target.table = null;
    }
  }
}
