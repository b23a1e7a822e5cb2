/*
 * Binds the single llDetails1 field of BuildingMeDeActivity to the view with id ll_details4 and
 * clears it again in unbind.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class BuildingMeDeActivity_ViewBinding implements Unbinder {
  private BuildingMeDeActivity target;

  @UiThread
  public BuildingMeDeActivity_ViewBinding(BuildingMeDeActivity target) {
    // With no root given, the activity window's decor view is used, so the id is searched across
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingMeDeActivity_ViewBinding(BuildingMeDeActivity target, View source) {
    this.target = target;

    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details4, "field 'llDetails1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingMeDeActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails1 = null;
  }
}
