/*
 * Connects a MonitoringFragment to the views of a layout it has inflated. The constructor looks up
 * each required view by id, stores it in a fragment field, and hooks seven clickable views to the
 * fragment's single onViewClicked(View). unbind() reverses all of this and may run only once. Only
 * tv_history_detail among the click views also fills a fragment field, so the fragment must tell
 * the seven apart by view id. Unlike the activity bindings, there is no window to search, so the
 * caller always supplies the root view.
 */
package com.example.firecontrol.feature.monitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;
import com.example.firecontrol.R;

public class MonitoringFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind(); a null here is how a repeated unbind() is
   * detected.
   */
  private MonitoringFragment target;

  /**
   * These hold the seven click views from the constructor until unbind(). unbind() calls into them
   * without null checks, so it relies on the constructor having finished.
   */
  private View llMonitoringGzView;
  private View llMonitoringShuiView;
  private View llMonitoringSuperView;
  private View dqhzLayoutView;
  private View llMonitoringHuoView;
  private View tvHistoryDetailView;
  private View tvToFireView;

  /**
   * source must contain every id below. Each lookup throws IllegalStateException if its id is
   * absent, and the message quotes the description string. A layout missing any id therefore fails
   * here, not later with a null field.
   */
  @UiThread
  public MonitoringFragment_ViewBinding(final MonitoringFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it to the given class, so a view of another
    // class with this id also throws here.
    target.mGzNumber = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_gz_number, "field 'mGzNumber'", TextView.class);
    target.mGzUntreated = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_gz_untreated, "field 'mGzUntreated'", TextView.class);
    target.mShuiNumber = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_shui_number, "field 'mShuiNumber'", TextView.class);
    target.mShuiUntreated = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_shui_untreated, "field 'mShuiUntreated'", TextView.class);
    target.mHuoNumber = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_huo_number, "field 'mHuoNumber'", TextView.class);
    target.mHuoUntreated = Utils.findRequiredViewAsType(source, R.id.tv_fg_monitoring_huo_untreated, "field 'mHuoUntreated'", TextView.class);
    target.rcyMonitor = Utils.findRequiredViewAsType(source, R.id.rv_fragment_monitoring, "field 'rcyMonitor'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.tmap_baidu, "field 'mMapView'", MapView.class);
    target.tvDynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.imgNow = Utils.findRequiredViewAsType(source, R.id.img_now, "field 'imgNow'", ImageView.class);
    target.imgNet = Utils.findRequiredViewAsType(source, R.id.img_net, "field 'imgNet'", ImageView.class);
    target.tvNet = Utils.findRequiredViewAsType(source, R.id.tv_net, "field 'tvNet'", TextView.class);
    target.jgsl = Utils.findRequiredViewAsType(source, R.id.jgsl, "field 'jgsl'", TextView.class);
    target.dqhzbjsl = Utils.findRequiredViewAsType(source, R.id.dqhzbjsl, "field 'dqhzbjsl'", TextView.class);
    target.dqhzwclsl = Utils.findRequiredViewAsType(source, R.id.dqhzwclsl, "field 'dqhzwclsl'", TextView.class);
    target.mLlTitelBack = Utils.findRequiredViewAsType(source, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    // Found once and used twice: castView gives the typed fragment field, and the uncast view is
    // kept for unbind().
    view = Utils.findRequiredView(source, R.id.tv_history_detail, "field 'tv_history_detail' and method 'onViewClicked'");
    target.tv_history_detail = Utils.castView(view, R.id.tv_history_detail, "field 'tv_history_detail'", TextView.class);
    tvHistoryDetailView = view;
    // DebouncingOnClickListener ignores further taps on debounced views until the main thread runs
    // the re-enable it posts, so a fast double tap calls onViewClicked once. p0 is the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six are click targets only, so their description strings name just the method
    // and their view type is never checked.
    view = Utils.findRequiredView(source, R.id.ll_monitoring_gz, "method 'onViewClicked'");
    llMonitoringGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_monitoring_shui, "method 'onViewClicked'");
    llMonitoringShuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_monitoring_super, "method 'onViewClicked'");
    llMonitoringSuperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dqhzLayout, "method 'onViewClicked'");
    dqhzLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_monitoring_huo, "method 'onViewClicked'");
    llMonitoringHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_fire, "method 'onViewClicked'");
    tvToFireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is read and cleared first, so a second call throws instead of repeating the work. Next
   * the fragment's view fields are nulled so it no longer holds its views. Last, the listeners,
   * which reference the fragment, are taken off.
   */
  @Override
  @CallSuper
  public void unbind() {
    MonitoringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGzNumber = null;
    target.mGzUntreated = null;
    target.mShuiNumber = null;
    target.mShuiUntreated = null;
    target.mHuoNumber = null;
    target.mHuoUntreated = null;
    target.rcyMonitor = null;
    target.mMapView = null;
    target.tvDynamic = null;
    target.tvNow = null;
    target.imgNow = null;
    target.imgNet = null;
    target.tvNet = null;
    target.jgsl = null;
    target.dqhzbjsl = null;
    target.dqhzwclsl = null;
    target.mLlTitelBack = null;
    target.mTvTabBack = null;
    target.mTvTitelbar = null;
    target.mTvTabRecprd = null;
    target.tv_history_detail = null;

    // Listener removal goes through the saved views, since the fragment's own fields,
    // tv_history_detail included, were nulled just above.
    llMonitoringGzView.setOnClickListener(null);
    llMonitoringGzView = null;
    llMonitoringShuiView.setOnClickListener(null);
    llMonitoringShuiView = null;
    llMonitoringSuperView.setOnClickListener(null);
    llMonitoringSuperView = null;
    dqhzLayoutView.setOnClickListener(null);
    dqhzLayoutView = null;
    llMonitoringHuoView.setOnClickListener(null);
    llMonitoringHuoView = null;
    tvHistoryDetailView.setOnClickListener(null);
    tvHistoryDetailView = null;
    tvToFireView.setOnClickListener(null);
    tvToFireView = null;
  }
}
