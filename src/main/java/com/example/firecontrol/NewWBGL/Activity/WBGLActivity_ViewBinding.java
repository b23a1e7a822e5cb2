/*
 * Binds views from a WBGLActivity layout to the activity's fields and sends clicks from three
 * views to its onViewClicked method, and unbind undoes both. The one-argument constructor passes
 * the window's decor view to the two-argument one, which does all the lookups.
 * Utils.findRequiredView* fails at once if a required id is missing from the layout. The three
 * View fields keep the clickable views so that unbind can detach their listeners later.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WBGLActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind call, and that null is how a second call is detected.
   */
  private WBGLActivity target;

  private View view2131296935;

  private View view2131296491;

  private View view2131297814;

  @UiThread
  public WBGLActivity_ViewBinding(WBGLActivity target) {
    // The search root is the whole window, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WBGLActivity_ViewBinding(final WBGLActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.tvWbjhNum = Utils.findRequiredViewAsType(source, R.id.tv_wbjh_num, "field 'tvWbjhNum'", TextView.class);
    target.rlWbjh = Utils.findRequiredViewAsType(source, R.id.rl_wbjh, "field 'rlWbjh'", RelativeLayout.class);
    target.tvWbdNum = Utils.findRequiredViewAsType(source, R.id.tv_wbd_num, "field 'tvWbdNum'", TextView.class);
    target.rlWbd = Utils.findRequiredViewAsType(source, R.id.rl_wbd, "field 'rlWbd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    // Keeps the ll_titel_back view so that unbind can clear its listener.
    view2131296935 = view;
    // The debouncing listener filters out rapid repeat taps before it forwards the click. All
    // three views share onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bxdRelative, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxdRelative, "method 'onViewClicked'");
    view2131297814 = view;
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
    WBGLActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.tvWbjhNum = null;
    target.rlWbjh = null;
    target.tvWbdNum = null;
    target.rlWbd = null;

    // The anonymous listeners hold the activity, so they are cleared before the references are
    // dropped, or the views would keep the activity reachable.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
  }
}
