/*
 * Binds GzFragment's three view fields to views found by id in the given layout, and sets them
 * back to null on unbind.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GzFragment_ViewBinding implements Unbinder {
  private GzFragment target;

  @UiThread
  public GzFragment_ViewBinding(GzFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if a view is missing or has another type,
    // so the layout must contain all three ids.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GzFragment target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
    target.Lin_nodata = null;
  }
}
