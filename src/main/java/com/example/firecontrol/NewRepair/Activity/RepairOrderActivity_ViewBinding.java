/*
 * Connects RepairOrderActivity's views to its fields by resource id and routes clicks on the back
 * area to onViewClicked; unbind clears both the fields and the listener.
 */
package com.example.firecontrol.NewRepair.Activity;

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

public class RepairOrderActivity_ViewBinding implements Unbinder {
  private RepairOrderActivity target;

  private View llTitelBack;

  @UiThread
  public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderActivity_ViewBinding(final RepairOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view has another type.
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.xfNum = Utils.findRequiredViewAsType(source, R.id.xfNum, "field 'xfNum'", TextView.class);
    target.afNum = Utils.findRequiredViewAsType(source, R.id.afNum, "field 'afNum'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBack = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.tab = null;
    target.img_right = null;
    target.xfNum = null;
    target.afNum = null;
    target.sumTv = null;

    // Removing the listener drops the view's reference back to the activity, along with the
    // cleared fields above.
    llTitelBack.setOnClickListener(null);
    llTitelBack = null;
  }
}
