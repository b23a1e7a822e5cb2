/*
 * Binds five views of Record2Activity's layout to its fields with no click handling and nulls them
 * again in unbind. The one-argument constructor searches from the window's decor view. Each lookup
 * fails with an exception naming the field when the id is missing or the view has the wrong type.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class Record2Activity_ViewBinding implements Unbinder {
  private Record2Activity target;

  @UiThread
  public Record2Activity_ViewBinding(Record2Activity target) {
    // The decor view roots the whole window, so ids anywhere in the content layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Record2Activity_ViewBinding(Record2Activity target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTabRecord = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mTabRecord'", SlidingTabLayout.class);
    target.mVpRecord = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'mVpRecord'", ViewPager.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Record2Activity target = this.target;
    // unbind may run only once; the cleared target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTabRecord = null;
    target.mVpRecord = null;
    target.mTvTabRecprd = null;
  }
}
