/*
 * Binds the single submit button of FXPGActivity's layout to its btn_submit field and clears it on
 * unbind. No listener is attached here, so the activity sets up any click handling itself.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class FXPGActivity_ViewBinding implements Unbinder {
  private FXPGActivity target;

  @UiThread
  public FXPGActivity_ViewBinding(FXPGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FXPGActivity_ViewBinding(final FXPGActivity target, View source) {
    this.target = target;

    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FXPGActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
  }
}
