/*
 * Connects the view fields of MainReportNewActivity to views in its layout and disconnects them in
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one looks up each id under the given root and checks its type. A missing id or a
 * wrong view type stops binding with an exception naming the field. unbind nulls every bound field
 * and the stored target, and a second call throws.
 */
package com.example.firecontrol.NewActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MainReportNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings cleared.
   */
  private MainReportNewActivity target;

  @UiThread
  public MainReportNewActivity_ViewBinding(MainReportNewActivity target) {
    // Must run after the activity's content view is set, or the ids below will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainReportNewActivity_ViewBinding(MainReportNewActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message if the lookup fails.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mIvPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'mIvPic2'", ImageView.class);
    target.mIvPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic3, "field 'mIvPic3'", ImageView.class);
    target.mIvPic4 = Utils.findRequiredViewAsType(source, R.id.iv_pic4, "field 'mIvPic4'", ImageView.class);
    target.mIvPic5 = Utils.findRequiredViewAsType(source, R.id.iv_pic5, "field 'mIvPic5'", ImageView.class);
    target.iv_video_1 = Utils.findRequiredViewAsType(source, R.id.iv_video_1, "field 'iv_video_1'", ImageView.class);
    target.iv_video_2 = Utils.findRequiredViewAsType(source, R.id.iv_video_2, "field 'iv_video_2'", ImageView.class);
    target.iv_video_3 = Utils.findRequiredViewAsType(source, R.id.iv_video_3, "field 'iv_video_3'", ImageView.class);
    target.iv_video_4 = Utils.findRequiredViewAsType(source, R.id.iv_video_4, "field 'iv_video_4'", ImageView.class);
    target.iv_video_5 = Utils.findRequiredViewAsType(source, R.id.iv_video_5, "field 'iv_video_5'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainReportNewActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity.
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mIvPic = null;
    target.mIvPic2 = null;
    target.mIvPic3 = null;
    target.mIvPic4 = null;
    target.mIvPic5 = null;
    target.iv_video_1 = null;
    target.iv_video_2 = null;
    target.iv_video_3 = null;
    target.iv_video_4 = null;
    target.iv_video_5 = null;
    target.tv1 = null;
    target.tv2 = null;
  }
}
