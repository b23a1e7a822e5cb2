/*
 * Binds InspRecordActivity's annotated fields, including the no-data container, and its title-bar
 * back click to views in the inflated layout, and clears them again in unbind. The one-argument
 * constructor searches from the window's decor view, and the other accepts any root. Each required
 * lookup fails when the id is absent or the view has another type, so the layout must contain all
 * five field ids plus ll_titel_back. unbind nulls each field and removes the click listener so the
 * views no longer reference the activity.
 */
package com.example.firecontrol.XCGL;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class InspRecordActivity_ViewBinding implements Unbinder {
  private InspRecordActivity target;

  /**
   * Held only so unbind can detach the listener set on it.
   */
  private View llTitelBackView;

  @UiThread
  public InspRecordActivity_ViewBinding(InspRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspRecordActivity_ViewBinding(final InspRecordActivity target, View source) {
    this.target = target;

    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession, then forwards
    // the click to onViewClicked with the clicked view.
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
    InspRecordActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.listView = null;
    target.Lin_nodata = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
