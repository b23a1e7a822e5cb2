/*
 * Binds the history detail activity's three detail containers, its scroll view and its map view to
 * the activity's fields, and nulls them on unbind.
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

public class HuoHistoryDetailActivity_ViewBinding implements Unbinder {
  private HuoHistoryDetailActivity target;

  @UiThread
  public HuoHistoryDetailActivity_ViewBinding(HuoHistoryDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoHistoryDetailActivity_ViewBinding(HuoHistoryDetailActivity target, View source) {
    this.target = target;

    target.ll_details1 = Utils.findRequiredViewAsType(source, R.id.ll_details11, "field 'll_details1'", LinearLayout.class);
    target.ll_details2 = Utils.findRequiredViewAsType(source, R.id.ll_details12, "field 'll_details2'", LinearLayout.class);
    target.ll_details3 = Utils.findRequiredViewAsType(source, R.id.ll_details13, "field 'll_details3'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoHistoryDetailActivity target = this.target;
    // Calling unbind twice throws; the first call clears target, then nulls each bound field so
    // the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_details1 = null;
    target.ll_details2 = null;
    target.ll_details3 = null;
    target.mScrollView = null;
    target.mapView = null;
  }
}
