/*
 * Connects FireJK's annotated view fields and its back-button handler to views in the inflated
 * layout, and later releases them. The one-argument constructor searches from the window's decor
 * view. The two-argument one looks up each required id, casts it, and throws if it is absent. It
 * then routes clicks on ll_titel_back to onViewClicked. unbind nulls those fields and the
 * listener, and works only once.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class FireJK_ViewBinding implements Unbinder {
  private FireJK target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View llTitelBackView;

  @UiThread
  public FireJK_ViewBinding(FireJK target) {
    // The whole window content is the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireJK_ViewBinding(final FireJK target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so the handler
    // does not run twice for one tap.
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
    FireJK target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.listView = null;

    // Removing the listener drops the view's reference to the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
