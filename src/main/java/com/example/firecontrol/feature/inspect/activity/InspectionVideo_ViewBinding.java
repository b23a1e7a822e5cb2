/*
 * Binds InspectionVideo's RecyclerView field by ID from a root view and clears it on unbind.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class InspectionVideo_ViewBinding implements Unbinder {
  private InspectionVideo target;

  @UiThread
  public InspectionVideo_ViewBinding(InspectionVideo target) {
    // Uses the window's decor view as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionVideo_ViewBinding(InspectionVideo target, View source) {
    this.target = target;

    // Fails with an error naming the field if the ID is missing or is not a RecyclerView.
    target.mRvInspectionVideo = Utils.findRequiredViewAsType(source, R.id.rv_inspection_video, "field 'mRvInspectionVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionVideo target = this.target;
    // Unbinding twice throws; the target is cleared before its field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInspectionVideo = null;
  }
}
