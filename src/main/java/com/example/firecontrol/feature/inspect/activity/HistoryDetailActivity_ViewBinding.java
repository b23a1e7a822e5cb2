/*
 * Binds HistoryDetailActivity's four annotated view fields by looking each one up by ID in a root
 * view, and clears them again on unbind.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class HistoryDetailActivity_ViewBinding implements Unbinder {
  private HistoryDetailActivity target;

  @UiThread
  public HistoryDetailActivity_ViewBinding(HistoryDetailActivity target) {
    // With only the activity given, lookups search its window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryDetailActivity_ViewBinding(HistoryDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the ID is absent or the view has
    // a different type.
    target.tv_right_one = Utils.findRequiredViewAsType(source, R.id.tv_right_one, "field 'tv_right_one'", TextView.class);
    target.tv_right_two = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tv_right_two'", TextView.class);
    target.lv_all = Utils.findRequiredViewAsType(source, R.id.lv_all, "field 'lv_all'", PullToRefreshListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDetailActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views after unbind.
    target.tv_right_one = null;
    target.tv_right_two = null;
    target.lv_all = null;
    target.iv_back = null;
  }
}
