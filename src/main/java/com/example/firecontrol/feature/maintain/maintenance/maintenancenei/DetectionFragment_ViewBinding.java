/*
 * Wires the two view fields of DetectionFragment to views found by id under the given root view,
 * and sets them back to null on unbind. The constructor requires both views to exist with the
 * expected types, and unbind may run only once per binding.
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

public class DetectionFragment_ViewBinding implements Unbinder {
  private DetectionFragment target;

  @UiThread
  public DetectionFragment_ViewBinding(DetectionFragment target, View source) {
    this.target = target;

    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_detection, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout_3, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
  }
}
