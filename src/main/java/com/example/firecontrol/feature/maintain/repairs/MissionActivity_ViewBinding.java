/*
 * Binds the views of a MissionActivity layout onto that activity's fields and routes clicks on
 * three views to its onViewClicked method. unbind later undoes both. The one-argument constructor
 * passes the window's decor view as the search root to the two-argument constructor, which does
 * all the lookups. Each required lookup fails with an exception naming the field or method when
 * the id is absent or the view has the wrong type. The three clickable views are kept in fields so
 * that unbind can detach their listeners, and unbind works only once.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MissionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the bindings as already cleared.
   */
  private MissionActivity target;

  /**
   * Each clickable view is remembered only so unbind can remove its listener after the target
   * fields are nulled.
   */
  private View tvMissionStartTimeView;

  private View llTitelBackView;

  private View btnMissionCreateTaskView;

  @UiThread
  public MissionActivity_ViewBinding(MissionActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissionActivity_ViewBinding(final MissionActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvMissionJzName = Utils.findRequiredViewAsType(source, R.id.tv_mission_jzName, "field 'mTvMissionJzName'", Spinner.class);
    target.mTvMissionCustomLocale = Utils.findRequiredViewAsType(source, R.id.tv_mission_custom_locale, "field 'mTvMissionCustomLocale'", Spinner.class);
    target.mTvMissionFloorPlan = Utils.findRequiredViewAsType(source, R.id.tv_mission_floor_plan, "field 'mTvMissionFloorPlan'", Spinner.class);
    // This view is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_mission_startTime, "field 'mTvMissionStartTime' and method 'onViewClicked'");
    target.mTvMissionStartTime = Utils.castView(view, R.id.tv_mission_startTime, "field 'mTvMissionStartTime'", TextView.class);
    tvMissionStartTimeView = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMissionTxTime = Utils.findRequiredViewAsType(source, R.id.tv_mission_txTime, "field 'mTvMissionTxTime'", Spinner.class);
    target.mTvMissionManHour = Utils.findRequiredViewAsType(source, R.id.tv_mission_man_hour, "field 'mTvMissionManHour'", EditText.class);
    target.mTvMissionPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_mission_personnel, "field 'mTvMissionPersonnel'", TextView.class);
    target.mTvMissionPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_mission_principal, "field 'mTvMissionPrincipal'", Spinner.class);
    target.mBtnMissionTheme = Utils.findRequiredViewAsType(source, R.id.btn_mission_theme, "field 'mBtnMissionTheme'", EditText.class);
    target.mBtnMissionContent = Utils.findRequiredViewAsType(source, R.id.btn_mission_content, "field 'mBtnMissionContent'", TextView.class);
    // The back layout has no field on the activity, so only the listener is attached and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mission_createTask, "method 'onViewClicked'");
    btnMissionCreateTaskView = view;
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
    MissionActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mTvMissionJzName = null;
    target.mTvMissionCustomLocale = null;
    target.mTvMissionFloorPlan = null;
    target.mTvMissionStartTime = null;
    target.mTvMissionTxTime = null;
    target.mTvMissionManHour = null;
    target.mTvMissionPersonnel = null;
    target.mTvMissionPrincipal = null;
    target.mBtnMissionTheme = null;
    target.mBtnMissionContent = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    tvMissionStartTimeView.setOnClickListener(null);
    tvMissionStartTimeView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnMissionCreateTaskView.setOnClickListener(null);
    btnMissionCreateTaskView = null;
  }
}
