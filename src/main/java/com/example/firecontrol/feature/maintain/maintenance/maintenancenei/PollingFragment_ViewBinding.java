/*
 * Binds PollingFragment's two annotated views from the inflated layout: the constructor finds the
 * RecyclerView and the SmartRefreshLayout by id, and unbind clears both fields and the stored
 * target.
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

public class PollingFragment_ViewBinding implements Unbinder {
  private PollingFragment target;

  @UiThread
  public PollingFragment_ViewBinding(PollingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or holds another view type, naming the
    // field in the message.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_polling, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout_1, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollingFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
  }
}
