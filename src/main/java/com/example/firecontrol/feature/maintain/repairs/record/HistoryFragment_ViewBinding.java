/*
 * Wires a HistoryFragment's list and refresh-layout fields to views found under a given root view;
 * unbind sets both fields back to null.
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

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mRvFragmentEntire = Utils.findRequiredViewAsType(source, R.id.rv_fragment_history, "field 'mRvFragmentEntire'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFragmentEntire = null;
    target.sr_layout = null;
  }
}
