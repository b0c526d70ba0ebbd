/*
 * Binds the phone input of a ContactFragment on top of the base fragment bindings and releases it
 * again. bind returns an InnerUnbinder whose constructor runs the base lookups first and then
 * fills target.phone. unbind releases the base bindings before clearing phone, so the fragment
 * must not use that field once it is unbound.
 */
package com.dorrivex.expressmt.ui.account;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class ContactFragment$$ViewBinder<T extends ContactFragment>
    extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ContactFragment>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The view is looked up by R.id.phone in the source and must be an EditText; the "field
      // 'phone'" text names the field in the lookup's error message.
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    }

    @Override public void unbind() {
      // Keeping target in a local before super.unbind() leaves a reference for clearing phone
      // afterwards.
      T target = this.target;

      super.unbind();

      target.phone = null;
    }
  }
}
