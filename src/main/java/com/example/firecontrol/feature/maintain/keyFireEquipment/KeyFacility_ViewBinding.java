/*
 * Binds KeyFacility's annotated views and click handlers from a root view and releases them on
 * unbind. The constructor looks up each required view and stores it on the activity. It routes
 * clicks on the back tab, the title back area and the search button to onViewClicked. unbind
 * clears those fields and listeners once; a second call throws.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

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
import com.example.firecontrol.view.EditTipsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KeyFacility_ViewBinding implements Unbinder {
  private KeyFacility target;

  private View tvTabBackView;

  private View llTitelBackView;

  private View searchBtnView;

  @UiThread
  public KeyFacility_ViewBinding(KeyFacility target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeyFacility_ViewBinding(final KeyFacility target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_key_facility, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_tab_back, "field 'mTvTabBack' and method 'onViewClicked'");
    target.mTvTabBack = Utils.castView(view, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    tvTabBackView = view;
    // DebouncingOnClickListener drops repeat clicks until its re-enable task runs on the main
    // thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.edit_tips = Utils.findRequiredViewAsType(source, R.id.edit_tips, "field 'edit_tips'", EditTipsView.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
    // These two views are click targets only. They are kept here so that unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
    searchBtnView = view;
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
    KeyFacility target = this.target;
    // target doubles as the bound flag and is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.sr_layout = null;
    target.edit_tips = null;
    target.Lin_nodata = null;

    // Removing the listeners ends the views' references to the activity.
    tvTabBackView.setOnClickListener(null);
    tvTabBackView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
