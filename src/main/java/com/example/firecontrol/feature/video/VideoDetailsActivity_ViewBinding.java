/*
 * Fills the four view fields of VideoDetailsActivity from a root view and clears them on unbind.
 * Each field is found by its resource id and cast to its declared type.
 */
package com.example.firecontrol.feature.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws an exception naming the field if the id is absent or
    // the view has another type.
    target.mRealPlayFlowTv = Utils.findRequiredViewAsType(source, R.id.realplay_flow_tv, "field 'mRealPlayFlowTv'", TextView.class);
    target.mRealPlayBtn = Utils.findRequiredViewAsType(source, R.id.realplay_play_btn, "field 'mRealPlayBtn'", ImageButton.class);
    target.ibtnCenterPlay = Utils.findRequiredViewAsType(source, R.id.realplay_play_btn_center, "field 'ibtnCenterPlay'", ImageView.class);
    target.mRealPlaySoundBtn = Utils.findRequiredViewAsType(source, R.id.realplay_sound_btn, "field 'mRealPlaySoundBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealPlayFlowTv = null;
    target.mRealPlayBtn = null;
    target.ibtnCenterPlay = null;
    target.mRealPlaySoundBtn = null;
  }
}
