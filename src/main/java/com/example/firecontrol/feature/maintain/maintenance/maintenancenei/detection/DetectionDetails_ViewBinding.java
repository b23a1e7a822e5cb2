/*
 * Binds a DetectionDetails activity to its views. The constructor looks up seventeen TextViews in
 * the source view and assigns them to the activity's fields. It then attaches a click listener to
 * four views, each forwarding to onViewClicked(View). The four clickable views are kept in fields
 * so unbind() can remove their listeners, and unbind() also nulls every view field on the
 * activity. Each lookup is required, so a view missing from the layout makes the bind fail.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class DetectionDetails_ViewBinding implements Unbinder {
  private DetectionDetails target;

  private View view2131296935;

  private View view2131296436;

  private View view2131296437;

  private View view2131296435;

  /**
   * Uses the window's decor view as the source, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public DetectionDetails_ViewBinding(DetectionDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionDetails_ViewBinding(final DetectionDetails target, View source) {
    // target is stored first so unbind() can reach the activity later.
    this.target = target;

    // Reused for each clickable view in turn: the view is found, stored in its own field, then
    // given its listener.
    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mXjNumber = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_xjNumber, "field 'mXjNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_region, "field 'mRegion'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_userName, "field 'mUserName'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_building, "field 'mBuilding'", TextView.class);
    target.mBuildingRegion = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_buildingRegion, "field 'mBuildingRegion'", TextView.class);
    target.mMaintenancePersonnel = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_Maintenance_personnel, "field 'mMaintenancePersonnel'", TextView.class);
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_principal, "field 'mPrincipal'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_type, "field 'mType'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_startTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_endTime, "field 'mEndTime'", TextView.class);
    target.mDesigner = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_designer, "field 'mDesigner'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_details, "field 'mDetails'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.tv_detection_details_remark, "field 'mRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks. It then forwards the clicked view
    // to onViewClicked, which picks its action from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The equipment, report and accomplish buttons follow the same pattern, each forwarding the
    // clicked view so the activity can switch on its id.
    view = Utils.findRequiredView(source, R.id.btn_detection_details_equipment, "method 'onViewClicked'");
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detection_details_report, "method 'onViewClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detection_details_accomplish, "method 'onViewClicked'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once; a second call throws because the first call cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetectionDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is going away.
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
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

    // Listeners are removed before the fields are cleared, so a later click on a still-attached
    // view no longer reaches the activity.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
