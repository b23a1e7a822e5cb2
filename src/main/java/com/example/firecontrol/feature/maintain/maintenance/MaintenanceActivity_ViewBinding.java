/*
 * Connects MaintenanceActivity to its layout. The constructor finds each required view under the
 * given root, stores it in the activity's bound field and routes clicks on the back area to
 * onViewClicked, which finishes the activity. The back area is both a field and a click target, so
 * it is found once and then cast to LinearLayout. unbind nulls the same fields, detaches the
 * listener and throws if called a second time.
 */
package com.example.firecontrol.feature.maintain.maintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  private View llTitelBackView;

  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    // Searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'mLlTitelBack' and method 'onViewClicked'");
    // castView throws an exception naming the field when the view is not a LinearLayout, as the
    // other lookups do when an id is missing or has the wrong type.
    target.mLlTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTabMaintenance = Utils.findRequiredViewAsType(source, R.id.tab_maintenance, "field 'mTabMaintenance'", SlidingTabLayout.class);
    target.mVpMaintenance = Utils.findRequiredViewAsType(source, R.id.vp_maintenance, "field 'mVpMaintenance'", ViewPager.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call hit the check above and throw instead of nulling
    // the fields twice.
    this.target = null;

    target.mLlTitelBack = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTabMaintenance = null;
    target.mVpMaintenance = null;
    target.mTvTabRecprd = null;

    // Removing the listener keeps a later click from reaching the released activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
