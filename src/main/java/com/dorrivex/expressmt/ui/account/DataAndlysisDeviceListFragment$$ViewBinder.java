/*
 * Binds the select-all CheckBox, the device RecyclerView and the submit TextView of
 * DataAndlysisDeviceListFragment after the base fragment bindings. Each view is looked up by id in
 * the source view and checked against its type. unbind releases the base bindings first and then
 * nulls the three fields, so the fragment's code must not use them once unbound.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class DataAndlysisDeviceListFragment$$ViewBinder<T extends DataAndlysisDeviceListFragment>
    extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DataAndlysisDeviceListFragment>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.select_all = finder.findRequiredViewAsType(source, R.id.select_all, "field 'select_all'", CheckBox.class);
      target.deviceRv = finder.findRequiredViewAsType(source, R.id.deviceRv, "field 'deviceRv'", RecyclerView.class);
      // submitTv acts as the submit button; the fragment attaches its click listener to it.
      target.submitTv = finder.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.select_all = null;
      target.deviceRv = null;
      target.submitTv = null;
    }
  }
}
