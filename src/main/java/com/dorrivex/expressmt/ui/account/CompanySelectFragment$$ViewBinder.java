/*
 * Binds CompanySelectFragment's one required ExpandableListView after the base binder's own setup,
 * and nulls that field on unbind once the base unbinding has run.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class CompanySelectFragment$$ViewBinder<T extends CompanySelectFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CompanySelectFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // A layout without R.id.areaListView, or with another view type there, fails here instead of
      // leaving the field null.
      target.areaListView = finder.findRequiredViewAsType(source, R.id.areaListView, "field 'areaListView'", ExpandableListView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.areaListView = null;
    }
  }
}
