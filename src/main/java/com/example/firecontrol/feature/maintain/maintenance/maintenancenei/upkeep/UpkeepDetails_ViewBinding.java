/*
 * Connects UpkeepDetails to its layout. The constructor looks up each bound id under the source
 * view and assigns the activity's TextView fields. It then routes the four clickable ids through
 * debouncing listeners to onViewClicked. The clickable views are kept so that unbind can remove
 * their listeners, and unbind works only once per binding.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.upkeep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class UpkeepDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UpkeepDetails target;

  /**
   * This and the next three fields are kept only so unbind can remove the listeners they hold.
   */
  private View viewTitelBack;

  private View viewEquipment;

  private View viewReport;

  private View viewAccomplish;

  @UiThread
  public UpkeepDetails_ViewBinding(UpkeepDetails target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity content; this needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpkeepDetails_ViewBinding(final UpkeepDetails target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is not a
    // TextView, and the quoted field name goes into that error message.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mXjNumber = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_xjNumber, "field 'mXjNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_region, "field 'mRegion'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_userName, "field 'mUserName'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_building, "field 'mBuilding'", TextView.class);
    target.mBuildingRegion = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_buildingRegion, "field 'mBuildingRegion'", TextView.class);
    target.mTvPollinDetailsm = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_Maintenance_personnel, "field 'mTvPollinDetailsm'", TextView.class);
    target.mPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_principal, "field 'mPrincipal'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_type, "field 'mType'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_startTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_endTime, "field 'mEndTime'", TextView.class);
    target.mDesigner = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_designer, "field 'mDesigner'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_details, "field 'mDetails'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.tv_upkeep_details_remark, "field 'mRemark'", TextView.class);
    // Each listener passes the clicked view on, so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    viewTitelBack = view;
    // A Butter Knife DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a fast double tap on a button starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upkeep_details_equipment, "method 'onViewClicked'");
    viewEquipment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upkeep_details_report, "method 'onViewClicked'");
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upkeep_details_accomplish, "method 'onViewClicked'");
    viewAccomplish = view;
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
    UpkeepDetails target = this.target;
    // Makes unbind single-use: a second call throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbind.
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mXjNumber = null;
    target.mRegion = null;
    target.mUserName = null;
    target.mBuilding = null;
    target.mBuildingRegion = null;
    target.mTvPollinDetailsm = null;
    target.mPrincipal = null;
    target.mType = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mDesigner = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mRemark = null;

    // The listeners are removed so the views stop calling back into the activity.
    viewTitelBack.setOnClickListener(null);
    viewTitelBack = null;
    viewEquipment.setOnClickListener(null);
    viewEquipment = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewAccomplish.setOnClickListener(null);
    viewAccomplish = null;
  }
}
