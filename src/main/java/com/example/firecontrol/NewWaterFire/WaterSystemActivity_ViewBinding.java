/*
 * Binds the activity's three title-bar text views and routes clicks on the back area and on lin1
 * to lin3 to a shared onViewClicked method. That method has to branch on the clicked view's ID.
 * With the activity-only constructor, lookups start from the decor view, so the content view must
 * already be set. unbind clears everything and allows one call only.
 */
package com.example.firecontrol.NewWaterFire;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class WaterSystemActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and relies on that to reject a repeat call.
   */
  private WaterSystemActivity target;

  /**
   * These views have no activity fields and are kept only so unbind can remove their listeners.
   */
  private View llTitelBackView;
  private View lin1View;
  private View lin2View;
  private View lin3View;

  @UiThread
  public WaterSystemActivity_ViewBinding(WaterSystemActivity target) {
    // The decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterSystemActivity_ViewBinding(final WaterSystemActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field if the ID is absent or the
    // class differs.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // The debouncing listener ignores a second tap until the next main-thread post resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin1 to lin3 reach the same handler as the back area, with the tapped view passed along.
    view = Utils.findRequiredView(source, R.id.lin1, "method 'onViewClicked'");
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "method 'onViewClicked'");
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "method 'onViewClicked'");
    lin3View = view;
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
    WaterSystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind fails the check instead of running again.
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;

    // Removing each listener frees the activity from the anonymous classes that hold it.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
  }
}
