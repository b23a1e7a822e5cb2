/*
 * Binds seven fields of a FireHistoryActivity to views in its window, and sends taps on tv_video
 * and img_video to the activity's onViewClicked(View). unbind() nulls the fields, detaches both
 * listeners and may run only once. Unlike the FireDetailsActivity binding, llDetails1 comes from
 * ll_details1, and no buttons or radio buttons are bound.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;

public class FireHistoryActivity_ViewBinding implements Unbinder {
  private FireHistoryActivity target;

  private View tvVideoView;
  private View imgVideoView;

  @UiThread
  public FireHistoryActivity_ViewBinding(FireHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireHistoryActivity_ViewBinding(final FireHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details1, "field 'llDetails1'", LinearLayout.class);
    target.llDetails2 = Utils.findRequiredViewAsType(source, R.id.ll_details2, "field 'llDetails2'", LinearLayout.class);
    // img_plan must be an ErrorImageView in this layout too.
    target.imgPlan = Utils.findRequiredViewAsType(source, R.id.img_plan, "field 'imgPlan'", ErrorImageView.class);
    target.tvPersion = Utils.findRequiredViewAsType(source, R.id.tv_persion, "field 'tvPersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.imgBuild = Utils.findRequiredViewAsType(source, R.id.img_build, "field 'imgBuild'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
    tvVideoView = view;
    // Both handlers forward the tapped view, so onViewClicked tells the two apart by id.
    // Debouncing keeps a double tap to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video, "method 'onViewClicked'");
    imgVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a repeated call throw. Fields are nulled next, then the listeners
   * holding the activity are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    FireHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails1 = null;
    target.llDetails2 = null;
    target.imgPlan = null;
    target.tvPersion = null;
    target.tvTime = null;
    target.tvResult = null;
    target.imgBuild = null;

    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    imgVideoView.setOnClickListener(null);
    imgVideoView = null;
  }
}
