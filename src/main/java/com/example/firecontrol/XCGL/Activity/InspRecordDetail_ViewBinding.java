/*
 * Connects InspRecordDetail's annotated fields and its back-button click to the views of the
 * inflated layout, and undoes this in unbind. The one-argument constructor searches from the
 * window's decor view, and the other searches from any given root. Each required lookup fails if
 * the id is missing or the view has another type. unbind clears every field and removes the click
 * listener, so the views no longer reach the activity.
 */
package com.example.firecontrol.XCGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class InspRecordDetail_ViewBinding implements Unbinder {
  private InspRecordDetail target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View llTitelBackView;

  @UiThread
  public InspRecordDetail_ViewBinding(InspRecordDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspRecordDetail_ViewBinding(final InspRecordDetail target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession before forwarding
    // to onViewClicked.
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
    InspRecordDetail target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.listView = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
