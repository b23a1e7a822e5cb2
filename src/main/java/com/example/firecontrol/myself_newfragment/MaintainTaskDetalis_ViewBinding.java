/*
 * Binds the maintenance task detail screen's views and click handlers onto a MaintainTaskDetalis
 * instance, and later releases them. The one-argument constructor uses the window's decor view as
 * the lookup root. The two-argument constructor finds each required view by id, casts it, and
 * stores it in the target's fields; Butter Knife throws if a view is missing or has the wrong
 * type, and the quoted description names the field in that error. Three views get debounced click
 * listeners that all forward to target.onViewClicked, so that method has to tell them apart by
 * view id. unbind undoes all of this exactly once.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MaintainTaskDetalis_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings have already been cleared.
   */
  private MaintainTaskDetalis target;

  /**
   * These keep the clickable views so unbind can detach their listeners. ll_titel_back and
   * btn_polling_task_sbList have no field on the target, so these are the only references to them.
   */
  private View accomplishView;
  private View llTitelBackView;
  private View sbListView;

  @UiThread
  public MaintainTaskDetalis_ViewBinding(MaintainTaskDetalis target) {
    // Every bound id must therefore exist somewhere in the activity's window hierarchy, not just
    // in one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainTaskDetalis_ViewBinding(final MaintainTaskDetalis target, View source) {
    this.target = target;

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
    // The button is looked up once as a plain View and then cast for the field. The same instance
    // therefore backs both mBtnAccomplish and the click listener, and the description names both
    // the field and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.btn_polling_task_details_accomplish, "field 'mBtnAccomplish' and method 'onViewClicked'");
    target.mBtnAccomplish = Utils.castView(view, R.id.btn_polling_task_details_accomplish, "field 'mBtnAccomplish'", Button.class);
    accomplishView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_jhks_time = Utils.findRequiredViewAsType(source, R.id.tv_jhks_time, "field 'tv_jhks_time'", TextView.class);
    target.tv_wbrj_num = Utils.findRequiredViewAsType(source, R.id.tv_wbrj_num, "field 'tv_wbrj_num'", TextView.class);
    target.tv_pollin_task_details_jhType = Utils.findRequiredViewAsType(source, R.id.tv_pollin_task_details_jhType, "field 'tv_pollin_task_details_jhType'", TextView.class);
    // The local variable is reused here. Only the click method is bound for this view, so the
    // target gets no field for it.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_polling_task_sbList, "method 'onViewClicked'");
    sbListView = view;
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
    MaintainTaskDetalis target = this.target;
    // This guard makes unbind one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched, so the guard holds even if a
    // later step throws.
    this.target = null;

    // These lines drop the target's references to its views; any target code that touches these
    // fields afterwards sees null.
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

    // The listeners are removed too. Each anonymous listener captures target, so leaving them
    // attached would keep the target reachable from the views.
    accomplishView.setOnClickListener(null);
    accomplishView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    sbListView.setOnClickListener(null);
    sbListView = null;
  }
}
