/*
 * Connects the two views NetUserActivity uses to their layout ids and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view, and each lookup fails if
 * the view is missing or has another type. unbind clears target, so it can run only once; a second
 * call throws.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NetUserActivity_ViewBinding implements Unbinder {
  private NetUserActivity target;

  @UiThread
  public NetUserActivity_ViewBinding(NetUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetUserActivity_ViewBinding(NetUserActivity target, View source) {
    this.target = target;

    target.rcyUser = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyUser'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'swfLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyUser = null;
    target.swfLayout = null;
  }
}
