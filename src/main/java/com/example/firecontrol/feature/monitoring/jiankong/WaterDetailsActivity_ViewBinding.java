/*
 * Connects WaterDetailsActivity's annotated fields and its click method to the layout. The
 * constructor looks up each view by id under the root view and sets the matching field; it fails
 * if a view is missing or has the wrong type. It gives the two video views click listeners that
 * call onViewClicked. unbind clears the fields and removes the listeners, and may run only once.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.view.DashboardView;
import com.example.firecontrol.view.TemperatureView;

public class WaterDetailsActivity_ViewBinding implements Unbinder {
  private WaterDetailsActivity target;

  private View view2131296724;

  private View view2131297750;

  @UiThread
  public WaterDetailsActivity_ViewBinding(WaterDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterDetailsActivity_ViewBinding(final WaterDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details1, "field 'llDetails1'", LinearLayout.class);
    target.llDetails2 = Utils.findRequiredViewAsType(source, R.id.ll_details2, "field 'llDetails2'", LinearLayout.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvPersion = Utils.findRequiredViewAsType(source, R.id.tv_persion, "field 'tvPersion'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.mDashboardView = Utils.findRequiredViewAsType(source, R.id.dashboard_view, "field 'mDashboardView'", DashboardView.class);
    target.mTemperatureView = Utils.findRequiredViewAsType(source, R.id.temperatureView, "field 'mTemperatureView'", TemperatureView.class);
    view = Utils.findRequiredView(source, R.id.img_water_video, "method 'onViewClicked'");
    // The view is kept so unbind can remove its listener later.
    view2131296724 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // opens the player once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water_video, "method 'onViewClicked'");
    view2131297750 = view;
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
    WaterDetailsActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails1 = null;
    target.llDetails2 = null;
    target.tvPhone1 = null;
    target.tvPersion = null;
    target.tvPhone = null;
    target.mDashboardView = null;
    target.mTemperatureView = null;

    // Removing the listeners drops their references to the activity, which lets it be freed after
    // unbind.
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}
