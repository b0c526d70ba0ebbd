/*
 * Binds the feedback screen's two text inputs to the fragment. bind returns an InnerUnbinder. Its
 * constructor first lets the base binder do its own binding, then looks up the suggestion and
 * phone views by id. unbind runs the base unbind and then clears both fields.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class FeedBackFragment$$ViewBinder<T extends FeedBackFragment>
    extends MyBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FeedBackFragment>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType throws if the id is absent from the view tree, and the quoted text
      // names the field in that error.
      target.suggestion = finder.findRequiredViewAsType(source, R.id.suggestion, "field 'suggestion'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    }

    @Override
    public void unbind() {
      // Keeps a local reference so both fields can still be cleared after the base unbind has run.
      T target = this.target;

      super.unbind();

      target.suggestion = null;
      target.phone = null;
    }
  }
}
