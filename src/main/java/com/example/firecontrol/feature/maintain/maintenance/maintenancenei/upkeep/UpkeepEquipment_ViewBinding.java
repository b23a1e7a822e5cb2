/*
 * Binds UpkeepEquipment's RecyclerView and its three title-bar TextViews, and sends clicks on the
 * title back area to the activity's onViewClicked through a debouncing listener; unbind clears all
 * of these once.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.upkeep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class UpkeepEquipment_ViewBinding implements Unbinder {
  private UpkeepEquipment target;

  private View viewTitelBack;

  @UiThread
  public UpkeepEquipment_ViewBinding(UpkeepEquipment target) {
    // Searches from the window's decor view, so it must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpkeepEquipment_ViewBinding(final UpkeepEquipment target, View source) {
    this.target = target;

    View view;
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_upkeep_equipment, "field 'mRvUntreated'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    viewTitelBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpkeepEquipment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    viewTitelBack.setOnClickListener(null);
    viewTitelBack = null;
  }
}
