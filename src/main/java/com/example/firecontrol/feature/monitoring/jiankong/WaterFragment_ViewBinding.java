/*
 * Binds WaterFragment's rcyView to the RecyclerView with id rv_fragment_untreated under the given
 * root view, failing if that view is missing or is not a RecyclerView.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WaterFragment_ViewBinding implements Unbinder {
  private WaterFragment target;

  @UiThread
  public WaterFragment_ViewBinding(WaterFragment target, View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'rcyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterFragment target = this.target;
    // unbind nulls rcyView, and a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
  }
}
