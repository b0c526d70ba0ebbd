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
 * Binds the views of WorkStatusDetailFragment's layout into the fragment's fields and routes every
 * clickable view to the one handler, target.onClickView. The base binder handles the views
 * declared on the parent fragment.
 */
public class WorkStatusDetailFragment$$ViewBinder<T extends WorkStatusDetailFragment> extends MyBaseFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call returns a new unbinder holding its own view references, so the caller must keep
    // the returned Unbinder and call unbind on that same instance.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the click-bound views so their listeners can be detached in unbind. Every field set on
   * target in the constructor is set back to null in unbind. When a view is added or removed, both
   * lists have to change together.
   */
  protected static class InnerUnbinder<T extends WorkStatusDetailFragment> extends MyBaseFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * One field per view that got a click listener. Only these references reach the views in
     * unbind, since two of them are never stored on the target.
     */
    private View view2131690243;
    private View view2131690178;
    private View view2131690179;
    private View view2131690181;
    private View view2131690247;
    private View view2131690250;
    private View view2131690253;
    private View view2131690282;
    private View view2131690287;
    private View view2131690290;
    private View view2131690297;
    private View view2131690299;
    private View view2131690301;
    private View view2131690305;
    private View view2131690308;
    private View view2131690311;
    private View view2131690279;
    private View view2131690294;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // The parent fragment's views are bound before this class's own views, so a parent lookup
      // fails first if the layout lacks a parent view.
      super(target, finder, source);

      // findRequiredViewAsType throws when the id is absent from source or the view has another
      // class. A layout change that drops or retypes any of these views fails here at bind time,
      // not later as a null field. The quoted text only labels the failing member in that
      // exception.
      target.deviceStatus = finder.findRequiredViewAsType(source, R.id.status_tag, "field 'deviceStatus'", TextView.class);
      target.av = finder.findRequiredViewAsType(source, R.id.a_v, "field 'av'", TextView.class);
      target.bv = finder.findRequiredViewAsType(source, R.id.b_v, "field 'bv'", TextView.class);
      target.cv = finder.findRequiredViewAsType(source, R.id.c_v, "field 'cv'", TextView.class);
      target.aa = finder.findRequiredViewAsType(source, R.id.a_a, "field 'aa'", TextView.class);
      target.ba = finder.findRequiredViewAsType(source, R.id.b_a, "field 'ba'", TextView.class);
      target.ca = finder.findRequiredViewAsType(source, R.id.c_a, "field 'ca'", TextView.class);
      target.work_status_detail_pinlv_title = finder.findRequiredViewAsType(source, R.id.work_status_detail_pinlv_title, "field 'work_status_detail_pinlv_title'", TextView.class);
      target.work_status_detail_pinlv_container = finder.findRequiredViewAsType(source, R.id.work_status_detail_pinlv_container, "field 'work_status_detail_pinlv_container'", RelativeLayout.class);
      target.seekArcAVHz = finder.findRequiredViewAsType(source, R.id.seekarc_a_v_hz, "field 'seekArcAVHz'", SeekArc.class);
      target.textViewAVHz = finder.findRequiredViewAsType(source, R.id.text_a_v_hz, "field 'textViewAVHz'", TextView.class);
      // The description names both the field and onClickView, so a missing view reports both uses.
      // castView below checks the TextView type separately and throws on a mismatch.
      View view = finder.findRequiredView(source, R.id.more_a_v, "field 'moreAV' and method 'onClickView'");
      target.moreAV = finder.castView(view, R.id.more_a_v, "field 'moreAV'");
      // Kept so unbind can clear this view's listener. The local variable view is reassigned for
      // each later click target, so it cannot serve that purpose.
      view2131690243 = view;
      // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
      // is re-enabled on the main thread. The gate is shared by all such listeners, so two of
      // these views tapped together give only one onClickView call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every clickable view below calls this same method, so onClickView must tell views
          // apart by the View it is passed, normally by its id.
          target.onClickView(p0);
        }
      });
      // This lookup does not check the class, so linechartAVLayout is any View. The same holds for
      // linechartKWLayout and linechartWaveLayout.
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
      // From here on, each clickable view repeats the same pattern: look it up, cast it into its
      // field, keep it for unbind, attach the shared debounced handler.
      view = finder.findRequiredView(source, R.id.vATv, "field 'vATv' and method 'onClickView'");
      target.vATv = finder.castView(view, R.id.vATv, "field 'vATv'");
      view2131690178 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.vBTv, "field 'vBTv' and method 'onClickView'");
      target.vBTv = finder.castView(view, R.id.vBTv, "field 'vBTv'");
      view2131690179 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.vCTv, "field 'vCTv' and method 'onClickView'");
      target.vCTv = finder.castView(view, R.id.vCTv, "field 'vCTv'");
      view2131690181 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuATv, "field 'dianliuATv' and method 'onClickView'");
      target.dianliuATv = finder.castView(view, R.id.dianliuATv, "field 'dianliuATv'");
      view2131690247 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBTv, "field 'dianliuBTv' and method 'onClickView'");
      target.dianliuBTv = finder.castView(view, R.id.dianliuBTv, "field 'dianliuBTv'");
      view2131690250 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuCTv, "field 'dianliuCTv' and method 'onClickView'");
      target.dianliuCTv = finder.castView(view, R.id.dianliuCTv, "field 'dianliuCTv'");
      view2131690253 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.allPowerTv, "field 'allPowerTv' and method 'onClickView'");
      target.allPowerTv = finder.castView(view, R.id.allPowerTv, "field 'allPowerTv'");
      view2131690282 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.yougongTv, "field 'yougongTv' and method 'onClickView'");
      target.yougongTv = finder.castView(view, R.id.yougongTv, "field 'yougongTv'");
      view2131690287 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.wugongTv, "field 'wugongTv' and method 'onClickView'");
      target.wugongTv = finder.castView(view, R.id.wugongTv, "field 'wugongTv'");
      view2131690290 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      // These two layouts are bound as fields only and get no click listener.
      target.dianyaBoLayoutB = finder.findRequiredViewAsType(source, R.id.dianyaBoLayoutB, "field 'dianyaBoLayoutB'", LinearLayout.class);
      target.dianliuBoLayoutB = finder.findRequiredViewAsType(source, R.id.dianliuBoLayoutB, "field 'dianliuBoLayoutB'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.dianyaBoATv, "field 'dianyaBoATv' and method 'onClickView'");
      target.dianyaBoATv = finder.castView(view, R.id.dianyaBoATv, "field 'dianyaBoATv'");
      view2131690297 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianyaBoBTv, "field 'dianyaBoBTv' and method 'onClickView'");
      target.dianyaBoBTv = finder.castView(view, R.id.dianyaBoBTv, "field 'dianyaBoBTv'");
      view2131690299 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianyaBoCTv, "field 'dianyaBoCTv' and method 'onClickView'");
      target.dianyaBoCTv = finder.castView(view, R.id.dianyaBoCTv, "field 'dianyaBoCTv'");
      view2131690301 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoATv, "field 'dianliuBoATv' and method 'onClickView'");
      target.dianliuBoATv = finder.castView(view, R.id.dianliuBoATv, "field 'dianliuBoATv'");
      view2131690305 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoBTv, "field 'dianliuBoBTv' and method 'onClickView'");
      target.dianliuBoBTv = finder.castView(view, R.id.dianliuBoBTv, "field 'dianliuBoBTv'");
      view2131690308 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.dianliuBoCTv, "field 'dianliuBoCTv' and method 'onClickView'");
      target.dianliuBoCTv = finder.castView(view, R.id.dianliuBoCTv, "field 'dianliuBoCTv'");
      view2131690311 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      target.hintTv = finder.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
      target.hintTv2 = finder.findRequiredViewAsType(source, R.id.hintTv2, "field 'hintTv2'", TextView.class);
      target.electriCityInfoLayout = finder.findRequiredViewAsType(source, R.id.electricity_info_layout, "field 'electriCityInfoLayout'", LinearLayout.class);
      target.dayElectricity = finder.findRequiredViewAsType(source, R.id.day_electricity, "field 'dayElectricity'", TextView.class);
      target.monthElectricity = finder.findRequiredViewAsType(source, R.id.month_electricity, "field 'monthElectricity'", TextView.class);
      target.sevenDayElectricity = finder.findRequiredViewAsType(source, R.id.sevenday_electircity, "field 'sevenDayElectricity'", TextView.class);
      // more_kw and more_quality bind only the click method and are not stored on the target.
      // Their view fields here are the only references used to detach them.
      view = finder.findRequiredView(source, R.id.more_kw, "method 'onClickView'");
      view2131690279 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.more_quality, "method 'onClickView'");
      view2131690294 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // The target is read into a local before the parent unbinds, so the clearing below never
      // goes through this.target once the parent has finished.
      T target = this.target;

      // The parent fragment's views are released before this class's own views.
      super.unbind();

      // Clearing each field drops the fragment's references to the old view tree. After unbind,
      // every one of these fields is null until the next bind. Code in the fragment that runs
      // after that point must not read them.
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

      // Removing each listener ends the view's reference to the anonymous listener, which holds
      // target. Each stored field is null after this, so unbind can run only once per bind. A
      // second call would throw NullPointerException on the first setOnClickListener.
      view2131690243.setOnClickListener(null);
      view2131690243 = null;
      view2131690178.setOnClickListener(null);
      view2131690178 = null;
      view2131690179.setOnClickListener(null);
      view2131690179 = null;
      view2131690181.setOnClickListener(null);
      view2131690181 = null;
      view2131690247.setOnClickListener(null);
      view2131690247 = null;
      view2131690250.setOnClickListener(null);
      view2131690250 = null;
      view2131690253.setOnClickListener(null);
      view2131690253 = null;
      view2131690282.setOnClickListener(null);
      view2131690282 = null;
      view2131690287.setOnClickListener(null);
      view2131690287 = null;
      view2131690290.setOnClickListener(null);
      view2131690290 = null;
      view2131690297.setOnClickListener(null);
      view2131690297 = null;
      view2131690299.setOnClickListener(null);
      view2131690299 = null;
      view2131690301.setOnClickListener(null);
      view2131690301 = null;
      view2131690305.setOnClickListener(null);
      view2131690305 = null;
      view2131690308.setOnClickListener(null);
      view2131690308 = null;
      view2131690311.setOnClickListener(null);
      view2131690311 = null;
      view2131690279.setOnClickListener(null);
      view2131690279 = null;
      view2131690294.setOnClickListener(null);
      view2131690294 = null;
    }
  }
}
