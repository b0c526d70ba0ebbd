/*
 * Butter Knife binder for the fragment. bind returns an unbinder whose constructor first lets the
 * base binder bind its own views. It then finds three required views by id in source and stores
 * them in the fragment's fields. unbind clears those fields after the base unbind.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class TongbiTableFragment$$ViewBinder<T extends TongbiTableFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TongbiTableFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // A missing id or a wrong view type makes the lookup throw, and the quoted field name
      // appears in its message.
      target.barChartYearLast = finder.findRequiredViewAsType(source, R.id.bar_chart_year_last, "field 'barChartYearLast'", BarChart.class);
      target.deviceName = finder.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
      target.table = finder.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    }

    @Override public void unbind() {
      // Kept in a local so the fields can still be cleared after super.unbind() runs.
      T target = this.target;

      super.unbind();

      target.barChartYearLast = null;
      target.deviceName = null;
      target.table = null;
    }
  }
}
