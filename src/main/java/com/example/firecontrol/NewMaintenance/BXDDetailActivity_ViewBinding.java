/*
 * Connects a BXDDetailActivity to its layout by looking up seventeen required views into its
 * fields and sending clicks on the title back area to onViewClicked. unbind later clears those
 * fields and that listener, and throws if it is called twice.
 */
package com.example.firecontrol.NewMaintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anton46.stepsview.StepsView;
import com.example.firecontrol.R;
import com.example.firecontrol.view.MyGridView;

public class BXDDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private BXDDetailActivity target;

  /**
   * This is the only view given a listener; no activity field holds it, so its reference is kept
   * here for unbind.
   */
  private View llTitelBackView;

  @UiThread
  public BXDDetailActivity_ViewBinding(BXDDetailActivity target) {
    // Uses the window decor view as the search root, so every id below must already be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BXDDetailActivity_ViewBinding(final BXDDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.jssj = Utils.findRequiredViewAsType(source, R.id.jssj, "field 'jssj'", TextView.class);
    target.kssj = Utils.findRequiredViewAsType(source, R.id.kssj, "field 'kssj'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    target.zxdd = Utils.findRequiredViewAsType(source, R.id.zxdd, "field 'zxdd'", TextView.class);
    target.txdd = Utils.findRequiredViewAsType(source, R.id.txdd, "field 'txdd'", TextView.class);
    target.wxr = Utils.findRequiredViewAsType(source, R.id.wxr, "field 'wxr'", TextView.class);
    target.imgGridView = Utils.findRequiredViewAsType(source, R.id.imgGridView, "field 'imgGridView'", MyGridView.class);
    target.videoGridView = Utils.findRequiredViewAsType(source, R.id.videoGridView, "field 'videoGridView'", MyGridView.class);
    target.voiceGridView = Utils.findRequiredViewAsType(source, R.id.voiceGridView, "field 'voiceGridView'", MyGridView.class);
    target.StepsView = Utils.findRequiredViewAsType(source, R.id.StepsView, "field 'StepsView'", StepsView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener drops repeat clicks until the main thread's next pass, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BXDDetailActivity target = this.target;
    // Clearing this.target first makes any later unbind call fail here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.jssj = null;
    target.kssj = null;
    target.endtime = null;
    target.zxdd = null;
    target.txdd = null;
    target.wxr = null;
    target.imgGridView = null;
    target.videoGridView = null;
    target.voiceGridView = null;
    target.StepsView = null;

    // Detaching the listener drops the handler that captures target, so the view no longer routes
    // clicks into it.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
