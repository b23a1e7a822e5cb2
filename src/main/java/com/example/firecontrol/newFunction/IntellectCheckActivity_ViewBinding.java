/*
 * Binds the XListView field of IntellectCheckActivity to its view in the layout, and clears it
 * again. The one-argument constructor searches under the window's decor view, so the content view
 * must already be set. unbind nulls the field and throws on a second call.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class IntellectCheckActivity_ViewBinding implements Unbinder {
  private IntellectCheckActivity target;

  @UiThread
  public IntellectCheckActivity_ViewBinding(IntellectCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntellectCheckActivity_ViewBinding(IntellectCheckActivity target, View source) {
    this.target = target;

    target.video_xlistView = Utils.findRequiredViewAsType(source, R.id.video_xlistView, "field 'video_xlistView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntellectCheckActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_xlistView = null;
  }
}
