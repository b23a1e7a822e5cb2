/*
 * Connects a RepairActivity to its title text, the MyTv and AllTv labels, a TabLayout and
 * img_right, and routes clicks on ll_back to the activity's parameterless onViewClicked(). unbind
 * clears those five fields and the one listener.
 */
package com.example.firecontrol.NewMaintenance.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * ll_back has no activity field; this reference exists only to detach its listener in unbind.
   */
  private View llBackView;

  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target) {
    // Works only once the content view is set, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.MyTv = Utils.findRequiredViewAsType(source, R.id.MyTv, "field 'MyTv'", TextView.class);
    target.AllTv = Utils.findRequiredViewAsType(source, R.id.AllTv, "field 'AllTv'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so this binding cannot pass on which view was clicked;
        // only ll_back is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.MyTv = null;
    target.AllTv = null;
    target.tab = null;
    target.img_right = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
