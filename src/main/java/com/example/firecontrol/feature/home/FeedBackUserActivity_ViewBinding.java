/*
 * Binds FeedBackUserActivity's list, refresh layout and add button to views found by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view. unbind may
 * run once per binding; a second call throws.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedBackUserActivity_ViewBinding implements Unbinder {
  private FeedBackUserActivity target;

  @UiThread
  public FeedBackUserActivity_ViewBinding(FeedBackUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackUserActivity_ViewBinding(FeedBackUserActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given view type; the quoted field name
    // appears in the error raised when it does not.
    target.rcyUser = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyUser'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'swfLayout'", SmartRefreshLayout.class);
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call hit the exception
    // above.
    this.target = null;

    target.rcyUser = null;
    target.swfLayout = null;
    target.img_add = null;
  }
}
