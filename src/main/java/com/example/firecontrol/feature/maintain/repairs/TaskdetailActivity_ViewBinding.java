/*
 * Wires the task-detail screen's widgets into fields of a TaskdetailActivity and later releases
 * them. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one accepts any root view, so the layout must already be in place before either
 * runs. Each lookup demands a view of the stated type under the given id, and unbind nulls every
 * bound field once and rejects a second call.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class TaskdetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private TaskdetailActivity target;

  @UiThread
  public TaskdetailActivity_ViewBinding(TaskdetailActivity target) {
    // Uses the whole window as the search root, so the activity's content view has to be set first
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskdetailActivity_ViewBinding(TaskdetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class, and the quoted description names the field in that error; twenty of
    // these fields are TextViews.
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTaskNumber = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_taskNumber, "field 'mTaskNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_region, "field 'mRegion'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_userName, "field 'mUserName'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_building, "field 'mBuilding'", TextView.class);
    target.mBuildingRegion = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_buildingRegion, "field 'mBuildingRegion'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_address, "field 'mAddress'", TextView.class);
    target.mTaskStartTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_task_startTime, "field 'mTaskStartTime'", TextView.class);
    target.mTvTaskUnderTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_task_UnderTime, "field 'mTvTaskUnderTime'", TextView.class);
    target.mExecuteStartTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_execute_startTime, "field 'mExecuteStartTime'", TextView.class);
    target.mExecuteEndTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_execute_endTime, "field 'mExecuteEndTime'", TextView.class);
    target.mStandardHourPlan = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_standard_hour_plan, "field 'mStandardHourPlan'", TextView.class);
    target.mMaintenancePersonnel = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_Maintenance_personnel, "field 'mMaintenancePersonnel'", TextView.class);
    target.mDesigner = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_designer, "field 'mDesigner'", TextView.class);
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_principal, "field 'mPrincipal'", TextView.class);
    target.mReminderTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_reminder_time, "field 'mReminderTime'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_details, "field 'mDetails'", TextView.class);
    // The one LinearLayout field, bound only as a reference: no click handler is attached to it in
    // this binding.
    target.mLlTitelBack = Utils.findRequiredViewAsType(source, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the widgets are nulled, so a
    // repeated unbind reaches the null check and throws instead of running twice.
    TaskdetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every widget reference stops the activity object from holding the view tree after
    // unbinding.
    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTaskNumber = null;
    target.mRegion = null;
    target.mUserName = null;
    target.mBuilding = null;
    target.mBuildingRegion = null;
    target.mAddress = null;
    target.mTaskStartTime = null;
    target.mTvTaskUnderTime = null;
    target.mExecuteStartTime = null;
    target.mExecuteEndTime = null;
    target.mStandardHourPlan = null;
    target.mMaintenancePersonnel = null;
    target.mDesigner = null;
    target.mPrincipal = null;
    target.mReminderTime = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mLlTitelBack = null;
  }
}
