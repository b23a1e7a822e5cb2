/*
 * Binds CompanyListActivity's annotated view fields by looking up each id in a source view and
 * casting the result, and clears them again on unbind. The one-argument constructor uses the
 * activity's window decor view as the source. unbind works once: a second call finds target null
 * and throws.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails here.
    target.lv_company = Utils.findRequiredViewAsType(source, R.id.lv_company, "field 'lv_company'", PullToRefreshListView.class);
    target.bt_cancle = Utils.findRequiredViewAsType(source, R.id.bt_cancle, "field 'bt_cancle'", Button.class);
    target.bt_dosearch = Utils.findRequiredViewAsType(source, R.id.bt_dosearch, "field 'bt_dosearch'", Button.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_selectAll = Utils.findRequiredViewAsType(source, R.id.tv_selectAll, "field 'tv_selectAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_company = null;
    target.bt_cancle = null;
    target.bt_dosearch = null;
    target.iv_back = null;
    target.tv_selectAll = null;
  }
}
