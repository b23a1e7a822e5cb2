/*
 * Binds the list and refresh layout of FireProtectionActivity to views by id and clears them on
 * unbind; binding fails if either view is missing or has another type.
 */
package com.example.firecontrol.feature.maintain.other.fireprotection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FireProtectionActivity_ViewBinding implements Unbinder {
  private FireProtectionActivity target;

  @UiThread
  public FireProtectionActivity_ViewBinding(FireProtectionActivity target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireProtectionActivity_ViewBinding(FireProtectionActivity target, View source) {
    this.target = target;

    target.rcyUser = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyUser'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'swfLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireProtectionActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyUser = null;
    target.swfLayout = null;
  }
}
