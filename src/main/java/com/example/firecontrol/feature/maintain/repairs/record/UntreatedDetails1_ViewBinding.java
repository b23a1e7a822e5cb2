/*
 * Connects UntreatedDetails1's title, record fields and buttons to views found by id, and wires
 * the title back area to onViewClicked. unbind reverses this by nulling every field and removing
 * the click listener. Each lookup requires the view to exist with the expected type, so a layout
 * missing one of these ids fails at bind time rather than on first use.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class UntreatedDetails1_ViewBinding implements Unbinder {
  private UntreatedDetails1 target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View llTitelBackView;

  @UiThread
  public UntreatedDetails1_ViewBinding(UntreatedDetails1 target) {
    // When no root view is given, the activity's window decor view is searched, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UntreatedDetails1_ViewBinding(final UntreatedDetails1 target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not the given type. The text
    // names the field, so an error points to the binding that failed.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_number, "field 'mNumber'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.tv_untreated_region, "field 'mRegion'", TextView.class);
    target.mBuilding = Utils.findRequiredViewAsType(source, R.id.tv_untreated_building, "field 'mBuilding'", TextView.class);
    target.mRepairsPerson = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsPerson, "field 'mRepairsPerson'", TextView.class);
    target.mRepairsTel = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsTel, "field 'mRepairsTel'", TextView.class);
    target.mRepairsTime = Utils.findRequiredViewAsType(source, R.id.tv_untreated_repairsTime, "field 'mRepairsTime'", TextView.class);
    target.mGzNumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_gzNumber, "field 'mGzNumber'", TextView.class);
    target.mSsSystem = Utils.findRequiredViewAsType(source, R.id.tv_untreated_ssSystem, "field 'mSsSystem'", TextView.class);
    target.mMotif = Utils.findRequiredViewAsType(source, R.id.tv_untreated_motif, "field 'mMotif'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.tv_untreated_details, "field 'mDetails'", TextView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.tv_untreated_result, "field 'mResult'", TextView.class);
    target.mTvUntreatedJLnumber = Utils.findRequiredViewAsType(source, R.id.tv_untreated_JLnumber, "field 'mTvUntreatedJLnumber'", TextView.class);
    target.mBtnUntreatedIncorporate = Utils.findRequiredViewAsType(source, R.id.btn_untreated_incorporate, "field 'mBtnUntreatedIncorporate'", Button.class);
    target.mBtnUntreatedIncorporate1 = Utils.findRequiredViewAsType(source, R.id.btn_untreated_incorporate1, "field 'mBtnUntreatedIncorporate1'", Button.class);
    View view;
    // Unlike the fields, this view is stored only in the binding; the activity gets it only as the
    // argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener drops a rapid repeat click, so one tap on back calls finish once.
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
    UntreatedDetails1 target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mNumber = null;
    target.mRegion = null;
    target.mBuilding = null;
    target.mRepairsPerson = null;
    target.mRepairsTel = null;
    target.mRepairsTime = null;
    target.mGzNumber = null;
    target.mSsSystem = null;
    target.mMotif = null;
    target.mDetails = null;
    target.mResult = null;
    target.mTvUntreatedJLnumber = null;
    target.mBtnUntreatedIncorporate = null;
    target.mBtnUntreatedIncorporate1 = null;

    // Removing the listener drops the view's reference back to the activity through the click
    // handler.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
