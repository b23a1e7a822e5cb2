/*
 * Connects the five @BindView fields of MyEquipment to views found by id, and routes clicks on
 * ll_titel_back to onViewClicked. unbind undoes both. Every lookup requires a view with that id
 * and the stated type, so the activity layout must contain all six ids. The view for the back area
 * is kept in a field because unbind still needs it to remove the click listener after the target
 * is released.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MyEquipment_ViewBinding implements Unbinder {
  private MyEquipment target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View titelBackView;

  @UiThread
  public MyEquipment_ViewBinding(MyEquipment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEquipment_ViewBinding(final MyEquipment target, View source) {
    this.target = target;

    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'mRvUntreated'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.btn_finish = Utils.findRequiredViewAsType(source, R.id.btn_polling_details_accomplish, "field 'btn_finish'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    titelBackView = view;
    // A debouncing listener, so a rapid double tap on the back area calls onViewClicked once
    // rather than twice.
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
    MyEquipment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.btn_finish = null;

    // Removing the listener drops its reference to the activity, which it holds through target.
    titelBackView.setOnClickListener(null);
    titelBackView = null;
  }
}
