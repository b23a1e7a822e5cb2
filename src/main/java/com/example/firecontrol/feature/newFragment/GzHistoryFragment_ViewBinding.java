/*
 * Binds the history fragment's list, refresh layout and three spinners from an inflated view into
 * the fragment's fields, and clears those fields again on unbind.
 */
package com.example.firecontrol.feature.newFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GzHistoryFragment_ViewBinding implements Unbinder {
  private GzHistoryFragment target;

  @UiThread
  public GzHistoryFragment_ViewBinding(GzHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so a layout that drops one of these ids fails as soon as binding runs.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
    target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GzHistoryFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
    target.sp1 = null;
    target.sp2 = null;
    target.sp3 = null;
  }
}
