/*
 * Holds the links between an UpkeepFragment and its views. The constructor looks up the
 * RecyclerView and the SmartRefreshLayout in the given source view and stores them in the
 * fragment's fields. unbind() clears those fields again.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UpkeepFragment_ViewBinding implements Unbinder {
  private UpkeepFragment target;

  @UiThread
  public UpkeepFragment_ViewBinding(UpkeepFragment target, View source) {
    this.target = target;

    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_upkeep, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout_4, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpkeepFragment target = this.target;
    // A second unbind() throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
  }
}
