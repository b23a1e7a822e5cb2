/*
 * Wires EquipmentDetails' eighteen text views to their fields and routes taps on the title-bar
 * back area and the details button to the activity's onViewClicked(View). The two clickable views
 * are kept in fields of their own so unbind can detach their listeners. unbind then clears every
 * bound field and refuses a second call.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class EquipmentDetails_ViewBinding implements Unbinder {
  private EquipmentDetails target;

  /**
   * Held only so unbind can remove its click listener, as is btnEquipmentDetailsView below.
   */
  private View llTitelBackView;

  private View btnEquipmentDetailsView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public EquipmentDetails_ViewBinding(EquipmentDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws an IllegalStateException quoting the field description when
   * the id is absent under source. A layout missing any of these views therefore fails here rather
   * than later at setText.
   */
  @UiThread
  public EquipmentDetails_ViewBinding(final EquipmentDetails target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_area, "field 'mArea'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_unit, "field 'mUnit'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_building, "field 'mBuilding'", TextView.class);
    target.mSbName = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_sbName, "field 'mSbName'", TextView.class);
    target.mSystem = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_system, "field 'mSystem'", TextView.class);
    target.mSbNumber = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_sbNumber, "field 'mSbNumber'", TextView.class);
    target.mSbModel = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_sbModel, "field 'mSbModel'", TextView.class);
    target.mManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_manufacturer, "field 'mManufacturer'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_location, "field 'mLocation'", TextView.class);
    target.mLastTime = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_lastTime, "field 'mLastTime'", TextView.class);
    target.tv_ssjz = Utils.findRequiredViewAsType(source, R.id.tv_ssjz, "field 'tv_ssjz'", TextView.class);
    target.pmt = Utils.findRequiredViewAsType(source, R.id.pmt, "field 'pmt'", TextView.class);
    target.ccrq = Utils.findRequiredViewAsType(source, R.id.ccrq, "field 'ccrq'", TextView.class);
    target.wbzq = Utils.findRequiredViewAsType(source, R.id.wbzq, "field 'wbzq'", TextView.class);
    target.zdqy = Utils.findRequiredViewAsType(source, R.id.zdqy, "field 'zdqy'", TextView.class);
    View view;
    // The description "method 'onViewClicked'" appears only in the error thrown when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // Both listeners forward the tapped view p0 so onViewClicked can switch on its id. The
    // debouncing base class ignores further taps until its posted re-enable runs on the main
    // thread, and that guard is shared by both views, so near-simultaneous taps on back and
    // details trigger only one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_equipment_details, "method 'onViewClicked'");
    btnEquipmentDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target before clearing, so a repeated unbind throws instead of acting twice. Removing
   * both listeners drops their references to the activity captured as target.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquipmentDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mArea = null;
    target.mUnit = null;
    target.mBuilding = null;
    target.mSbName = null;
    target.mSystem = null;
    target.mSbNumber = null;
    target.mSbModel = null;
    target.mManufacturer = null;
    target.mLocation = null;
    target.mLastTime = null;
    target.tv_ssjz = null;
    target.pmt = null;
    target.ccrq = null;
    target.wbzq = null;
    target.zdqy = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnEquipmentDetailsView.setOnClickListener(null);
    btnEquipmentDetailsView = null;
  }
}
