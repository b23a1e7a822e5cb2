/*
 * Looks up FireAlarmActivity's title bar, tab strip and pager views by id and assigns them to its
 * fields. unbind sets the fields to null and refuses to run twice. The one-argument constructor
 * searches the activity window's decor view, and the two-argument constructor searches any root
 * view given.
 */
package com.example.firecontrol.feature.monitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FireAlarmActivity_ViewBinding implements Unbinder {
  private FireAlarmActivity target;

  @UiThread
  public FireAlarmActivity_ViewBinding(FireAlarmActivity target) {
    // Uses the decor view, the top of the activity's view tree, so every id in the content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireAlarmActivity_ViewBinding(FireAlarmActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view's type differs from the
    // field's type.
    target.mLlTitelBack = Utils.findRequiredViewAsType(source, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTabFireAlarm = Utils.findRequiredViewAsType(source, R.id.tab_fire_alarm, "field 'mTabFireAlarm'", SlidingTabLayout.class);
    target.mVpFireAlarm = Utils.findRequiredViewAsType(source, R.id.vp_fire_alarm, "field 'mVpFireAlarm'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireAlarmActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitelBack = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTabFireAlarm = null;
    target.mVpFireAlarm = null;
  }
}
