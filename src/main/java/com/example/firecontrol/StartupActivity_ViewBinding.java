/*
 * Looks up the startup screen's image view with ButterKnife's helpers and stores it in the
 * activity's mIvStartup field. unbind clears that field again and allows only one call.
 */
package com.example.firecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class StartupActivity_ViewBinding implements Unbinder {
  private StartupActivity target;

  @UiThread
  public StartupActivity_ViewBinding(StartupActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this runs, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartupActivity_ViewBinding(final StartupActivity target, View source) {
    this.target = target;

    target.mIvStartup = Utils.findRequiredViewAsType(source, R.id.image_startup, "field 'mIvStartup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartupActivity target = this.target;
    // target is nulled just below, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStartup = null;
  }
}
