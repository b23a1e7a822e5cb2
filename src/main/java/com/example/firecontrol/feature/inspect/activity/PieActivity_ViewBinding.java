/*
 * Finds PieActivity's chart, labels, arrows, two action views and back button by id and stores
 * them in its fields; unbind sets them back to null. Each lookup throws if the id is absent or of
 * another type, naming the field.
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
import com.github.mikephil.charting.charts.PieChart;

public class PieActivity_ViewBinding implements Unbinder {
  private PieActivity target;

  @UiThread
  public PieActivity_ViewBinding(PieActivity target) {
    // Uses the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PieActivity_ViewBinding(final PieActivity target, View source) {
    this.target = target;

    // The field pieChart is bound to id pie_result; renaming either side alone breaks the lookup.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_result, "field 'pieChart'", PieChart.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // bt_done and bt_details are typed TextView, so any TextView subclass with these ids fits.
    target.bt_done = Utils.findRequiredViewAsType(source, R.id.bt_done, "field 'bt_done'", TextView.class);
    target.bt_details = Utils.findRequiredViewAsType(source, R.id.bt_details, "field 'bt_details'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    this.target = null;

    target.pieChart = null;
    target.tv_left = null;
    target.tv_right = null;
    target.iv_left = null;
    target.iv_right = null;
    target.bt_done = null;
    target.bt_details = null;
    target.iv_back = null;
  }
}
