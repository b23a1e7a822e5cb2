/*
 * Wires PollingDetails' seventeen label fields and its four click targets to views in a layout,
 * and undoes that wiring in unbind. Each label is looked up by id and checked by type. Each click
 * target is stored in its own field and given a debouncing listener that forwards the clicked view
 * to onViewClicked(View), where a switch on the view id picks the action. unbind clears the
 * target, nulls every field and detaches the four listeners.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class PollingDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PollingDetails target;

  /**
   * Click targets kept only so unbind can remove their listeners; they have no matching fields in
   * the activity.
   */
  private View llTitelBackView;
  private View equipmentView;
  private View reportView;
  private View accomplishView;

  /**
   * Uses the window's decor view as the search root, so the ids may sit anywhere in the activity's
   * content.
   */
  @UiThread
  public PollingDetails_ViewBinding(PollingDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollingDetails_ViewBinding(final PollingDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from the layout, and checks the view's class before the assignment.
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mXjNumber = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_xjNumber, "field 'mXjNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_region, "field 'mRegion'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_userName, "field 'mUserName'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_building, "field 'mBuilding'", TextView.class);
    target.mBuildingRegion = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_buildingRegion, "field 'mBuildingRegion'", TextView.class);
    target.mMaintenancePersonnel = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_Maintenance_personnel, "field 'mMaintenancePersonnel'", TextView.class);
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_principal, "field 'mPrincipal'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_type, "field 'mType'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_startTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_endTime, "field 'mEndTime'", TextView.class);
    target.mDesigner = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_designer, "field 'mDesigner'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_details, "field 'mDetails'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.tv_pollin_details_remark, "field 'mRemark'", TextView.class);
    // The quoted description only feeds the error message when the view is missing; all four
    // targets share the same handler.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // Passing p0 lets the activity's switch tell the four buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_polling_details_equipment, "method 'onViewClicked'");
    equipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_polling_details_report, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_polling_details_accomplish, "method 'onViewClicked'");
    accomplishView = view;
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
    PollingDetails target = this.target;
    // A repeat call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, so any later access to them inside
    // the activity meets null.
    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mXjNumber = null;
    target.mRegion = null;
    target.mUserName = null;
    target.mBuilding = null;
    target.mBuildingRegion = null;
    target.mMaintenancePersonnel = null;
    target.mPrincipal = null;
    target.mType = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mDesigner = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mRemark = null;

    // Listeners are removed from the stored views so they no longer hold a reference to the
    // activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    equipmentView.setOnClickListener(null);
    equipmentView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    accomplishView.setOnClickListener(null);
    accomplishView = null;
  }
}
