/*
 * Binds WXTabOneFragment's listView to the XListView with id myListView through Butterknife. The
 * lookup throws if that id is missing. unbind clears the field, and a second call throws.
 */
package com.example.firecontrol.NewRepair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class WXTabOneFragment_ViewBinding implements Unbinder {
  private WXTabOneFragment target;

  @UiThread
  public WXTabOneFragment_ViewBinding(final WXTabOneFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'listView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXTabOneFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
