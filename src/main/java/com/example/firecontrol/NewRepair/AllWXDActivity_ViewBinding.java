/*
 * Finds each view of AllWXDActivity by id under a root view, stores it in the matching field, and
 * clears those fields again on unbind.
 */
package com.example.firecontrol.NewRepair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class AllWXDActivity_ViewBinding implements Unbinder {
  private AllWXDActivity target;

  @UiThread
  public AllWXDActivity_ViewBinding(AllWXDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllWXDActivity_ViewBinding(AllWXDActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and its
    // message names the quoted field. All fifteen ids must exist in the layout.
    target.allRelative = Utils.findRequiredViewAsType(source, R.id.allRelative, "field 'allRelative'", RelativeLayout.class);
    target.xfRelative = Utils.findRequiredViewAsType(source, R.id.xfRelative, "field 'xfRelative'", RelativeLayout.class);
    target.afRelative = Utils.findRequiredViewAsType(source, R.id.afRelative, "field 'afRelative'", RelativeLayout.class);
    target.allBackground = Utils.findRequiredViewAsType(source, R.id.allBackground, "field 'allBackground'", TextView.class);
    target.xfBackground = Utils.findRequiredViewAsType(source, R.id.xfBackground, "field 'xfBackground'", TextView.class);
    target.afBackground = Utils.findRequiredViewAsType(source, R.id.afBackground, "field 'afBackground'", TextView.class);
    target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.AllLinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
    target.tbMonetary = Utils.findRequiredViewAsType(source, R.id.tb_monetary, "field 'tbMonetary'", TabLayout.class);
    target.xfLinearLayout = Utils.findRequiredViewAsType(source, R.id.xfLinearLayout, "field 'xfLinearLayout'", LinearLayout.class);
    target.tb_monetary_xf = Utils.findRequiredViewAsType(source, R.id.tb_monetary_xf, "field 'tb_monetary_xf'", TabLayout.class);
    target.afLinearLayout = Utils.findRequiredViewAsType(source, R.id.afLinearLayout, "field 'afLinearLayout'", LinearLayout.class);
    target.tb_monetary_af = Utils.findRequiredViewAsType(source, R.id.tb_monetary_af, "field 'tb_monetary_af'", TabLayout.class);
    target.xfNum = Utils.findRequiredViewAsType(source, R.id.xfNum, "field 'xfNum'", TextView.class);
    target.afNum = Utils.findRequiredViewAsType(source, R.id.afNum, "field 'afNum'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllWXDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRelative = null;
    target.xfRelative = null;
    target.afRelative = null;
    target.allBackground = null;
    target.xfBackground = null;
    target.afBackground = null;
    target.AllLinearLayout = null;
    target.tbMonetary = null;
    target.xfLinearLayout = null;
    target.tb_monetary_xf = null;
    target.afLinearLayout = null;
    target.tb_monetary_af = null;
    target.xfNum = null;
    target.afNum = null;
    target.sumTv = null;
  }
}
