/*
 * Connects a PollingTaskDeviceList activity to its layout. The constructor stores the RecyclerView
 * and three title TextViews in the target's fields and routes clicks on the back area to
 * target.onViewClicked. unbind clears those fields and the listener, and it throws if called a
 * second time.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

/**
 * 设备列表
 */

public class PollingTaskDeviceList_ViewBinding implements Unbinder {
  private PollingTaskDeviceList target;

  /**
   * Back area, kept only so unbind can remove its click listener.
   */
  private View view2131296935;

  /**
   * Searches the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public PollingTaskDeviceList_ViewBinding(PollingTaskDeviceList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollingTaskDeviceList_ViewBinding(final PollingTaskDeviceList target, View source) {
    this.target = target;

    View view;
    // A required lookup, which throws IllegalStateException if the id is absent or has the wrong
    // type.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_polling_task_device_list, "field 'mRvUntreated'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    // The debouncing listener drops repeated taps that arrive before the next frame, so the
    // activity is finished only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the no-argument handler, because the activity's onViewClicked takes no view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PollingTaskDeviceList target = this.target;
    // target is nulled on the first call, so any later call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvUntreated = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    // Detaches the listener so the back area no longer calls into the activity.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
