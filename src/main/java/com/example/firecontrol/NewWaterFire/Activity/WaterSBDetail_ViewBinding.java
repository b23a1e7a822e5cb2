/*
 * Binds WaterSBDetail's title bar text views and its RecyclerView to the activity's fields, and
 * sends the back control's clicks to onViewClicked. unbind sets those fields back to null and
 * removes the click listener. The line chart is not bound here, since the activity looks it up
 * itself.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WaterSBDetail_ViewBinding implements Unbinder {
  private WaterSBDetail target;

  /**
   * Holds the back control so unbind can detach its listener later.
   */
  private View view2131296935;

  @UiThread
  public WaterSBDetail_ViewBinding(WaterSBDetail target) {
    // Uses the window's decor view as the root for each required lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSBDetail_ViewBinding(final WaterSBDetail target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvInspectionVideo = Utils.findRequiredViewAsType(source, R.id.rv_inspection_video, "field 'mRvInspectionVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    // The debouncing listener drops clicks that come in too quickly, so the screen is not asked to
    // finish twice in a row.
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
    WaterSBDetail target = this.target;
    // A second unbind fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mRvInspectionVideo = null;

    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
