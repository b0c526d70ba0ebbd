/*
 * Binds the fragment's expandable list field from the layout on top of the base fragment binder,
 * and clears that field again when unbound.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class DataAndlysisFragment$$ViewBinder<T extends DataAndlysisFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DataAndlysisFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails when the layout has no view with this id, so the layout and
      // the field must stay in step.
      target.dataAndlysisList = finder.findRequiredViewAsType(source, R.id.dataAndlysisList, "field 'dataAndlysisList'", ExpandableListView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.dataAndlysisList = null;
    }
  }
}
