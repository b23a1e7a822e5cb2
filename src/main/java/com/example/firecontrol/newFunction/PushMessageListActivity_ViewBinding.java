/*
 * Binds PushMessageListActivity's img_add field to the view with id img_add and clears it again on
 * unbind. The one-argument constructor searches from the activity's window decor view, so the
 * content layout must already be set. findRequiredViewAsType fails if the view is missing or is
 * not an ImageView.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class PushMessageListActivity_ViewBinding implements Unbinder {
  private PushMessageListActivity target;

  @UiThread
  public PushMessageListActivity_ViewBinding(PushMessageListActivity target) {
    // Uses the whole window's decor view as the search root, so any view in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageListActivity_ViewBinding(PushMessageListActivity target, View source) {
    this.target = target;

    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageListActivity target = this.target;
    // target was set to null by the first unbind, so a second call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_add = null;
  }
}
