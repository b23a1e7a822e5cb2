/*
 * Connects FireDataActivity's rcyView and swfLayout fields to their views by id and sets them back
 * to null on unbind. The one-argument constructor searches the activity's decor view. A missing
 * view, or one of the wrong type, makes binding fail at once.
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

public class FireDataActivity_ViewBinding implements Unbinder {
  private FireDataActivity target;

  @UiThread
  public FireDataActivity_ViewBinding(FireDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireDataActivity_ViewBinding(FireDataActivity target, View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'swfLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireDataActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
    target.swfLayout = null;
  }
}
