/*
 * Connects EquipmentCode's three title-bar text views to their fields and routes taps on
 * ll_titel_back to onViewClicked. It keeps that view so unbind can remove the listener.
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

public class EquipmentCode_ViewBinding implements Unbinder {
  private EquipmentCode target;

  /**
   * Held only so unbind can detach the click listener; the activity has no field for this view.
   */
  private View llTitelBackView;

  @UiThread
  public EquipmentCode_ViewBinding(EquipmentCode target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentCode_ViewBinding(final EquipmentCode target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled on the main thread, so a quick double tap calls onViewClicked only once.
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
    EquipmentCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    // Detaching the listener drops the anonymous listener's hold on the activity, which it
    // captured as target.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
