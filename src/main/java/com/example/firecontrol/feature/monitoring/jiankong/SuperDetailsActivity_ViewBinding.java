/*
 * Binds the detail container and the commit button of SuperDetailsActivity, and clears them again
 * in unbind.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class SuperDetailsActivity_ViewBinding implements Unbinder {
  private SuperDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the views are found anywhere in the
   * activity's content.
   */
  @UiThread
  public SuperDetailsActivity_ViewBinding(SuperDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperDetailsActivity_ViewBinding(SuperDetailsActivity target, View source) {
    this.target = target;

    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details4, "field 'llDetails1'", LinearLayout.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperDetailsActivity target = this.target;
    // A binding can be unbound once; a repeat call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails1 = null;
    target.commitBtn = null;
  }
}
