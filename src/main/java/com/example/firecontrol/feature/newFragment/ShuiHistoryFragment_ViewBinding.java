/*
 * Attaches ShuiHistoryFragment's list, refresh layout and three spinners to the views with
 * matching ids in the inflated layout, and nulls them again on unbind.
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

public class ShuiHistoryFragment_ViewBinding implements Unbinder {
  private ShuiHistoryFragment target;

  @UiThread
  public ShuiHistoryFragment_ViewBinding(ShuiHistoryFragment target, View source) {
    this.target = target;

    // Every lookup throws, naming the field, when the id is not in the layout or the view has
    // another type.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
    target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuiHistoryFragment target = this.target;
    // target is cleared before the fields are, so calling unbind a second time throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
    target.sp1 = null;
    target.sp2 = null;
    target.sp3 = null;
  }
}
