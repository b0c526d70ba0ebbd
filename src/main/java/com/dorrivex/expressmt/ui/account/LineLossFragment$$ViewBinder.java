/*
 * Binds the three views that LineLossFragment uses and attaches debounced click listeners to the
 * riqi and selectDateTv views. Both listeners forward to the fragment's onClick, which branches on
 * the view id. unbind clears the fields and detaches both listeners, so the views keep no
 * reference to the fragment.
 */
package com.dorrivex.expressmt.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;

public class LineLossFragment$$ViewBinder<T extends LineLossFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LineLossFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * The clicked views are kept only so that unbind can remove their listeners.
     */
    private View riqiView;
    private View selectDateView;

    /**
     * target is final because the anonymous listeners below capture it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.riqiLayout = finder.findRequiredViewAsType(source, R.id.riqiLayout, "field 'riqiLayout'", LinearLayout.class);
      target.riqiImg = finder.findRequiredViewAsType(source, R.id.riqiImg, "field 'riqiImg'", ImageView.class);
      target.dateTv = finder.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
      View view;
      view = finder.findRequiredView(source, R.id.riqi, "method 'onClick'");
      riqiView = view;
      // DebouncingOnClickListener drops a second click that arrives before the first one has been
      // handled, so a double tap does not toggle twice or open two pickers.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.selectDateTv, "method 'onClick'");
      selectDateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;

      super.unbind();

      target.riqiLayout = null;
      target.riqiImg = null;
      target.dateTv = null;

      // Listeners are removed before the references are dropped; otherwise the views would still
      // call into the unbound fragment.
      riqiView.setOnClickListener(null);
      riqiView = null;
      selectDateView.setOnClickListener(null);
      selectDateView = null;
    }
  }
}
