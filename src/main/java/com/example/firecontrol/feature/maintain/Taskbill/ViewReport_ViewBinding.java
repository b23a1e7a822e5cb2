/*
 * Attaches the ViewReport screen's six text views to the activity's fields and sends clicks on the
 * back row and the view-report button to its onViewClicked; unbind reverses this. The one-argument
 * constructor uses the window's decor view as the root for every lookup. Each lookup fails at once
 * if the id is absent or the view has the wrong type. unbind may run only once, because it clears
 * target first and a second call finds it null and throws.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class ViewReport_ViewBinding implements Unbinder {
  private ViewReport target;

  /**
   * Kept only so unbind can detach the click listener from the back row.
   */
  private View llTitelBackView;

  /**
   * Kept only so unbind can detach the click listener from the report button.
   */
  private View btnViewReportView;

  @UiThread
  public ViewReport_ViewBinding(ViewReport target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewReport_ViewBinding(final ViewReport target, View source) {
    this.target = target;

    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvReportSystem = Utils.findRequiredViewAsType(source, R.id.tv_report_system, "field 'mTvReportSystem'", TextView.class);
    target.mTvReportFind = Utils.findRequiredViewAsType(source, R.id.tv_report_find, "field 'mTvReportFind'", TextView.class);
    target.mTvReportReplenish = Utils.findRequiredViewAsType(source, R.id.tv_report_replenish, "field 'mTvReportReplenish'", TextView.class);
    View view;
    // The description string is used in the error message if ll_titel_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so onViewClicked does
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_report, "method 'onViewClicked'");
    btnViewReportView = view;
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
    ViewReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above instead of nulling
    // the fields again.
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvReportSystem = null;
    target.mTvReportFind = null;
    target.mTvReportReplenish = null;

    // Removing the listeners drops the anonymous listeners that hold the target, so the views no
    // longer keep the activity reachable.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnViewReportView.setOnClickListener(null);
    btnViewReportView = null;
  }
}
