/*
 * Binds a DetectionEquipment activity to its RecyclerView and three title-bar TextViews. It routes
 * clicks on the title-bar back area to the no-argument onViewClicked(). unbind() nulls those four
 * fields, detaches the listener, and throws if called a second time.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class DetectionEquipment_ViewBinding implements Unbinder {
  private DetectionEquipment target;

  private View view2131296935;

  @UiThread
  public DetectionEquipment_ViewBinding(DetectionEquipment target) {
    // The decor view is used as the source, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionEquipment_ViewBinding(final DetectionEquipment target, View source) {
    this.target = target;

    View view;
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_detection_equipment, "field 'mRvUntreated'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    // The clicked view is not forwarded because the target method takes no arguments; debouncing
    // filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionEquipment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    // Detaching the listener stops a later tap from reaching an activity whose bindings are gone.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
