/*
 * Looks up each view field of TaskbillReport by id, assigns it to the activity, and sets those
 * fields back to null on unbind. findRequiredViewAsType fails when a view is missing or has
 * another type, and its message names the field, so the layout must contain every id used here.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class TaskbillReport_ViewBinding implements Unbinder {
  private TaskbillReport target;

  @UiThread
  public TaskbillReport_ViewBinding(TaskbillReport target) {
    // This constructor uses the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskbillReport_ViewBinding(TaskbillReport target, View source) {
    this.target = target;

    target.llWrite = Utils.findRequiredViewAsType(source, R.id.ll_write, "field 'llWrite'", LinearLayout.class);
    target.btnUpLoad = Utils.findRequiredViewAsType(source, R.id.btn_up_load, "field 'btnUpLoad'", Button.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.addItem_right = Utils.findRequiredViewAsType(source, R.id.addItem_right, "field 'addItem_right'", TextView.class);
    target.mIvVoideWrite = Utils.findRequiredViewAsType(source, R.id.iv_voide_write, "field 'mIvVoideWrite'", ImageView.class);
    target.mIvVoideWrite1 = Utils.findRequiredViewAsType(source, R.id.iv_voide_write_1, "field 'mIvVoideWrite1'", ImageView.class);
    // From here on, mIvVoideWrite2 to mIvVoideWrite5 are bound to ids named iv_voide_image_*, not
    // iv_voide_write_*, so each field's id has to be read from its own line.
    target.mIvVoideWrite2 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_2, "field 'mIvVoideWrite2'", ImageView.class);
    target.mIvVoideWrite3 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_3, "field 'mIvVoideWrite3'", ImageView.class);
    target.mIvVoideWrite4 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_4, "field 'mIvVoideWrite4'", ImageView.class);
    target.mIvVoideWrite5 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_5, "field 'mIvVoideWrite5'", ImageView.class);
    target.video_Lin_2 = Utils.findRequiredViewAsType(source, R.id.video_Lin_2, "field 'video_Lin_2'", LinearLayout.class);
    target.iv_voide_image_6 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_6, "field 'iv_voide_image_6'", ImageView.class);
    target.iv_voide_image_7 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_7, "field 'iv_voide_image_7'", ImageView.class);
    target.iv_voide_image_8 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_8, "field 'iv_voide_image_8'", ImageView.class);
    target.iv_voide_image_9 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_9, "field 'iv_voide_image_9'", ImageView.class);
    target.iv_voide_image_10 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_10, "field 'iv_voide_image_10'", ImageView.class);
    target.iv_voide_write_s = Utils.findRequiredViewAsType(source, R.id.iv_voide_write_s, "field 'iv_voide_write_s'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskbillReport target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.llWrite = null;
    target.btnUpLoad = null;
    target.btn_continue = null;
    target.addItem_right = null;
    target.mIvVoideWrite = null;
    target.mIvVoideWrite1 = null;
    target.mIvVoideWrite2 = null;
    target.mIvVoideWrite3 = null;
    target.mIvVoideWrite4 = null;
    target.mIvVoideWrite5 = null;
    target.video_Lin_2 = null;
    target.iv_voide_image_6 = null;
    target.iv_voide_image_7 = null;
    target.iv_voide_image_8 = null;
    target.iv_voide_image_9 = null;
    target.iv_voide_image_10 = null;
    target.iv_voide_write_s = null;
  }
}
