/*
 * Finds the Lin_nodata view of WorkLogNewActivity by its id, assigns it to the activity's field,
 * and clears that field on unbind.
 */
package com.example.firecontrol.feature.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WorkLogNewActivity_ViewBinding implements Unbinder {
  private WorkLogNewActivity target;

  @UiThread
  public WorkLogNewActivity_ViewBinding(WorkLogNewActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkLogNewActivity_ViewBinding(WorkLogNewActivity target, View source) {
    this.target = target;

    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLogNewActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Lin_nodata = null;
  }
}
