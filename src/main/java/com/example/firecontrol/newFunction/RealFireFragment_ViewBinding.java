/*
 * Binds RealFireFragment's listView and Lin_nodata fields to the myListView and Lin_nodata views
 * inside the given source view, and clears both on unbind. There is only a two-argument
 * constructor, so the caller must supply the fragment's inflated root view. Each lookup fails if
 * its id is missing or the view has a different type.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class RealFireFragment_ViewBinding implements Unbinder {
  private RealFireFragment target;

  @UiThread
  public RealFireFragment_ViewBinding(RealFireFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
    // The fragment toggles this view against listView when the first page is empty, so both must
    // be bound.
    target.Lin_nodata = Utils.findRequiredViewAsType(source, R.id.Lin_nodata, "field 'Lin_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealFireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws rather than nulling the fields
    // again.
    this.target = null;

    target.listView = null;
    target.Lin_nodata = null;
  }
}
