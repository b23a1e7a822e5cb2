/*
 * Connects the PatrolInfo screen to its layout. The constructor looks up each required view under
 * the given root, stores it in the screen's matching field and routes clicks on the title-bar back
 * area to onViewClicked. unbind reverses this by nulling those fields and detaching the click
 * listener. It may run only once, because a second call finds target already null and throws.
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
import com.example.firecontrol.myself_view.XListView;

public class PatrolInfo_ViewBinding implements Unbinder {
  private PatrolInfo target;

  private View llTitelBackView;

  @UiThread
  public PatrolInfo_ViewBinding(PatrolInfo target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolInfo_ViewBinding(final PatrolInfo target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout mismatch shows up as soon as the screen is bound.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvKeyPatrolInfo = Utils.findRequiredViewAsType(source, R.id.rv_key_patrol_info, "field 'mRvKeyPatrolInfo'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    // The back view is kept so unbind can remove its listener later.
    llTitelBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs onViewClicked
    // once.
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
    PatrolInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mRvKeyPatrolInfo = null;
    target.listView = null;
    target.Lin_nodata = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
