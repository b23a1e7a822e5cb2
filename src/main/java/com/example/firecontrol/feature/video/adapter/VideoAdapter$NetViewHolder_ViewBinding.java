/*
 * Fills the four TextView fields of VideoAdapter.NetViewHolder from a row view and clears them on
 * unbind. Unlike the activity binding, it always needs the source view passed in.
 */
package com.example.firecontrol.feature.video.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class VideoAdapter$NetViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.NetViewHolder target;

  @UiThread
  public VideoAdapter$NetViewHolder_ViewBinding(VideoAdapter.NetViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_video lacks the id or the view is not a TextView.
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvDeviceNo'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    target.tv_device_num = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tv_device_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.NetViewHolder target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceNo = null;
    target.tvUserName = null;
    target.tvVideoName = null;
    target.tv_device_num = null;
  }
}
