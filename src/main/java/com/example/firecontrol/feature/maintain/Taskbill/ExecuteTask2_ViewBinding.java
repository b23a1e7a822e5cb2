/*
 * Connects ExecuteTask2's annotated fields to views found under a given root view, and routes
 * clicks on the back area and the submit button to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. Each lookup is required, so
 * a missing id fails during binding rather than later on use. unbind clears the fields and
 * listeners, and a second call throws IllegalStateException.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExecuteTask2_ViewBinding implements Unbinder {
  private ExecuteTask2 target;

  /**
   * Kept so that unbind can detach its click listener.
   */
  private View viewTitelBack;

  private View viewExecuteTask;

  @UiThread
  public ExecuteTask2_ViewBinding(ExecuteTask2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecuteTask2_ViewBinding(final ExecuteTask2 target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvExecuteTask = Utils.findRequiredViewAsType(source, R.id.rv_execute_task, "field 'mRvExecuteTask'", RecyclerView.class);
    target.mIvExecuteTask = Utils.findRequiredViewAsType(source, R.id.iv_execute_task, "field 'mIvExecuteTask'", ErrorImageView.class);
    target.mSwfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'mSwfLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    viewTitelBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so one
    // tap on submit does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_execute_task, "method 'onViewClicked'");
    viewExecuteTask = view;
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
    ExecuteTask2 target = this.target;
    // A null target marks the bindings as already cleared, so it is set to null before the fields
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mRvExecuteTask = null;
    target.mIvExecuteTask = null;
    target.mSwfLayout = null;

    viewTitelBack.setOnClickListener(null);
    viewTitelBack = null;
    viewExecuteTask.setOnClickListener(null);
    viewExecuteTask = null;
  }
}
