/*
 * Connects a JCGLActivity to its title bar, two tab labels and two count labels. Clicks on the
 * back row and on the wxdRelative and bxdRelative rows all go to the one onViewClicked(View),
 * which receives the clicked view. unbind clears the five fields and detaches the three listeners.
 */
package com.example.firecontrol.NewJCGL;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class JCGLActivity_ViewBinding implements Unbinder {
  private JCGLActivity target;

  /**
   * The three clickable rows have no fields on the activity; these references exist only so unbind
   * can remove their listeners.
   */
  private View llTitelBackView;
  private View wxdRelativeView;
  private View bxdRelativeView;

  @UiThread
  public JCGLActivity_ViewBinding(JCGLActivity target) {
    // The decor view is the search root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCGLActivity_ViewBinding(final JCGLActivity target, View source) {
    this.target = target;

    View view;
    // Text views are bound before any listener is attached; a missing id throws an
    // IllegalStateException naming the field.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.tvJcbgNum = Utils.findRequiredViewAsType(source, R.id.tv_jcbg_num, "field 'tvJcbgNum'", TextView.class);
    target.tvJcjhNum = Utils.findRequiredViewAsType(source, R.id.tv_jcjh_num, "field 'tvJcjhNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row reuses the local view variable, so the field copy is what keeps the reference after
    // the constructor returns.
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
    JCGLActivity target = this.target;
    // Stops a second unbind, which would otherwise reach the view fields already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.tvJcbgNum = null;
    target.tvJcjhNum = null;

    // Removing the listeners breaks the views' path back to the activity through the anonymous
    // callbacks.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    wxdRelativeView.setOnClickListener(null);
    wxdRelativeView = null;
    bxdRelativeView.setOnClickListener(null);
    bxdRelativeView = null;
  }
}
