/*
 * Connects MissionFragment's list and refresh layout fields to views found in the inflated layout,
 * and clears them on unbind. A missing view or a view of the wrong type fails at bind time rather
 * than later.
 */
package com.example.firecontrol.feature.maintain.repairs.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MissionFragment_ViewBinding implements Unbinder {
  private MissionFragment target;

  @UiThread
  public MissionFragment_ViewBinding(MissionFragment target, View source) {
    this.target = target;

    target.mRvMission = Utils.findRequiredViewAsType(source, R.id.rv_fragment_mission, "field 'mRvMission'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionFragment target = this.target;
    // unbind may run once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMission = null;
    target.sr_layout = null;
  }
}
