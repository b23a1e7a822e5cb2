/*
 * Binds the maintenance-contract screen's three title-bar texts, contract RecyclerView and no-data
 * layout to views found by id under a root. Clicks on the back row are wired to the target's
 * no-argument onViewClicked. One unbind call clears the fields and the listener; a second call
 * throws.
 */
package com.example.firecontrol.feature.maintain.compact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MaintenanceContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind so a repeated call fails.
   */
  private MaintenanceContractActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View titelBackView;

  @UiThread
  public MaintenanceContractActivity_ViewBinding(MaintenanceContractActivity target) {
    // The window's decor view is the search root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceContractActivity_ViewBinding(final MaintenanceContractActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or of another
    // type.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvContract = Utils.findRequiredViewAsType(source, R.id.rv_maintenance_contract, "field 'mRvContract'", RecyclerView.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    titelBackView = view;
    // Debounced so a quick double tap on the back row does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because this target's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mRvContract = null;
    target.Lin_nodata = null;

    // Detaching the listener frees the activity reference held by the anonymous class.
    titelBackView.setOnClickListener(null);
    titelBackView = null;
  }
}
