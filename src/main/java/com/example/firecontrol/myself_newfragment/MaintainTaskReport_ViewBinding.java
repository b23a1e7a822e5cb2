/*
 * Binds the views of a MaintainTaskReport screen into its fields and clears them again. A
 * constructor looks up seventeen views by resource id under a root view and stores each one, cast
 * to the field's type, in the target. unbind then drops the target reference and sets every one of
 * those fields to null. Binding must happen before the fields are read, and unbind may run only
 * once per binding.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class MaintainTaskReport_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value afterward marks the binding as cleared.
   */
  private MaintainTaskReport target;

  @UiThread
  public MaintainTaskReport_ViewBinding(MaintainTaskReport target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainTaskReport_ViewBinding(MaintainTaskReport target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or if the view is not of the given
    // class. The quoted string names the field in that error message.
    target.btnUpLoad = Utils.findRequiredViewAsType(source, R.id.btn_up_load, "field 'btnUpLoad'", Button.class);
    target.addItem_right = Utils.findRequiredViewAsType(source, R.id.addItem_right, "field 'addItem_right'", TextView.class);
    target.mIvVoideWrite = Utils.findRequiredViewAsType(source, R.id.iv_voide_write, "field 'mIvVoideWrite'", ImageView.class);
    target.mIvVoideWrite1 = Utils.findRequiredViewAsType(source, R.id.iv_voide_write_1, "field 'mIvVoideWrite1'", ImageView.class);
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
    target.wxSystemTv = Utils.findRequiredViewAsType(source, R.id.wxSystemTv, "field 'wxSystemTv'", TextView.class);
    target.edit_add = Utils.findRequiredViewAsType(source, R.id.edit_add, "field 'edit_add'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainTaskReport target = this.target;
    // A second unbind call lands here because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets. The local copy above is what those resets write through.
    this.target = null;

    // Nulling the fields releases the views while the target object itself stays alive.
    target.btnUpLoad = null;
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
    target.wxSystemTv = null;
    target.edit_add = null;
  }
}
