/*
 * Binds the views of CreatActivity's layout into the activity's fields when constructed, and
 * clears them again on unbind. Each field is looked up by its resource id under a root view and
 * cast to the class given. A missing id, or a view of another class, stops construction with an
 * exception that quotes the field's description string. The binding holds the activity in target
 * until unbind, which may run only once; a second call throws.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.view.EditTipsViewCreat;

public class CreatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CreatActivity target;

  /**
   * The one-argument constructor uses the window's decor view as the search root, so ids are found
   * anywhere in the activity's window. The activity's content view must therefore already be set
   * when this runs.
   */
  @UiThread
  public CreatActivity_ViewBinding(CreatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order listed, each against source. findRequiredViewAsType throws an
   * IllegalStateException naming the field when the id has no view under source, so one absent
   * view aborts the whole binding and leaves the later fields unassigned.
   */
  @UiThread
  public CreatActivity_ViewBinding(CreatActivity target, View source) {
    this.target = target;

    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.ll_4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll_4'", LinearLayout.class);
    target.ll_5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll_5'", LinearLayout.class);
    // The class argument, not the field's prefix, decides the cast: tv_3 here, and tv_4, tv_8,
    // tv_9 and tv_111 below, are bound as Spinner, while tv_6 and tv_7 are EditText.
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", Spinner.class);
    target.sp_1 = Utils.findRequiredViewAsType(source, R.id.sp_1, "field 'sp_1'", Spinner.class);
    target.sp_2 = Utils.findRequiredViewAsType(source, R.id.sp_2, "field 'sp_2'", Spinner.class);
    target.sp_3 = Utils.findRequiredViewAsType(source, R.id.sp_3, "field 'sp_3'", Spinner.class);
    target.sp_4 = Utils.findRequiredViewAsType(source, R.id.sp_4, "field 'sp_4'", Spinner.class);
    target.edit_tips = Utils.findRequiredViewAsType(source, R.id.edit_tips, "field 'edit_tips'", EditTipsViewCreat.class);
    target.sp_6 = Utils.findRequiredViewAsType(source, R.id.sp_6, "field 'sp_6'", Spinner.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", Spinner.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", EditText.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", EditText.class);
    target.tv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv_8'", Spinner.class);
    target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", Spinner.class);
    target.tv_111 = Utils.findRequiredViewAsType(source, R.id.tv_111, "field 'tv_111'", Spinner.class);
    target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
    target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
    target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
    target.tv_14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv_14'", TextView.class);
    target.tv_15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv_15'", TextView.class);
    target.tv_16 = Utils.findRequiredViewAsType(source, R.id.tv_16, "field 'tv_16'", TextView.class);
    target.tv_17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv_17'", TextView.class);
    target.bt_sendup = Utils.findRequiredViewAsType(source, R.id.bt_sendup, "field 'bt_sendup'", Button.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.xczq = Utils.findRequiredViewAsType(source, R.id.xczq, "field 'xczq'", Spinner.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  /**
   * Copies target into a local, then nulls the field before clearing the views, so any later
   * unbind call sees null and throws rather than touching the activity again. The activity's view
   * fields are then nulled so it no longer holds references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.ll_4 = null;
    target.ll_5 = null;
    target.tv_3 = null;
    target.sp_1 = null;
    target.sp_2 = null;
    target.sp_3 = null;
    target.sp_4 = null;
    target.edit_tips = null;
    target.sp_6 = null;
    target.tv_4 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_8 = null;
    target.tv_9 = null;
    target.tv_111 = null;
    target.tv_11 = null;
    target.tv_12 = null;
    target.tv_13 = null;
    target.tv_14 = null;
    target.tv_15 = null;
    target.tv_16 = null;
    target.tv_17 = null;
    target.bt_sendup = null;
    target.iv_back = null;
    target.xczq = null;
    target.checkBox = null;
  }
}
