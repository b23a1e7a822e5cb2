/*
 * Binds MissionDetails' annotated view fields and its click handler to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the activity's window
 * decor view as that root. Each lookup goes through ButterKnife's required-view helpers, which
 * throw with the quoted field description when an id is missing or the view has the wrong type.
 * The dispatch button gets a debouncing listener that forwards to onViewClicked, and it is kept in
 * transmitView so unbind can remove that listener.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MissionDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private MissionDetails target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View transmitView;

  @UiThread
  public MissionDetails_ViewBinding(MissionDetails target) {
    // The decor view covers the whole window, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissionDetails_ViewBinding(final MissionDetails target, View source) {
    this.target = target;

    View view;
    // The description names both a field and a method because this one view backs the field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.btn_task_transmit, "field 'mBtnTaskTransmit' and method 'onViewClicked'");
    target.mBtnTaskTransmit = Utils.castView(view, R.id.btn_task_transmit, "field 'mBtnTaskTransmit'", Button.class);
    transmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not send the dispatch request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup stands alone, so the order of these assignments does not matter; the first
    // missing id throws and stops the binding.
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
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_principal, "field 'mPrincipal'", TextView.class);
    target.mReminderTime = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_reminder_time, "field 'mReminderTime'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_taskdetail_details, "field 'mDetails'", TextView.class);
    target.mLlTitelBack = Utils.findRequiredViewAsType(source, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call
    // finds null and throws IllegalStateException.
    MissionDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields, such as a late network
    // callback, gets null.
    target.mBtnTaskTransmit = null;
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
    target.mPrincipal = null;
    target.mReminderTime = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mLlTitelBack = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // link back to the activity.
    transmitView.setOnClickListener(null);
    transmitView = null;
  }
}
