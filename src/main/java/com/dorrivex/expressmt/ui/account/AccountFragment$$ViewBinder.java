/*
 * Wires AccountFragment to its layout: the constructor looks up each view by id through the
 * Finder, stores it in the fragment's field, and gives every clickable row a
 * DebouncingOnClickListener that forwards to target.onClickView. Nine clickable views are also
 * kept in this unbinder's own fields, because unbind needs them to remove the listeners after the
 * fragment's fields are nulled. The base binder runs first in both directions: super's constructor
 * before any lookup here, and super.unbind() before these fields are cleared.
 */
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
 * bind does no work itself; every lookup and listener is set up inside the InnerUnbinder
 * constructor, and the returned object is what later undoes it.
 */
public class AccountFragment$$ViewBinder<T extends AccountFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AccountFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * These view fields exist only so unbind can detach the click listeners; they hold the same
     * views as the target's fields, but some of those are typed differently and all are nulled
     * first.
     */
    private View contactView;

    private View cacheSizeView;

    private View aboutView;

    private View passwordView;

    private View feebackView;

    private View logoutView;

    private View dataExportView;

    private View versionLayoutView;

    private View dataAnalysisView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // A required lookup fails with an exception naming the field when the layout has no view
      // with this id or it is not a TextView, so a layout change shows up at bind time rather than
      // as a later null.
      target.userName = finder.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
      // The description names both the field and the click method, so a missing view reports both
      // uses in its error message.
      view = finder.findRequiredView(source, R.id.contact, "field 'contact' and method 'onClickView'");
      target.contact = finder.castView(view, R.id.contact, "field 'contact'");
      contactView = view;
      // The debouncing listener suppresses rapid repeat taps, so one quick double tap does not
      // open the same page or dialog twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.cache_size, "field 'cache' and method 'onClickView'");
      target.cache = finder.castView(view, R.id.cache_size, "field 'cache'");
      cacheSizeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.about, "field 'about' and method 'onClickView'");
      // No castView here because the target field is declared as a plain View, so the found view
      // is assigned as is.
      target.about = view;
      aboutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.password, "field 'passwordUpdate' and method 'onClickView'");
      target.passwordUpdate = view;
      passwordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.feeback, "field 'feeback' and method 'onClickView'");
      target.feeback = view;
      feebackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClickView'");
      target.logout = view;
      logoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      view = finder.findRequiredView(source, R.id.dataExport, "field 'dataExport' and method 'onClickView'");
      target.dataExport = view;
      dataExportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      // The version label only shows text, so it gets no listener and is not stored for unbind.
      target.version = finder.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
      view = finder.findRequiredView(source, R.id.versionLayout, "field 'versionLayout' and method 'onClickView'");
      target.versionLayout = finder.castView(view, R.id.versionLayout, "field 'versionLayout'");
      versionLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
      // dataAnalysis has no field on the fragment, only a click handler, so unbind only detaches
      // its listener and never nulls a target field for it.
      view = finder.findRequiredView(source, R.id.dataAnalysis, "method 'onClickView'");
      dataAnalysisView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      });
    }

    @Override public void unbind() {
      // The target is read into a local before super.unbind() runs, and every field below is
      // cleared through that local.
      T target = this.target;

      super.unbind();

      // Nulling the fragment's view fields stops it from holding views of a layout that has been
      // torn down.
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

      // Each listener is an anonymous class that captures target, so removing it cuts the link
      // from the view back to the fragment.
      contactView.setOnClickListener(null);
      contactView = null;
      cacheSizeView.setOnClickListener(null);
      cacheSizeView = null;
      aboutView.setOnClickListener(null);
      aboutView = null;
      passwordView.setOnClickListener(null);
      passwordView = null;
      feebackView.setOnClickListener(null);
      feebackView = null;
      logoutView.setOnClickListener(null);
      logoutView = null;
      dataExportView.setOnClickListener(null);
      dataExportView = null;
      versionLayoutView.setOnClickListener(null);
      versionLayoutView = null;
      dataAnalysisView.setOnClickListener(null);
      dataAnalysisView = null;
    }
  }
}
