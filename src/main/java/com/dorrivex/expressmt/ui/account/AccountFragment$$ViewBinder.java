package com.dorrivex.expressmt.ui.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

/**
 * Binds the fragment's views and routes their clicks to onClickView. The layout must hold every id
 * below, or binding throws.
 */
public class AccountFragment$$ViewBinder<T extends AccountFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AccountFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each clickable view is kept so that unbind can detach its listener.
     */
    private View view2131689696;

    private View view2131689773;

    private View view2131689774;

    private View view2131689642;

    private View view2131689775;

    private View view2131689778;

    private View view2131689771;

    private View view2131689776;

    private View view2131689772;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      target.userName = finder.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
      view = finder.findRequiredView(source, R.id.contact, "field 'contact' and method 'onClickView'");
      target.contact = finder.castView(view, R.id.contact, "field 'contact'");
      view2131689696 = view;
      // Debouncing drops a repeat click that arrives before the previous one is handled, so a
      // double tap opens only one page.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.cache_size, "field 'cache' and method 'onClickView'");
      target.cache = finder.castView(view, R.id.cache_size, "field 'cache'");
      view2131689773 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.about, "field 'about' and method 'onClickView'");
      target.about = view;
      view2131689774 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.password, "field 'passwordUpdate' and method 'onClickView'");
      target.passwordUpdate = view;
      view2131689642 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.feeback, "field 'feeback' and method 'onClickView'");
      target.feeback = view;
      view2131689775 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClickView'");
      target.logout = view;
      view2131689778 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.dataExport, "field 'dataExport' and method 'onClickView'");
      target.dataExport = view;
      view2131689771 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      target.version = finder.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
      view = finder.findRequiredView(source, R.id.versionLayout, "field 'versionLayout' and method 'onClickView'");
      target.versionLayout = finder.castView(view, R.id.versionLayout, "field 'versionLayout'");
      view2131689776 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      // dataAnalysis has no fragment field and is bound only for its click.
      view = finder.findRequiredView(source, R.id.dataAnalysis, "method 'onClickView'");
      view2131689772 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
    }

    @Override public void unbind() {
      // The fields are cleared through this local copy after the base unbind runs.
      T target = this.target;

      super.unbind();

      target.userName = null;
      target.contact = null;
      target.cache = null;
      target.about = null;
      target.passwordUpdate = null;
      target.feeback = null;
      target.logout = null;
      target.dataExport = null;
      target.version = null;
      target.versionLayout = null;

      // Listeners are removed so the views no longer hold the fragment.
      view2131689696.setOnClickListener(null);
      view2131689696 = null;
      view2131689773.setOnClickListener(null);
      view2131689773 = null;
      view2131689774.setOnClickListener(null);
      view2131689774 = null;
      view2131689642.setOnClickListener(null);
      view2131689642 = null;
      view2131689775.setOnClickListener(null);
      view2131689775 = null;
      view2131689778.setOnClickListener(null);
      view2131689778 = null;
      view2131689771.setOnClickListener(null);
      view2131689771 = null;
      view2131689776.setOnClickListener(null);
      view2131689776 = null;
      view2131689772.setOnClickListener(null);
      view2131689772 = null;
    }
  }
}
