/*
 * Binds WaterSBList's views and its back-button handler. The constructor looks up each required
 * view by id under the source view and stores it in the activity's fields, then routes clicks on
 * the back layout to onViewClicked. unbind clears those fields and the listener; it can run once,
 * and a second call throws IllegalStateException.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class WaterSBList_ViewBinding implements Unbinder {
  private WaterSBList target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View titelBackView;

  @UiThread
  public WaterSBList_ViewBinding(WaterSBList target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSBList_ViewBinding(final WaterSBList target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    titelBackView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so one tap
    // does not call finish twice.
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
    WaterSBList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.listView = null;

    titelBackView.setOnClickListener(null);
    titelBackView = null;
  }
}
