package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

/**
 * Binds the fragment's RecyclerView field and releases it again. The constructor finds the
 * required view by id and assigns it to the target. unbind clears both that field and the target,
 * so a second call throws IllegalStateException.
 */
public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  @UiThread
  public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_untreated, "field 'rcyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
  }
}
