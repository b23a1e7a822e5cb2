/*
 * Binds the activity's title-bar text views and twelve numbered text views into its fields, and
 * routes back-area clicks to onViewClicked. The activity-only constructor searches the decor view,
 * so it needs setContentView to have run first. unbind reverses each assignment and detaches the
 * listener, and a second call throws.
 */
package com.example.firecontrol.NewWaterFire.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class WaterBJHDetail_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses a null value to detect a repeat call.
   */
  private WaterBJHDetail target;

  /**
   * Stored because it carries a listener but has no activity field to clear.
   */
  private View llTitelBackView;

  @UiThread
  public WaterBJHDetail_ViewBinding(WaterBJHDetail target) {
    // The decor view covers the whole window, so content-layout IDs are found through it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterBJHDetail_ViewBinding(final WaterBJHDetail target, View source) {
    this.target = target;

    View view;
    // A missing ID or wrong view class throws IllegalStateException naming the quoted field. The
    // layout must therefore contain tv1 through tv12 and the title-bar IDs.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    // Needed only for its click, so the description names the method and nothing is assigned.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    // Debounced, so a double tap reaches onViewClicked once until the next main-thread post resets
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterBJHDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so calling unbind again throws rather than repeating the work.
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
