/*
 * Connects the four @BindView fields of MainReport to views found by id, and clears them again on
 * unbind. Each lookup requires a view with that id and type, and the description string names the
 * field in the error if one is missing. This means the activity layout must contain all four ids.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MainReport_ViewBinding implements Unbinder {
  private MainReport target;

  @UiThread
  public MainReport_ViewBinding(MainReport target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainReport_ViewBinding(MainReport target, View source) {
    this.target = target;

    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mRvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'mRvReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainReport target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mRvReport = null;
  }
}
