/*
 * Connects a PollingTaskDetalis screen to its layout. The constructor looks up each view by id
 * under a root view and stores it in the matching field of the target. It also attaches click
 * handlers to three views. All three handlers forward the clicked view to target.onViewClicked,
 * which has to tell them apart by that view. unbind reverses the work by clearing the target's
 * view fields and detaching the listeners, and it may run only once per binding. The binding must
 * be created after the target's content view is set, because every lookup is required and throws
 * when an id is missing or the view has the wrong type.
 */
package com.example.firecontrol.feature.maintain.Taskbill.pollingTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

/**
 * 巡检任务详情
 */

public class PollingTaskDetalis_ViewBinding implements Unbinder {
  /**
   * The bound screen, set to null by unbind so that a second unbind call is detected.
   */
  private PollingTaskDetalis target;

  /**
   * Accomplish button, kept so unbind can remove its click listener.
   */
  private View view2131296458;

  /**
   * Title-bar back area, kept only so unbind can remove its click listener.
   */
  private View view2131296935;

  /**
   * Device-list button, kept only so unbind can remove its click listener.
   */
  private View view2131296459;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity view
   * tree.
   */
  @UiThread
  public PollingTaskDetalis_ViewBinding(PollingTaskDetalis target) {
    // getWindow is called here, so the target must already have a window, and its content must be
    // in place for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view that contains these ids.
   */
  @UiThread
  public PollingTaskDetalis_ViewBinding(final PollingTaskDetalis target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not a TextView,
    // and the quoted field name is used in that error message.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvRwdNumber = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_rwdNumber, "field 'mTvRwdNumber'", TextView.class);
    target.tv_pollin_task_details_jhdNumber = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_jhdNumber, "field 'tv_pollin_task_details_jhdNumber'", TextView.class);
    target.mTvSsArea = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_ssArea, "field 'mTvSsArea'", TextView.class);
    target.mTvDwName = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_dwName, "field 'mTvDwName'", TextView.class);
    target.mTvJzName = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_jzName, "field 'mTvJzName'", TextView.class);
    target.mTvZdyArea = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_zdyArea, "field 'mTvZdyArea'", TextView.class);
    target.mTvLcPlan = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_lcPlan, "field 'mTvLcPlan'", TextView.class);
    target.mTvJhTime = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_jhTime, "field 'mTvJhTime'", TextView.class);
    target.mTvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_taskType, "field 'mTvTaskType'", TextView.class);
    target.mTvTxTime = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_txTime, "field 'mTvTxTime'", TextView.class);
    target.mTvWbPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_wbPersonnel, "field 'mTvWbPersonnel'", TextView.class);
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_principal, "field 'mTvPrincipal'", TextView.class);
    target.mTvMotif = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_motif, "field 'mTvMotif'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_details, "field 'mTvDetails'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_remark, "field 'mTvRemark'", TextView.class);
    target.mTvXfPrincipal1 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipal_1, "field 'mTvXfPrincipal1'", TextView.class);
    target.mTvXfPrincipalTel1 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipalTel_1, "field 'mTvXfPrincipalTel1'", TextView.class);
    target.mTvXfPrincipal2 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipal_2, "field 'mTvXfPrincipal2'", TextView.class);
    target.mTvXfPrincipalTel2 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipalTel_2, "field 'mTvXfPrincipalTel2'", TextView.class);
    target.mTvXfPrincipal3 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipal_3, "field 'mTvXfPrincipal3'", TextView.class);
    target.mTvXfPrincipalTel3 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipalTel_3, "field 'mTvXfPrincipalTel3'", TextView.class);
    target.mTvXfPrincipal4 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipal_4, "field 'mTvXfPrincipal4'", TextView.class);
    target.mTvXfPrincipalTel4 = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_xfPrincipalTel_4, "field 'mTvXfPrincipalTel4'", TextView.class);
    // The accomplish button is both a field and a click source, so it is found once as a plain
    // View and then cast. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_polling_task_details_accomplish, "field 'mBtnAccomplish' and method 'onViewClicked'");
    target.mBtnAccomplish = Utils.castView(view, R.id.btn_polling_task_details_accomplish, "field 'mBtnAccomplish'", Button.class);
    // Stored before the listener is attached, so unbind always has the reference it needs to
    // detach it.
    view2131296458 = view;
    // The debouncing listener drops repeated clicks that arrive before the next frame, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tv_jhks_time = Utils.findRequiredViewAsType(source, R.id.tv_jhks_time, "field 'tv_jhks_time'", TextView.class);
    //人均层数
    target.tv_wbrj_num = Utils.findRequiredViewAsType(source, R.id.tv_wbrj_num, "field 'tv_wbrj_num'", TextView.class);
    //计划类型
    target.tv_pollin_task_details_jhType = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_jhType, "field 'tv_pollin_task_details_jhType'", TextView.class);
    // The back area has no field. It is looked up only to receive clicks, but a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The device-list button is also click-only and routes to the same handler as the other two.
    view = Utils.findRequiredView(source, R.id.btn_polling_task_sbList, "method 'onViewClicked'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The second call throws because the first call nulls target before clearing anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so this.target can be nulled first and the rest of the method
    // still reaches the views.
    PollingTaskDetalis target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears every view field on the target so it holds no references to views after the binding
    // is released.
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mTvRwdNumber = null;
    target.tv_pollin_task_details_jhdNumber = null;
    target.mTvSsArea = null;
    target.mTvDwName = null;
    target.mTvJzName = null;
    target.mTvZdyArea = null;
    target.mTvLcPlan = null;
    target.mTvJhTime = null;
    target.mTvTaskType = null;
    target.mTvTxTime = null;
    target.mTvWbPersonnel = null;
    target.mTvPrincipal = null;
    target.mTvMotif = null;
    target.mTvDetails = null;
    target.mTvRemark = null;
    target.mTvXfPrincipal1 = null;
    target.mTvXfPrincipalTel1 = null;
    target.mTvXfPrincipal2 = null;
    target.mTvXfPrincipalTel2 = null;
    target.mTvXfPrincipal3 = null;
    target.mTvXfPrincipalTel3 = null;
    target.mTvXfPrincipal4 = null;
    target.mTvXfPrincipalTel4 = null;
    target.mBtnAccomplish = null;
    target.tv_jhks_time = null;
    target.tv_wbrj_num = null;
    target.tv_pollin_task_details_jhType = null;

    // Detaches each listener so it no longer reaches the target, then drops the stored view.
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
