/*
 * Connects MaintainDetails' annotated fields and its click handler to the views of its layout. The
 * constructor finds each required view by id, casts it to TextView and writes it into the
 * activity's field. Four clickable views get a debouncing listener that forwards the clicked view
 * to onViewClicked, whose switch tells them apart by id. References to those four views are kept
 * so that unbind can remove their listeners. Unbind also nulls every bound field, and it may run
 * only once.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.maintain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MaintainDetails_ViewBinding implements Unbinder {
  private MaintainDetails target;

  /**
   * Holds the ll_titel_back view only so unbind can clear its listener; the next three fields do
   * the same for the equipment, report and accomplish buttons.
   */
  private View view2131296935;

  private View view2131296447;

  private View view2131296448;

  private View view2131296446;

  @UiThread
  public MaintainDetails_ViewBinding(MaintainDetails target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainDetails_ViewBinding(final MaintainDetails target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType throws if the id is absent or the view is not a
    // TextView; the description string only names the field in that error.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mXjNumber = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_xjNumber, "field 'mXjNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_region, "field 'mRegion'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_userName, "field 'mUserName'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_building, "field 'mBuilding'", TextView.class);
    target.mBuildingRegion = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_buildingRegion, "field 'mBuildingRegion'", TextView.class);
    target.mMaintenancePersonnel = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_Maintenance_personnel, "field 'mMaintenancePersonnel'", TextView.class);
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_principal, "field 'mPrincipal'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_startTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_endTime, "field 'mEndTime'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_details, "field 'mDetails'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details_remark, "field 'mRemark'", TextView.class);
    // The string names the bound method and is used only in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    view2131296935 = view;
    // Butterknife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the switch in onViewClicked can choose the branch by its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maintain_details_equipment, "method 'onViewClicked'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maintain_details_report, "method 'onViewClicked'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maintain_details_accomplish, "method 'onViewClicked'");
    view2131296446 = view;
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
    MaintainDetails target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mStartTime = null;
    target.mEndTime = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mRemark = null;

    // Removing each listener drops the anonymous listener that captures the activity, so the views
    // no longer reach it after unbind.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
  }
}
