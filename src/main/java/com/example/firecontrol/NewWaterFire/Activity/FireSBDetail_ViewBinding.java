/*
 * Connects FireSBDetail's annotated view fields and its back-button handler to views in the
 * inflated layout, and undoes this on unbind. Without an explicit root, lookups start at the
 * window's decor view. Each required id is found and cast, and a missing one throws. Clicks on
 * ll_titel_back reach onViewClicked through a debouncing listener. unbind clears the four fields
 * and the listener, and throws if it is called again.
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

public class FireSBDetail_ViewBinding implements Unbinder {
  private FireSBDetail target;

  /**
   * Held so that unbind can detach its click listener.
   */
  private View llTitelBackView;

  @UiThread
  public FireSBDetail_ViewBinding(FireSBDetail target) {
    // The decor view is the search root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireSBDetail_ViewBinding(final FireSBDetail target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    // The description string names the handler in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession.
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
    FireSBDetail target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.listView = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
