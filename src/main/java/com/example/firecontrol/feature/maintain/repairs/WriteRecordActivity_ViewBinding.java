/*
 * Binds the three title-bar TextViews of WriteRecordActivity and clears them on unbind. A lookup
 * throws if its id is missing under the root view or has another type, and a second unbind throws
 * because target is nulled before the fields.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WriteRecordActivity_ViewBinding implements Unbinder {
  private WriteRecordActivity target;

  @UiThread
  public WriteRecordActivity_ViewBinding(WriteRecordActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteRecordActivity_ViewBinding(WriteRecordActivity target, View source) {
    this.target = target;

    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteRecordActivity target = this.target;
    // A null target means unbind already ran, so the call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
  }
}
