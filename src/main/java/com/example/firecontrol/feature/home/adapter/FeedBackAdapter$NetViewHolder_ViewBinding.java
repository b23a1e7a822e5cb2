/*
 * Finds ten views in a FeedBackAdapter.NetViewHolder item view by id and assigns them to the
 * holder's fields, then nulls all of them on unbind. findRequiredViewAsType fails with an
 * exception when an id is missing from the layout or has another view type, so the item layout
 * must hold every one of these ids.
 */
package com.example.firecontrol.feature.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class FeedBackAdapter$NetViewHolder_ViewBinding implements Unbinder {
  private FeedBackAdapter.NetViewHolder target;

  /**
   * source is the item view the holder was built with, so only that row's layout is searched.
   */
  @UiThread
  public FeedBackAdapter$NetViewHolder_ViewBinding(FeedBackAdapter.NetViewHolder target, View source) {
    this.target = target;

    target.tvUserTheme = Utils.findRequiredViewAsType(source, R.id.tv_user_theme, "field 'tvUserTheme'", TextView.class);
    target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
    target.tvUserReceive = Utils.findRequiredViewAsType(source, R.id.tv_user_receive, "field 'tvUserReceive'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.tvMgrName = Utils.findRequiredViewAsType(source, R.id.tv_mgr_name, "field 'tvMgrName'", TextView.class);
    target.tvMgrUname = Utils.findRequiredViewAsType(source, R.id.tv_mgr_uname, "field 'tvMgrUname'", TextView.class);
    target.tvMgrTheme = Utils.findRequiredViewAsType(source, R.id.tv_mgr_theme, "field 'tvMgrTheme'", TextView.class);
    target.tvMgrPhone = Utils.findRequiredViewAsType(source, R.id.tv_mgr_phone, "field 'tvMgrPhone'", TextView.class);
    target.tvMgrTime = Utils.findRequiredViewAsType(source, R.id.tv_mgr_time, "field 'tvMgrTime'", TextView.class);
    target.rlManager = Utils.findRequiredViewAsType(source, R.id.rl_manager, "field 'rlManager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackAdapter.NetViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null so the holder no longer refers to the row's views.
    target.tvUserTheme = null;
    target.tvUserTime = null;
    target.tvUserReceive = null;
    target.rlUser = null;
    target.tvMgrName = null;
    target.tvMgrUname = null;
    target.tvMgrTheme = null;
    target.tvMgrPhone = null;
    target.tvMgrTime = null;
    target.rlManager = null;
  }
}
