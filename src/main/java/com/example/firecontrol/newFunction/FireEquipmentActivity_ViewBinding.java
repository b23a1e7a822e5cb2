/*
 * Connects FireEquipmentActivity's sp1 and video_xlistView fields to views found by ID, under
 * either the window's decor view or a given root view, and clears both fields on unbind.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class FireEquipmentActivity_ViewBinding implements Unbinder {
  private FireEquipmentActivity target;

  @UiThread
  public FireEquipmentActivity_ViewBinding(FireEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireEquipmentActivity_ViewBinding(FireEquipmentActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised if the view is missing or is of
    // another type.
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    target.video_xlistView = Utils.findRequiredViewAsType(source, R.id.video_xlistView, "field 'video_xlistView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireEquipmentActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp1 = null;
    target.video_xlistView = null;
  }
}
