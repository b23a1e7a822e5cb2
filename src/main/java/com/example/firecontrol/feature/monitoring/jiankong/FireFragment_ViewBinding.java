/*
 * Binds the fragment's RecyclerView field from the source view by id, failing at bind time if that
 * view is missing or is not a RecyclerView; unbind clears the field again.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class FireFragment_ViewBinding implements Unbinder {
  private FireFragment target;

  @UiThread
  public FireFragment_ViewBinding(FireFragment target, View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'rcyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireFragment target = this.target;
    // Nulling target on the first unbind makes any second call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
  }
}
