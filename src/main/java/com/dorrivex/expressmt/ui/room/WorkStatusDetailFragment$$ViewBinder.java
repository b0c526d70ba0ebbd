/*
 * Wires a WorkStatusDetailFragment to its layout. Each widget is looked up by resource id in the
 * source object, type-checked and stored in a field of the fragment, and the tappable ones also
 * get a click listener. Binding happens once, in the InnerUnbinder constructor, after the base
 * binder has handled its own views; unbind reverses it by clearing the same fields and detaching
 * the listeners. Every listener forwards to the fragment's single onClickView method with the
 * tapped view, so that method has to tell the views apart itself. The private View fields in
 * InnerUnbinder exist so unbind can reach the clickable views again.
 */
package com.dorrivex.expressmt.ui.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrivex.expressmt.MyBaseFragment$$ViewBinder;
import com.dorrivex.expressmt.R;
import com.triggertrap.seekarc.SeekArc;

/**
 * Extends the base fragment binder, so the inherited bindings run first and this class only adds
 * the fields and listeners of the detail screen. The bound on T lets the same binder serve
 * subclasses of the fragment.
 */
public class WorkStatusDetailFragment$$ViewBinder<T extends WorkStatusDetailFragment> extends MyBaseFragment$$ViewBinder<T> {
  /**
   * All the work happens eagerly: constructing the unbinder performs every lookup, so a missing or
   * mistyped view fails here, during binding, rather than on first use.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle that can undo these assignments and listeners, so
    // the caller has to keep it until the views go away.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the clickable views between bind and unbind. Each field below is set once in the
   * constructor and cleared in unbind.
   */
  protected static class InnerUnbinder<T extends WorkStatusDetailFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept alongside the fragment's own moreAV field because unbind clears that field before it
     * detaches the listeners; the listener is removed through this copy.
     */
    private View moreAVView;
    private View vATvView;
    private View vBTvView;
    private View vCTvView;
    private View dianliuATvView;
    private View dianliuBTvView;
    private View dianliuCTvView;
    private View allPowerTvView;
    private View yougongTvView;
    private View wugongTvView;
    private View dianyaBoATvView;
    private View dianyaBoBTvView;
    private View dianyaBoCTvView;
    private View dianliuBoATvView;
    private View dianliuBoBTvView;
    private View dianliuBoCTvView;
    /**
     * The fragment has no field for this view or for the more_quality view below, so this
     * reference is the only place the binding keeps them.
     */
    private View moreKwView;
    private View moreQualityView;

