/*
 * Binds the list, the refresh layout and the no-data container of SuperviseFragment by resource
 * id, and clears them in unbind. After unbind the fragment's view fields are null.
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

public class SuperviseFragment_ViewBinding implements Unbinder {
  private SuperviseFragment target;

  @UiThread
  public SuperviseFragment_ViewBinding(SuperviseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the source view lacks the id or holds a view of another type, so the
    // inflated layout must contain all three.
    target.mRvUntreated = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'mRvUntreated'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvUntreated = null;
    target.sr_layout = null;
    target.Lin_nodata = null;
  }
}
