/*
 * ButterKnife binding for UpMaintenanceActivity: it assigns the title and the image grid and
 * routes back-bar and start-button clicks to onViewClicked; unbind clears them.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class UpMaintenanceActivity_ViewBinding implements Unbinder {
  private UpMaintenanceActivity target;

  private View llTitelBackView;
  private View btnStartView;

  @UiThread
  public UpMaintenanceActivity_ViewBinding(UpMaintenanceActivity target) {
    // The decor view is the search root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpMaintenanceActivity_ViewBinding(final UpMaintenanceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    // gvImg must exist in the layout as a GridView, or binding throws naming the field.
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", GridView.class);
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
    // Both listeners pass the clicked view to the same onViewClicked.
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
    UpMaintenanceActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.gvImg = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
