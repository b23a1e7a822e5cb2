/*
 * Binds GzHistoryActivity's annotated view fields to views found by id, and clears them again in
 * unbind. Each lookup is required, so a missing id or a wrong view type fails while binding rather
 * than later.
 */
package com.example.firecontrol.feature.newFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.firecontrol.R;

public class GzHistoryActivity_ViewBinding implements Unbinder {
  private GzHistoryActivity target;

  @UiThread
  public GzHistoryActivity_ViewBinding(GzHistoryActivity target) {
    // With no source view, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GzHistoryActivity_ViewBinding(GzHistoryActivity target, View source) {
    this.target = target;

    target.ll_details1 = Utils.findRequiredViewAsType(source, R.id.ll_details11, "field 'll_details1'", LinearLayout.class);
    target.ll_details2 = Utils.findRequiredViewAsType(source, R.id.ll_details12, "field 'll_details2'", LinearLayout.class);
    target.ll_details3 = Utils.findRequiredViewAsType(source, R.id.ll_details13, "field 'll_details3'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GzHistoryActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the activity is not held after its fields are
    // nulled.
    this.target = null;

    target.ll_details1 = null;
    target.ll_details2 = null;
    target.ll_details3 = null;
    target.mapView = null;
    target.mScrollView = null;
  }
}
