/*
 * Assigns UntreatedFragment's RecyclerView and SmartRefreshLayout fields by looking up their ids
 * in an inflated view. unbind sets both fields back to null, and a second unbind throws
 * IllegalStateException.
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

public class UntreatedFragment_ViewBinding implements Unbinder {
  private UntreatedFragment target;

  @UiThread
  public UntreatedFragment_ViewBinding(UntreatedFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing from the layout or the view has a different type.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UntreatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
  }
}
