/*
 * ButterKnife binding for MaintenancePolicyActivity: it assigns the title, the three count text
 * views and the tab layout, and routes back-bar clicks to the activity; unbind clears the same
 * set.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class MaintenancePolicyActivity_ViewBinding implements Unbinder {
  private MaintenancePolicyActivity target;

  private View llTitelBackView;

  @UiThread
  public MaintenancePolicyActivity_ViewBinding(MaintenancePolicyActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenancePolicyActivity_ViewBinding(final MaintenancePolicyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvXf = Utils.findRequiredViewAsType(source, R.id.tvXf, "field 'tvXf'", TextView.class);
    target.tvAf = Utils.findRequiredViewAsType(source, R.id.tvAf, "field 'tvAf'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // The ll_titel_back view is kept in a field only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler is called with no argument; with a single clickable view there is no id to
        // tell apart.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenancePolicyActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.tvAll = null;
    target.tvXf = null;
    target.tvAf = null;
    target.tab = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
