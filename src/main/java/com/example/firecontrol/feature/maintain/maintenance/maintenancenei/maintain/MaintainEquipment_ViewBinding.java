/*
 * Binds the RecyclerView and three TextViews of MaintainEquipment and routes clicks on
 * ll_titel_back to the activity's no-argument onViewClicked. The constructor finds each view in
 * the decor view or in the given root and keeps the back view so unbind can detach its listener.
 * Unbind nulls the fields and throws if called a second time.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.maintain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MaintainEquipment_ViewBinding implements Unbinder {
  private MaintainEquipment target;

  /**
   * Kept only so unbind can remove the listener from the ll_titel_back view.
   */
  private View view2131296935;

  @UiThread
  public MaintainEquipment_ViewBinding(MaintainEquipment target) {
    // The layout must already be set, since views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainEquipment_ViewBinding(final MaintainEquipment target, View source) {
    this.target = target;

    View view;
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_maintain_equipment, "field 'mRvUntreated'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed because onViewClicked takes no argument and only this one
        // view is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainEquipment target = this.target;
    // Clearing target first marks the bindings as released, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
