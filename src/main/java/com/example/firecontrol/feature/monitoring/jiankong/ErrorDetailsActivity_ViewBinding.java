/*
 * Binds an ErrorDetailsActivity's fields to views in its window. Taps on tv_error_video and
 * img_error_video both go to the activity's onViewClicked(View), which receives the tapped view.
 * unbind() nulls the seven fields, removes both listeners and may run only once. Neither click
 * view has an activity field, so they are kept here for unbind().
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;

public class ErrorDetailsActivity_ViewBinding implements Unbinder {
  private ErrorDetailsActivity target;

  private View tvErrorVideoView;
  private View imgErrorVideoView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  @UiThread
  public ErrorDetailsActivity_ViewBinding(ErrorDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorDetailsActivity_ViewBinding(final ErrorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The layout's img_plan must be an ErrorImageView, or the typed lookup throws
    // IllegalStateException.
    target.imgPlan = Utils.findRequiredViewAsType(source, R.id.img_plan, "field 'imgPlan'", ErrorImageView.class);
    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details1, "field 'llDetails1'", LinearLayout.class);
    target.llDetails2 = Utils.findRequiredViewAsType(source, R.id.ll_details2, "field 'llDetails2'", LinearLayout.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
    target.tvPersion = Utils.findRequiredViewAsType(source, R.id.tv_persion, "field 'tvPersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_video, "method 'onViewClicked'");
    tvErrorVideoView = view;
    // Debounced: after a tap, further taps are ignored until the main thread runs the posted
    // re-enable, so one double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_error_video, "method 'onViewClicked'");
    imgErrorVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call throws. It then nulls the activity's fields and
   * detaches both listeners, which hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ErrorDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlan = null;
    target.llDetails1 = null;
    target.llDetails2 = null;
    target.commitBtn = null;
    target.tvPersion = null;
    target.tvTime = null;
    target.tvResult = null;

    tvErrorVideoView.setOnClickListener(null);
    tvErrorVideoView = null;
    imgErrorVideoView.setOnClickListener(null);
    imgErrorVideoView = null;
  }
}
