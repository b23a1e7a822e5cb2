/*
 * ButterKnife binding for ModifyMaintenancePolicyActivity: it assigns the list and title fields
 * and sends clicks on the back bar and the start button to onViewClicked with the clicked view;
 * unbind undoes both.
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

public class ModifyMaintenancePolicyActivity_ViewBinding implements Unbinder {
  private ModifyMaintenancePolicyActivity target;

  private View llTitelBackView;
  private View btnStartView;

  @UiThread
  public ModifyMaintenancePolicyActivity_ViewBinding(ModifyMaintenancePolicyActivity target) {
    // Binds against the decor view, which holds the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyMaintenancePolicyActivity_ViewBinding(final ModifyMaintenancePolicyActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field name in the message if lv is missing or is not a ListView.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start button has no field; its view is kept only for unbinding.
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
    ModifyMaintenancePolicyActivity target = this.target;
    // Throws on a second call, because the first one cleared target and the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvTitelbar = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
