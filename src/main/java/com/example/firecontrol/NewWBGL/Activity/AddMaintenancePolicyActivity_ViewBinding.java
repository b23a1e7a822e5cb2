/*
 * ButterKnife view binding for AddMaintenancePolicyActivity: the constructor assigns the title
 * text and list fields and routes clicks on the back bar and the start button to the activity's
 * onViewClicked; unbind reverses all of it.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class AddMaintenancePolicyActivity_ViewBinding implements Unbinder {
  private AddMaintenancePolicyActivity target;

  private View llTitelBackView;
  private View btnStartView;

  @UiThread
  public AddMaintenancePolicyActivity_ViewBinding(AddMaintenancePolicyActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMaintenancePolicyActivity_ViewBinding(final AddMaintenancePolicyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // Each required lookup throws an exception naming the field or method if the layout lacks that
    // id.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaintenancePolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.lv = null;

    // Listeners are removed before the view references are dropped; a second unbind throws because
    // target is already null.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
