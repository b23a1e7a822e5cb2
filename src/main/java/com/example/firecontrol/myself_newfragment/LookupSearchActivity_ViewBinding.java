/*
 * Looks up the activity's views by id and stores each in its matching field, checking its type,
 * then clears those fields again on unbind.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class LookupSearchActivity_ViewBinding implements Unbinder {
  private LookupSearchActivity target;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public LookupSearchActivity_ViewBinding(LookupSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookupSearchActivity_ViewBinding(LookupSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is absent or of another type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.sp_company = Utils.findRequiredViewAsType(source, R.id.sp_company, "field 'sp_company'", Spinner.class);
    target.sp_province = Utils.findRequiredViewAsType(source, R.id.sp_province, "field 'sp_province'", Spinner.class);
    target.sp_city = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'sp_city'", Spinner.class);
    target.sp_street = Utils.findRequiredViewAsType(source, R.id.sp_street, "field 'sp_street'", Spinner.class);
    target.sp_area = Utils.findRequiredViewAsType(source, R.id.sp_area, "field 'sp_area'", Spinner.class);
    target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookupSearchActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.iv_back = null;
    target.sp_company = null;
    target.sp_province = null;
    target.sp_city = null;
    target.sp_street = null;
    target.sp_area = null;
    target.bt_start = null;
    target.tv_title = null;
  }
}
