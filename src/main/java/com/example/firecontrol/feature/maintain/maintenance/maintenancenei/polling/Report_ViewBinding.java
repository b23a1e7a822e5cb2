/*
 * Connects a Report to its views: the constructor looks up four views in a root view and stores
 * them in the activity's fields. It also gives the record tab and the finish button debouncing
 * listeners that forward to onViewClicked. unbind reverses this by nulling the fields and removing
 * both listeners. It may run once, since a second call finds target null and throws.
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

public class Report_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect a repeated call.
   */
  private Report target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View tvTabRecprdView;

  private View btnReportWanchengView;

  @UiThread
  public Report_ViewBinding(Report target) {
    // The activity's window decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Report_ViewBinding(final Report target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd' and method 'onViewClicked'");
    target.mTvTabRecprd = Utils.castView(view, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    tvTabRecprdView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvReportFaxian = Utils.findRequiredViewAsType(source, R.id.tv_report_faxian, "field 'mTvReportFaxian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_report_wancheng, "method 'onViewClicked'");
    btnReportWanchengView = view;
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
    Report target = this.target;
    // A second unbind fails here rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvReportFaxian = null;

    tvTabRecprdView.setOnClickListener(null);
    tvTabRecprdView = null;
    btnReportWanchengView.setOnClickListener(null);
    btnReportWanchengView = null;
  }
}
