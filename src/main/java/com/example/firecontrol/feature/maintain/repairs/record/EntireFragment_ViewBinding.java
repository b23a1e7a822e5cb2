/*
 * Connects EntireFragment's two @BindView fields to views in the given root view, and clears them
 * again on unbind. unbind works once; a second call throws.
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

public class EntireFragment_ViewBinding implements Unbinder {
  private EntireFragment target;

  @UiThread
  public EntireFragment_ViewBinding(EntireFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up at bind time.
    target.mRvFragmentEntire = Utils.findRequiredViewAsType(source, R.id.rv_fragment_entire, "field 'mRvFragmentEntire'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntireFragment target = this.target;
    // Clearing target here makes any later unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mRvFragmentEntire = null;
    target.sr_layout = null;
  }
}
