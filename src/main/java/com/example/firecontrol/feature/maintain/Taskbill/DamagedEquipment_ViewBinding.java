/*
 * Binds the damaged-equipment activity's screen. It fills four view fields on the activity, a
 * title text, two tab texts and a RecyclerView, and routes clicks on the back row and two buttons
 * to onViewClicked. The one-argument constructor binds against the activity's window decor view,
 * so it must run after the content view is set. unbind, called once, clears both the fields and
 * the listeners.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class DamagedEquipment_ViewBinding implements Unbinder {
  private DamagedEquipment target;

  private View llTitelBackView;
  private View btnWanchengView;
  private View btnExecuteTaskView;

  @UiThread
  public DamagedEquipment_ViewBinding(DamagedEquipment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DamagedEquipment_ViewBinding(final DamagedEquipment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the type and throws if the view is missing or of another
    // class; the activity's field must be non-private for this assignment.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvDamaged = Utils.findRequiredViewAsType(source, R.id.rv_damaged, "field 'mRvDamaged'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // A debouncing listener, so a quick second tap on back or on a button is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wancheng, "method 'onViewClicked'");
    btnWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_execute_task, "method 'onViewClicked'");
    btnExecuteTaskView = view;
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
    DamagedEquipment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields read null after unbind, so code that uses them later must check
    // for that.
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mRvDamaged = null;

    // Removing the listeners drops their hold on the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnWanchengView.setOnClickListener(null);
    btnWanchengView = null;
    btnExecuteTaskView.setOnClickListener(null);
    btnExecuteTaskView = null;
  }
}
