/*
 * Binds RealFireActivity's video_xlistView field to the view with id video_xlistView and clears it
 * on unbind. The one-argument constructor searches from the activity's window decor view, so the
 * content layout must already be set. findRequiredViewAsType fails if the view is missing or is
 * not an XListView.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class RealFireActivity_ViewBinding implements Unbinder {
  private RealFireActivity target;

  @UiThread
  public RealFireActivity_ViewBinding(RealFireActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealFireActivity_ViewBinding(RealFireActivity target, View source) {
    this.target = target;

    target.video_xlistView = Utils.findRequiredViewAsType(source, R.id.video_xlistView, "field 'video_xlistView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealFireActivity target = this.target;
    // target was nulled by the first unbind, so a repeated call throws instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_xlistView = null;
  }
}
