/*
 * Fills MyBaseActivity's title bar fields from the view tree and clears them again. bind creates
 * an InnerUnbinder, whose constructor looks up the five title bar views through findRequiredView,
 * failing when one is missing. It then points the four clickable ones at one shared
 * DebouncingOnClickListener that forwards to target.onClickView. MyBaseActivity binds in onCreate
 * and unbinds in onDestroy, so the fields hold views only between those calls.
 */
package com.dorrivex.expressmt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the title bar of base_title_layout, which wraps every screen, and routes its clicks to
 * onClickView.
 */
public class MyBaseActivity$$ViewBinder<T extends MyBaseActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyBaseActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      // One listener serves all four views; being debouncing, it ignores further clicks on any of
      // them until its posted reset runs, so a quick double tap calls onClickView once.
      DebouncingOnClickListener listener = new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickView(view);
        }
      };
      target.titleBar = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
      target.titleLeft = finder.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
      target.titleCenter = finder.findRequiredViewAsType(source, R.id.title_center, "field 'titleCenter'", TextView.class);
      target.titleRightText = finder.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
      target.titleRightIcon = finder.findRequiredViewAsType(source, R.id.title_right_icon, "field 'titleRightIcon'", ImageView.class);
      target.titleLeft.setOnClickListener(listener);
      target.titleCenter.setOnClickListener(listener);
      target.titleRightText.setOnClickListener(listener);
      target.titleRightIcon.setOnClickListener(listener);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws instead of passing quietly; target is set to null at the end
      // precisely to mark that the bindings are gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleLeft.setOnClickListener(null);
      target.titleCenter.setOnClickListener(null);
      target.titleRightText.setOnClickListener(null);
      target.titleRightIcon.setOnClickListener(null);
      target.titleBar = null;
      target.titleLeft = null;
      target.titleCenter = null;
      target.titleRightText = null;
      target.titleRightIcon = null;
      this.target = null;
    }
  }
}
