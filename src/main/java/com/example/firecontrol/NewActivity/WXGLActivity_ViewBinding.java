/*
 * Binds WXGLActivity's title bar, tab and counter text views to its fields, and routes three
 * clickable areas to its single onViewClicked method. The five text views are fields only. The
 * back area and the two relative layouts only get listeners, and are kept privately so unbind can
 * detach them. unbind clears everything once, and a repeat call throws.
 */
package com.example.firecontrol.NewActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class WXGLActivity_ViewBinding implements Unbinder {
  private WXGLActivity target;

  private View llTitelBackView;
  private View wxdRelativeView;
  private View bxdRelativeView;

  @UiThread
  public WXGLActivity_ViewBinding(WXGLActivity target) {
    // Searching from the decor view finds views anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXGLActivity_ViewBinding(final WXGLActivity target, View source) {
    this.target = target;

    View view;
    // If any of these ids is absent or has another view type, binding throws at once with the
    // quoted field name in the message.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.wxdSumNum = Utils.findRequiredViewAsType(source, R.id.wxdSumNum, "field 'wxdSumNum'", TextView.class);
    target.bxdSumNum = Utils.findRequiredViewAsType(source, R.id.bxdSumNum, "field 'bxdSumNum'", TextView.class);
    // These three areas have no activity fields; the private copy exists only so unbind can reach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through so the one handler can distinguish back, wxdRelative and
        // bxdRelative.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxdRelative, "method 'onViewClicked'");
    wxdRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bxdRelative, "method 'onViewClicked'");
    bxdRelativeView = view;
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
    WXGLActivity target = this.target;
    // This guard makes double unbinding an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.wxdSumNum = null;
    target.bxdSumNum = null;

    // Listeners are removed because each anonymous listener captures the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    wxdRelativeView.setOnClickListener(null);
    wxdRelativeView = null;
    bxdRelativeView.setOnClickListener(null);
    bxdRelativeView = null;
  }
}
