/*
 * Connects ScDetailsActivity's display views to its fields: fifteen TextViews, one MyGridView and
 * one EditText, all looked up under one root view. Nothing here attaches listeners, so unbind only
 * nulls the same seventeen fields. It throws if it is called a second time.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.view.MyGridView;

public class ScDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a repeated call.
   */
  private ScDetailsActivity target;

  @UiThread
  public ScDetailsActivity_ViewBinding(ScDetailsActivity target) {
    // With no root given, it searches the activity window's decor view, so each id must exist in
    // its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScDetailsActivity_ViewBinding(final ScDetailsActivity target, View source) {
    this.target = target;

    // The tvTime field is bound to the view with id tv_content. Field names and ids need not
    // match; the id alone decides which view is used.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Each required lookup throws when the id is absent or the view is not a TextView, so a layout
    // change that drops one of these ids fails here.
    target.wtsm = Utils.findRequiredViewAsType(source, R.id.wtsm, "field 'wtsm'", TextView.class);
    target.sbzt = Utils.findRequiredViewAsType(source, R.id.sbzt, "field 'sbzt'", TextView.class);
    target.xcry = Utils.findRequiredViewAsType(source, R.id.xcry, "field 'xcry'", TextView.class);
    target.xcsj = Utils.findRequiredViewAsType(source, R.id.xcsj, "field 'xcsj'", TextView.class);
    target.xx_tv1 = Utils.findRequiredViewAsType(source, R.id.xx_tv1, "field 'xx_tv1'", TextView.class);
    target.xx_tv2 = Utils.findRequiredViewAsType(source, R.id.xx_tv2, "field 'xx_tv2'", TextView.class);
    target.xx_tv3 = Utils.findRequiredViewAsType(source, R.id.xx_tv3, "field 'xx_tv3'", TextView.class);
    target.xx_tv4 = Utils.findRequiredViewAsType(source, R.id.xx_tv4, "field 'xx_tv4'", TextView.class);
    target.xx_tv5 = Utils.findRequiredViewAsType(source, R.id.xx_tv5, "field 'xx_tv5'", TextView.class);
    target.xx_tv6 = Utils.findRequiredViewAsType(source, R.id.xx_tv6, "field 'xx_tv6'", TextView.class);
    target.xx_tv7 = Utils.findRequiredViewAsType(source, R.id.xx_tv7, "field 'xx_tv7'", TextView.class);
    target.xx_tv8 = Utils.findRequiredViewAsType(source, R.id.xx_tv8, "field 'xx_tv8'", TextView.class);
    target.xx_tv9 = Utils.findRequiredViewAsType(source, R.id.xx_tv9, "field 'xx_tv9'", TextView.class);
    // imgGV must be a MyGridView in the layout. A plain GridView or another type fails the typed
    // lookup.
    target.imgGV = Utils.findRequiredViewAsType(source, R.id.imgGV, "field 'imgGV'", MyGridView.class);
    target.tv_remark_edit = Utils.findRequiredViewAsType(source, R.id.tv_remark_edit, "field 'tv_remark_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScDetailsActivity target = this.target;
    // The target is cleared on the first call, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity keeps no views after unbind. Code that reads these
    // fields later must check for null.
    target.tvTime = null;
    target.tvRemark = null;
    target.wtsm = null;
    target.sbzt = null;
    target.xcry = null;
    target.xcsj = null;
    target.xx_tv1 = null;
    target.xx_tv2 = null;
    target.xx_tv3 = null;
    target.xx_tv4 = null;
    target.xx_tv5 = null;
    target.xx_tv6 = null;
    target.xx_tv7 = null;
    target.xx_tv8 = null;
    target.xx_tv9 = null;
    target.imgGV = null;
    target.tv_remark_edit = null;
  }
}
