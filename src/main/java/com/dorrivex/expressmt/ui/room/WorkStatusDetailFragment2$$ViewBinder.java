/*
 * Connects a WorkStatusDetailFragment2 to its inflated layout and undoes that link later. bind
 * creates an InnerUnbinder. Its constructor first lets the base binder bind its own share. It then
 * looks up each view id in source and stores the view in the fragment's field. For fourteen
 * clickable views it also installs a listener that forwards to the fragment's onClickView. It
 * keeps its own references to those fourteen views because unbind must detach their listeners
 * after the fragment's fields are cleared. The expected order is one bind after inflation, then
 * one unbind when the views go away.
 */
package com.dorrivex.expressmt.ui.room;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.triggertrap.seekarc.SeekArc;

/**
 * T is bounded by WorkStatusDetailFragment2, so this code can write the fragment's package-private
 * fields and call onClickView directly without casts.
 */
public class WorkStatusDetailFragment2$$ViewBinder<T extends WorkStatusDetailFragment2> extends MyBaseFragment$$ViewBinder<T> {

  /**
   * All lookups happen inside the InnerUnbinder constructor, so the views and listeners exist as
   * soon as this returns. The caller keeps the returned Unbinder so it can release them later.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the binding for one target. Extending the base unbinder means the base class's views are
   * bound and released together with the ones declared here.
   */
  protected static class InnerUnbinder<T extends WorkStatusDetailFragment2>
      extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {

    /**
     * Fourteen private references, one for each view that gets a click listener. They exist only
     * so unbind can call setOnClickListener(null) on each; the fragment's own fields are nulled
     * separately.
     */
    private View moreAVView;
    private View moreInputAVView;
    private View moreFadianliangView;
    private View vATvView;
    private View vBTvView;
    private View vCTvView;
    private View dianliuATvView;
    private View dianliuBTvView;
    private View dianliuCTvView;
    private View dianyaTvView;
    private View dianliuTvView;
    private View gonglvTvView;
    private View dayFaDianTvView;
    private View allFaDianTvView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // The base binder runs first, so fields owned by MyBaseFragment are set before any of the
      // lookups below.
      super(target, finder, source);

      // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent
      // from the layout or the view is not of the given class. The quoted text names the field in
      // that message.
      target.deviceStatus = finder.findRequiredViewAsType(source, R.id.status_tag, "field 'deviceStatus'", TextView.class);
      // av, bv, cv and aa, ba, ca are plain text outputs with no listeners, so only the target
      // field refers to them and unbind just nulls it.
      target.av = finder.findRequiredViewAsType(source, R.id.a_v, "field 'av'", TextView.class);
      target.bv = finder.findRequiredViewAsType(source, R.id.b_v, "field 'bv'", TextView.class);
      target.cv = finder.findRequiredViewAsType(source, R.id.c_v, "field 'cv'", TextView.class);
      target.aa = finder.findRequiredViewAsType(source, R.id.a_a, "field 'aa'", TextView.class);
      target.ba = finder.findRequiredViewAsType(source, R.id.b_a, "field 'ba'", TextView.class);
      target.ca = finder.findRequiredViewAsType(source, R.id.c_a, "field 'ca'", TextView.class);
      target.seekArcAVHz = finder.findRequiredViewAsType(source, R.id.seekarc_a_v_hz, "field 'seekArcAVHz'", SeekArc.class);
      target.textViewAVHz = finder.findRequiredViewAsType(source, R.id.text_a_v_hz, "field 'textViewAVHz'", TextView.class);
      // One lookup serves both the field and the listener, which is why the description names
      // both. The same local variable view is reused for every clickable view that follows.
      View view = finder.findRequiredView(source, R.id.more_a_v, "field 'moreAV' and method 'onClickView'");
      // castView converts the found View to the declared field type, TextView here.
      target.moreAV = finder.castView(view, R.id.more_a_v, "field 'moreAV'");
      moreAVView = view;
      // Butter Knife's debouncing listener ignores a click that arrives before the previous click
      // has been released on the main thread, so a fast double tap reaches onClickView once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          // Every clickable view forwards to this one method; onClickView tells them apart by
          // v.getId().
          target.onClickView(v);
        }
      });
      // Layout containers are taken as plain View with no cast, since the fragment only toggles
      // their visibility.
      target.linechartAVLayout = finder.findRequiredView(source, R.id.linechart_a_v_layout, "field 'linechartAVLayout'");
      target.lineChartV = finder.findRequiredViewAsType(source, R.id.line_chart_v, "field 'lineChartV'", LineChart.class);
      target.lineChartA = finder.findRequiredViewAsType(source, R.id.line_chart_a, "field 'lineChartA'", LineChart.class);
      target.inputV = finder.findRequiredViewAsType(source, R.id.input_v, "field 'inputV'", TextView.class);
      target.inputA = finder.findRequiredViewAsType(source, R.id.input_a, "field 'inputA'", TextView.class);
      target.inputP = finder.findRequiredViewAsType(source, R.id.input_p, "field 'inputP'", TextView.class);
      // Second expand button. The local view is reassigned rather than redeclared, and its
      // previous value is already held in moreAVView.
      view = finder.findRequiredView(source, R.id.more_input_a_v, "field 'moreInputAV' and method 'onClickView'");
      target.moreInputAV = finder.castView(view, R.id.more_input_a_v, "field 'moreInputAV'");
      moreInputAVView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      target.linechartInputAVLayout = finder.findRequiredView(source, R.id.linechart_a_v_input_layout, "field 'linechartInputAVLayout'");
      target.lineChartInputV = finder.findRequiredViewAsType(source, R.id.line_chart_input_v, "field 'lineChartInputV'", LineChart.class);
      target.lineChartInputA = finder.findRequiredViewAsType(source, R.id.line_chart_input_a, "field 'lineChartInputA'", LineChart.class);
      target.lineChartInputP = finder.findRequiredViewAsType(source, R.id.line_chart_input_p, "field 'lineChartInputP'", LineChart.class);
      target.riFadianLiang = finder.findRequiredViewAsType(source, R.id.rifadianliang, "field 'riFadianLiang'", TextView.class);
      target.leiJiFaDianLiang = finder.findRequiredViewAsType(source, R.id.leijifadianliang, "field 'leiJiFaDianLiang'", TextView.class);
      view = finder.findRequiredView(source, R.id.more_fadianliang, "field 'more_fadianliang' and method 'onClickView'");
      target.more_fadianliang = finder.castView(view, R.id.more_fadianliang, "field 'more_fadianliang'");
      moreFadianliangView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      // This container is shown and hidden by onClickView when more_fadianliang is clicked. The
      // two charts bound next are separate fields.
      target.linechart_fdliang_layout = finder.findRequiredView(source, R.id.linechart_fadianliang_layout, "field 'linechart_fdliang_layout'");
      target.line_chart_riFdliang = finder.findRequiredViewAsType(source, R.id.line_chart_rifadianliang, "field 'line_chart_riFdliang'", LineChart.class);
      target.line_chart_leijiFdliang = finder.findRequiredViewAsType(source, R.id.line_chart_leijifadianliang, "field 'line_chart_leijiFdliang'", LineChart.class);
      // The eleven series labels, vATv through allFaDianTv, follow the same pattern as the three
      // expand buttons: a target field, a retained view and a debounced listener.
      view = finder.findRequiredView(source, R.id.vATv, "field 'vATv' and method 'onClickView'");
      target.vATv = finder.castView(view, R.id.vATv, "field 'vATv'");
      vATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.vBTv, "field 'vBTv' and method 'onClickView'");
      target.vBTv = finder.castView(view, R.id.vBTv, "field 'vBTv'");
      vBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.vCTv, "field 'vCTv' and method 'onClickView'");
      target.vCTv = finder.castView(view, R.id.vCTv, "field 'vCTv'");
      vCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuATv, "field 'dianliuATv' and method 'onClickView'");
      target.dianliuATv = finder.castView(view, R.id.dianliuATv, "field 'dianliuATv'");
      dianliuATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBTv, "field 'dianliuBTv' and method 'onClickView'");
      target.dianliuBTv = finder.castView(view, R.id.dianliuBTv, "field 'dianliuBTv'");
      dianliuBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuCTv, "field 'dianliuCTv' and method 'onClickView'");
      target.dianliuCTv = finder.castView(view, R.id.dianliuCTv, "field 'dianliuCTv'");
      dianliuCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dianyaTv, "field 'dianyaTv' and method 'onClickView'");
      target.dianyaTv = finder.castView(view, R.id.dianyaTv, "field 'dianyaTv'");
      dianyaTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuTv, "field 'dianliuTv' and method 'onClickView'");
      target.dianliuTv = finder.castView(view, R.id.dianliuTv, "field 'dianliuTv'");
      dianliuTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.gonglvTv, "field 'gonglvTv' and method 'onClickView'");
      target.gonglvTv = finder.castView(view, R.id.gonglvTv, "field 'gonglvTv'");
      gonglvTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.dayFaDianTv, "field 'dayFaDianTv' and method 'onClickView'");
      target.dayFaDianTv = finder.castView(view, R.id.dayFaDianTv, "field 'dayFaDianTv'");
      dayFaDianTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
      view = finder.findRequiredView(source, R.id.allFaDianTv, "field 'allFaDianTv' and method 'onClickView'");
      target.allFaDianTv = finder.castView(view, R.id.allFaDianTv, "field 'allFaDianTv'");
      allFaDianTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }

    @Override public void unbind() {
      // The target is read into a local first, so the clearing below can work on it after the base
      // unbinder has run.
      T target = this.target;

      // Base class bindings are released before this class's fields, the reverse of the order in
      // the constructor.
      super.unbind();

      // Nulling every bound field stops the fragment from holding on to the discarded view tree.
      // Fragment code that touches these fields after unbind will see null.
      target.deviceStatus = null;
      target.av = null;
      target.bv = null;
      target.cv = null;
      target.aa = null;
      target.ba = null;
      target.ca = null;
      target.seekArcAVHz = null;
      target.textViewAVHz = null;
      target.moreAV = null;
      target.linechartAVLayout = null;
      target.lineChartV = null;
      target.lineChartA = null;
      target.inputV = null;
      target.inputA = null;
      target.inputP = null;
      target.moreInputAV = null;
      target.linechartInputAVLayout = null;
      target.lineChartInputV = null;
      target.lineChartInputA = null;
      target.lineChartInputP = null;
      target.riFadianLiang = null;
      target.leiJiFaDianLiang = null;
      target.more_fadianliang = null;
      target.linechart_fdliang_layout = null;
      target.line_chart_riFdliang = null;
      target.line_chart_leijiFdliang = null;
      target.vATv = null;
      target.vBTv = null;
      target.vCTv = null;
      target.dianliuATv = null;
      target.dianliuBTv = null;
      target.dianliuCTv = null;
      target.dianyaTv = null;
      target.dianliuTv = null;
      target.gonglvTv = null;
      target.dayFaDianTv = null;
      target.allFaDianTv = null;

      // Each listener is detached before its reference is dropped, so the view no longer points
      // back at the target through the anonymous listener. A second unbind that got this far would
      // throw NullPointerException on the now-null fields.
      moreAVView.setOnClickListener(null);
      moreAVView = null;
      moreInputAVView.setOnClickListener(null);
      moreInputAVView = null;
      moreFadianliangView.setOnClickListener(null);
      moreFadianliangView = null;
      vATvView.setOnClickListener(null);
      vATvView = null;
      vBTvView.setOnClickListener(null);
      vBTvView = null;
      vCTvView.setOnClickListener(null);
      vCTvView = null;
      dianliuATvView.setOnClickListener(null);
      dianliuATvView = null;
      dianliuBTvView.setOnClickListener(null);
      dianliuBTvView = null;
      dianliuCTvView.setOnClickListener(null);
      dianliuCTvView = null;
      dianyaTvView.setOnClickListener(null);
      dianyaTvView = null;
      dianliuTvView.setOnClickListener(null);
      dianliuTvView = null;
      gonglvTvView.setOnClickListener(null);
      gonglvTvView = null;
      dayFaDianTvView.setOnClickListener(null);
      dayFaDianTvView = null;
      allFaDianTvView.setOnClickListener(null);
      allFaDianTvView = null;
    }
  }
}
