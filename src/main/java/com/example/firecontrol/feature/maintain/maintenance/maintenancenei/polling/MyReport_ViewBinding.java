/*
 * Connects MyReport's annotated fields and click handlers to views in a layout, and removes those
 * links on unbind. The constructor looks up each required view and stores the report and back
 * views so unbind can clear their listeners. Clicks on those views pass through debouncing
 * listeners to onClick() and onViewClicked().
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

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

public class MyReport_ViewBinding implements Unbinder {
  private MyReport target;

  private View btnReportView;
  private View llTitelBackView;

  @UiThread
  public MyReport_ViewBinding(MyReport target) {
    // Binds against the activity window's decor view, so each id is searched in the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReport_ViewBinding(final MyReport target, View source) {
    this.target = target;

    View view;
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mLlAddView = Utils.findRequiredViewAsType(source, R.id.ll_addView, "field 'mLlAddView'", LinearLayout.class);
    // The button is both a bound field and a click target, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.btn_report, "field 'mButton'", Button.class);
    btnReportView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReport target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mLlAddView = null;
    target.mButton = null;

    btnReportView.setOnClickListener(null);
    btnReportView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