    /**
     * Runs every lookup in the order written. The first required view that is missing or of the
     * wrong type throws. The fields bound before it stay set on the fragment, and no unbinder is
     * returned to clear them.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // The base class receives the target first and binds its own views; unbind later reads the
      // inherited this.target.
      super(target, finder, source);

      // findRequiredViewAsType looks up the id in source and casts the view to the given class. If
      // the view is absent or of another type it throws, and the quoted description names the
      // field in that error.
      target.deviceStatus = finder.findRequiredViewAsType(source, R.id.status_tag, "field 'deviceStatus'", TextView.class);
      target.av = finder.findRequiredViewAsType(source, R.id.a_v, "field 'av'", TextView.class);
      target.bv = finder.findRequiredViewAsType(source, R.id.b_v, "field 'bv'", TextView.class);
      target.cv = finder.findRequiredViewAsType(source, R.id.c_v, "field 'cv'", TextView.class);
      target.aa = finder.findRequiredViewAsType(source, R.id.a_a, "field 'aa'", TextView.class);
      target.ba = finder.findRequiredViewAsType(source, R.id.b_a, "field 'ba'", TextView.class);
      target.ca = finder.findRequiredViewAsType(source, R.id.c_a, "field 'ca'", TextView.class);
      target.work_status_detail_pinlv_title = finder.findRequiredViewAsType(source, R.id.work_status_detail_pinlv_title, "field 'work_status_detail_pinlv_title'", TextView.class);
      target.work_status_detail_pinlv_container = finder.findRequiredViewAsType(source, R.id.work_status_detail_pinlv_container, "field 'work_status_detail_pinlv_container'", RelativeLayout.class);
      // The check accepts the declared class or a subclass, so the layout must declare a SeekArc
      // here and LineChart for the chart ids below.
      target.seekArcAVHz = finder.findRequiredViewAsType(source, R.id.seekarc_a_v_hz, "field 'seekArcAVHz'", SeekArc.class);
      target.textViewAVHz = finder.findRequiredViewAsType(source, R.id.text_a_v_hz, "field 'textViewAVHz'", TextView.class);
      // The description names both the field and onClickView because this one lookup serves two
      // needs: assigning moreAV and attaching the click handler.
      View view = finder.findRequiredView(source, R.id.more_a_v, "field 'moreAV' and method 'onClickView'");
      // castView casts to whatever type the moreAV field declares, so changing that field's type
      // in the fragment changes the check made here without any edit to this line.
      target.moreAV = finder.castView(view, R.id.more_a_v, "field 'moreAV'");
      // Saved here as well as on the fragment, since unbind nulls the fragment field before it
      // removes this listener.
      moreAVView = view;
      // DebouncingOnClickListener drops a tap that arrives before clicks are re-enabled after a
      // previous one. That state is shared by all such listeners, so two quick taps on different
      // buttons here can produce only one call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The closure captures target, so each listener keeps the fragment reachable from its
          // view until unbind removes the listener.
          target.onClickView(p0);
        }
      });
      // Bound with the untyped findRequiredView, so any View class is accepted and only presence
      // is checked. The same applies to linechartKWLayout and linechartWaveLayout below.
      target.linechartAVLayout = finder.findRequiredView(source, R.id.linechart_a_v_layout, "field 'linechartAVLayout'");
      target.lineChartV = finder.findRequiredViewAsType(source, R.id.line_chart_v, "field 'lineChartV'", LineChart.class);
      target.lineChartA = finder.findRequiredViewAsType(source, R.id.line_chart_a, "field 'lineChartA'", LineChart.class);
      target.work_status_detail_zonggl_title = finder.findRequiredViewAsType(source, R.id.work_status_detail_zonggl_title, "field 'work_status_detail_zonggl_title'", TextView.class);
      target.work_status_detail_zonggl_container = finder.findRequiredViewAsType(source, R.id.work_status_detail_zonggl_container, "field 'work_status_detail_zonggl_container'", LinearLayout.class);
      target.kwYou = finder.findRequiredViewAsType(source, R.id.kw_you, "field 'kwYou'", TextView.class);
      target.kwWu = finder.findRequiredViewAsType(source, R.id.kw_wu, "field 'kwWu'", TextView.class);
      target.work_status_detail_zhengxdnl_title = finder.findRequiredViewAsType(source, R.id.work_status_detail_zhengxdnl_title, "field 'work_status_detail_zhengxdnl_title'", TextView.class);
      target.work_status_detail_zhengxdnl_container = finder.findRequiredViewAsType(source, R.id.work_status_detail_zhengxdnl_container, "field 'work_status_detail_zhengxdnl_container'", LinearLayout.class);
      target.kvarYou = finder.findRequiredViewAsType(source, R.id.kvar_you, "field 'kvarYou'", TextView.class);
      target.kvarWu = finder.findRequiredViewAsType(source, R.id.kvar_wu, "field 'kvarWu'", TextView.class);
      target.seekArcKwHz = finder.findRequiredViewAsType(source, R.id.seekarc_kw_hz, "field 'seekArcKwHz'", SeekArc.class);
      target.textViewKwHz = finder.findRequiredViewAsType(source, R.id.text_kw_hz, "field 'textViewKwHz'", TextView.class);
      target.linechartKWLayout = finder.findRequiredView(source, R.id.linechart_kw_layout, "field 'linechartKWLayout'");
      target.lineChartKWYs = finder.findRequiredViewAsType(source, R.id.linechart_kw_ys, "field 'lineChartKWYs'", LineChart.class);
      target.linechart_kw_container = finder.findRequiredViewAsType(source, R.id.linechart_kw_container, "field 'linechart_kw_container'", LinearLayout.class);
      target.lineChartKW = finder.findRequiredViewAsType(source, R.id.linechart_kw, "field 'lineChartKW'", LineChart.class);
      target.work_status_detail_diannzl_container = finder.findRequiredViewAsType(source, R.id.work_status_detail_diannzl_container, "field 'work_status_detail_diannzl_container'", LinearLayout.class);
      target.avWave = finder.findRequiredViewAsType(source, R.id.av_wave, "field 'avWave'", TextView.class);
      target.bvWave = finder.findRequiredViewAsType(source, R.id.bv_wave, "field 'bvWave'", TextView.class);
      target.cvWave = finder.findRequiredViewAsType(source, R.id.cv_wave, "field 'cvWave'", TextView.class);
      target.aaWave = finder.findRequiredViewAsType(source, R.id.aa_wave, "field 'aaWave'", TextView.class);
      target.baWave = finder.findRequiredViewAsType(source, R.id.ba_wave, "field 'baWave'", TextView.class);
      target.caWave = finder.findRequiredViewAsType(source, R.id.ca_wave, "field 'caWave'", TextView.class);
      target.linechartWaveLayout = finder.findRequiredView(source, R.id.linechart_wave_layout, "field 'linechartWaveLayout'");
      target.lineChartVWave = finder.findRequiredViewAsType(source, R.id.line_chart_v_wave, "field 'lineChartVWave'", LineChart.class);
      target.lineChartAWave = finder.findRequiredViewAsType(source, R.id.line_chart_a_wave, "field 'lineChartAWave'", LineChart.class);
      // The same find, cast, save and listen sequence repeats for each tappable label below. All
      // of them share the one onClickView handler, which receives the tapped view as its argument.
      view = finder.findRequiredView(source, R.id.vATv, "field 'vATv' and method 'onClickView'");
      target.vATv = finder.castView(view, R.id.vATv, "field 'vATv'");
      vATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.vBTv, "field 'vBTv' and method 'onClickView'");
      target.vBTv = finder.castView(view, R.id.vBTv, "field 'vBTv'");
      vBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.vCTv, "field 'vCTv' and method 'onClickView'");
      target.vCTv = finder.castView(view, R.id.vCTv, "field 'vCTv'");
      vCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuATv, "field 'dianliuATv' and method 'onClickView'");
      target.dianliuATv = finder.castView(view, R.id.dianliuATv, "field 'dianliuATv'");
      dianliuATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBTv, "field 'dianliuBTv' and method 'onClickView'");
      target.dianliuBTv = finder.castView(view, R.id.dianliuBTv, "field 'dianliuBTv'");
      dianliuBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuCTv, "field 'dianliuCTv' and method 'onClickView'");
      target.dianliuCTv = finder.castView(view, R.id.dianliuCTv, "field 'dianliuCTv'");
      dianliuCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.allPowerTv, "field 'allPowerTv' and method 'onClickView'");
      target.allPowerTv = finder.castView(view, R.id.allPowerTv, "field 'allPowerTv'");
      allPowerTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.yougongTv, "field 'yougongTv' and method 'onClickView'");
      target.yougongTv = finder.castView(view, R.id.yougongTv, "field 'yougongTv'");
      yougongTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wugongTv, "field 'wugongTv' and method 'onClickView'");
      target.wugongTv = finder.castView(view, R.id.wugongTv, "field 'wugongTv'");
      wugongTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      // These two containers are bound for the fragment to use but get no listener, unlike the
      // labels on either side of them.
      target.dianyaBoLayoutB = finder.findRequiredViewAsType(source, R.id.dianyaBoLayoutB, "field 'dianyaBoLayoutB'", LinearLayout.class);
      target.dianliuBoLayoutB = finder.findRequiredViewAsType(source, R.id.dianliuBoLayoutB, "field 'dianliuBoLayoutB'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.dianyaBoATv, "field 'dianyaBoATv' and method 'onClickView'");
      target.dianyaBoATv = finder.castView(view, R.id.dianyaBoATv, "field 'dianyaBoATv'");
      dianyaBoATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianyaBoBTv, "field 'dianyaBoBTv' and method 'onClickView'");
      target.dianyaBoBTv = finder.castView(view, R.id.dianyaBoBTv, "field 'dianyaBoBTv'");
      dianyaBoBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianyaBoCTv, "field 'dianyaBoCTv' and method 'onClickView'");
      target.dianyaBoCTv = finder.castView(view, R.id.dianyaBoCTv, "field 'dianyaBoCTv'");
      dianyaBoCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoATv, "field 'dianliuBoATv' and method 'onClickView'");
      target.dianliuBoATv = finder.castView(view, R.id.dianliuBoATv, "field 'dianliuBoATv'");
      dianliuBoATvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoBTv, "field 'dianliuBoBTv' and method 'onClickView'");
      target.dianliuBoBTv = finder.castView(view, R.id.dianliuBoBTv, "field 'dianliuBoBTv'");
      dianliuBoBTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoCTv, "field 'dianliuBoCTv' and method 'onClickView'");
      target.dianliuBoCTv = finder.castView(view, R.id.dianliuBoCTv, "field 'dianliuBoCTv'");
      dianliuBoCTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      target.hintTv = finder.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
      target.hintTv2 = finder.findRequiredViewAsType(source, R.id.hintTv2, "field 'hintTv2'", TextView.class);
      // This layout and the three totals after it are display-only. Nothing here makes them
      // clickable, and unbind only clears their fields.
      target.electriCityInfoLayout = finder.findRequiredViewAsType(source, R.id.electricity_info_layout, "field 'electriCityInfoLayout'", LinearLayout.class);
      target.dayElectricity = finder.findRequiredViewAsType(source, R.id.day_electricity, "field 'dayElectricity'", TextView.class);
      target.monthElectricity = finder.findRequiredViewAsType(source, R.id.month_electricity, "field 'monthElectricity'", TextView.class);
      target.sevenDayElectricity = finder.findRequiredViewAsType(source, R.id.sevenday_electircity, "field 'sevenDayElectricity'", TextView.class);
      // Looked up only for its click, so the description names no field. The view is still
      // required, so the layout must contain it or binding throws.
      view = finder.findRequiredView(source, R.id.more_kw, "method 'onClickView'");
      moreKwView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      // Last binding step. As with more_kw, only the listener reference is kept, in
      // moreQualityView.
      view = finder.findRequiredView(source, R.id.more_quality, "method 'onClickView'");
      moreQualityView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }

    /**
     * Call this at most once per binding. After the first call the saved view fields are null, so
     * a second call would throw when it tries to detach the first listener.
     */
    @Override
    public void unbind() {
      // Read into a local before super.unbind() so this method still holds the fragment even if
      // the base class clears the inherited field.
      T target = this.target;

      // Releases the base class's bindings before this class's own. The fields cleared below are
      // exactly the ones assigned in the constructor.
      super.unbind();

      // Clearing these fields lets the views be released instead of staying reachable through the
      // fragment. Any fragment code that touches these fields after unbind will see null.
      target.deviceStatus = null;
      target.av = null;
      target.bv = null;
      target.cv = null;
      target.aa = null;
      target.ba = null;
      target.ca = null;
      target.work_status_detail_pinlv_title = null;
      target.work_status_detail_pinlv_container = null;
      target.seekArcAVHz = null;
      target.textViewAVHz = null;
      target.moreAV = null;
      target.linechartAVLayout = null;
      target.lineChartV = null;
      target.lineChartA = null;
      target.work_status_detail_zonggl_title = null;
      target.work_status_detail_zonggl_container = null;
      target.kwYou = null;
      target.kwWu = null;
      target.work_status_detail_zhengxdnl_title = null;
      target.work_status_detail_zhengxdnl_container = null;
      target.kvarYou = null;
      target.kvarWu = null;
      target.seekArcKwHz = null;
      target.textViewKwHz = null;
      target.linechartKWLayout = null;
      target.lineChartKWYs = null;
      target.linechart_kw_container = null;
      target.lineChartKW = null;
      target.work_status_detail_diannzl_container = null;
      target.avWave = null;
      target.bvWave = null;
      target.cvWave = null;
      target.aaWave = null;
      target.baWave = null;
      target.caWave = null;
      target.linechartWaveLayout = null;
      target.lineChartVWave = null;
      target.lineChartAWave = null;
      target.vATv = null;
      target.vBTv = null;
      target.vCTv = null;
      target.dianliuATv = null;
      target.dianliuBTv = null;
      target.dianliuCTv = null;
      target.allPowerTv = null;
      target.yougongTv = null;
      target.wugongTv = null;
      target.dianyaBoLayoutB = null;
      target.dianliuBoLayoutB = null;
      target.dianyaBoATv = null;
      target.dianyaBoBTv = null;
      target.dianyaBoCTv = null;
      target.dianliuBoATv = null;
      target.dianliuBoBTv = null;
      target.dianliuBoCTv = null;
      target.hintTv = null;
      target.hintTv2 = null;
      target.electriCityInfoLayout = null;
      target.dayElectricity = null;
      target.monthElectricity = null;
      target.sevenDayElectricity = null;

      // Each listener is removed before its reference is dropped, which cuts the view's link back
      // to the fragment through the captured target. Nulling only the field would leave the
      // listener attached.
      moreAVView.setOnClickListener(null);
      moreAVView = null;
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
      allPowerTvView.setOnClickListener(null);
      allPowerTvView = null;
      yougongTvView.setOnClickListener(null);
      yougongTvView = null;
      wugongTvView.setOnClickListener(null);
      wugongTvView = null;
      dianyaBoATvView.setOnClickListener(null);
      dianyaBoATvView = null;
      dianyaBoBTvView.setOnClickListener(null);
      dianyaBoBTvView = null;
      dianyaBoCTvView.setOnClickListener(null);
      dianyaBoCTvView = null;
      dianliuBoATvView.setOnClickListener(null);
      dianliuBoATvView = null;
      dianliuBoBTvView.setOnClickListener(null);
      dianliuBoBTvView = null;
      dianliuBoCTvView.setOnClickListener(null);
      dianliuBoCTvView = null;
      // The same applies to the two views that have no fragment field; these private references
      // are the only way to reach them here.
      moreKwView.setOnClickListener(null);
      moreKwView = null;
      moreQualityView.setOnClickListener(null);
      moreQualityView = null;
    }
  }
}
