/*
 * Binds fourteen fields of a FireDetailsActivity to views in its window, and routes taps on
 * img_video and tv_video to the activity's onViewClicked(View). unbind() nulls those fields,
 * detaches both listeners and may run only once. commitBtn, slBtn and rb1 to rb4 are bound as
 * fields only and get no listener here, so any handling for them is the activity's own.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;

public class FireDetailsActivity_ViewBinding implements Unbinder {
  private FireDetailsActivity target;

  private View imgVideoView;
  private View tvVideoView;

  @UiThread
  public FireDetailsActivity_ViewBinding(FireDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireDetailsActivity_ViewBinding(final FireDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Here llDetails1 comes from the id ll_details11 while llDetails2 comes from ll_details2, so a
    // renamed layout id must be matched in this exact string.
    target.llDetails1 = Utils.findRequiredViewAsType(source, R.id.ll_details11, "field 'llDetails1'", LinearLayout.class);
    target.llDetails2 = Utils.findRequiredViewAsType(source, R.id.ll_details2, "field 'llDetails2'", LinearLayout.class);
    target.tvPersion = Utils.findRequiredViewAsType(source, R.id.tv_persion, "field 'tvPersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.zzcLayout = Utils.findRequiredViewAsType(source, R.id.zzcLayout, "field 'zzcLayout'", LinearLayout.class);
    // The layout's img_plan must be an ErrorImageView and img_build an ImageView, or the cast
    // fails with IllegalStateException.
    target.imgPlan = Utils.findRequiredViewAsType(source, R.id.img_plan, "field 'imgPlan'", ErrorImageView.class);
    target.imgBuild = Utils.findRequiredViewAsType(source, R.id.img_build, "field 'imgBuild'", ImageView.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
    target.slBtn = Utils.findRequiredViewAsType(source, R.id.slBtn, "field 'slBtn'", Button.class);
    // rb1 to rb4 are cast to RadioButton; any other widget type under these ids stops binding
    // here.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.img_video, "method 'onViewClicked'");
    imgVideoView = view;
    // Both video views share one handler, which receives the tapped view. Debouncing drops a
    // second tap that lands before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared before anything else, so a second call throws rather than nulling fields
   * again. Then all fourteen fields are nulled and the two listeners, which reference the
   * activity, are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    FireDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails1 = null;
    target.llDetails2 = null;
    target.tvPersion = null;
    target.tvTime = null;
    target.tvResult = null;
    target.zzcLayout = null;
    target.imgPlan = null;
    target.imgBuild = null;
    target.commitBtn = null;
    target.slBtn = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;

    imgVideoView.setOnClickListener(null);
    imgVideoView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
  }
}
