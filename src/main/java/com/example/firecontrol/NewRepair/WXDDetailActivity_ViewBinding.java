/*
 * Binds the views of WXDDetailActivity with Butterknife. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any given source. The
 * constructor stores each view in the activity's fields. It also routes clicks on the image view,
 * the bh button and the title-bar back area to the activity's onViewClicked. unbind clears the
 * fields and listeners, and a second call throws.
 */
package com.example.firecontrol.NewRepair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.view.MyGridView;
import com.example.firecontrol.view.MyListView;

public class WXDDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on this to detect a repeated call.
   */
  private WXDDetailActivity target;

  /**
   * Kept so unbind can remove these listeners. The back area has no field on the activity, so this
   * is its only reference.
   */
  private View llTitelBackView;
  private View bhBtnView;
  private View wxdImageViewView;

  @UiThread
  public WXDDetailActivity_ViewBinding(WXDDetailActivity target) {
    // Uses the whole window as the search root, so every id below must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXDDetailActivity_ViewBinding(final WXDDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and the text names the field in the error.
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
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
    target.tv_wxr = Utils.findRequiredViewAsType(source, R.id.tv_wxr, "field 'tv_wxr'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
    // fyhj and fyhj2 are bound like the numbered text views, as plain TextViews with no listener.
    target.fyhj = Utils.findRequiredViewAsType(source, R.id.fyhj, "field 'fyhj'", TextView.class);
    target.fyhj2 = Utils.findRequiredViewAsType(source, R.id.fyhj2, "field 'fyhj2'", TextView.class);
    // The activity's first set of image, video and voice grids; the next three lines bind a second
    // set.
    target.imgGridView = Utils.findRequiredViewAsType(source, R.id.imgGridView, "field 'imgGridView'", MyGridView.class);
    target.videoGridView = Utils.findRequiredViewAsType(source, R.id.videoGridView, "field 'videoGridView'", MyGridView.class);
    target.voiceGridView = Utils.findRequiredViewAsType(source, R.id.voiceGridView, "field 'voiceGridView'", MyGridView.class);
    target.imgGridView2 = Utils.findRequiredViewAsType(source, R.id.imgGridView2, "field 'imgGridView2'", MyGridView.class);
    target.videoGridView2 = Utils.findRequiredViewAsType(source, R.id.videoGridView2, "field 'videoGridView2'", MyGridView.class);
    target.voiceGridView2 = Utils.findRequiredViewAsType(source, R.id.voiceGridView2, "field 'voiceGridView2'", MyGridView.class);
    // The layout holding the bh part is bound as a field only, while its button is bound further
    // down with a click listener.
    target.bhLinearLayout = Utils.findRequiredViewAsType(source, R.id.bhLinearLayout, "field 'bhLinearLayout'", LinearLayout.class);
    // The image view is both stored and made clickable, so the description names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.wxdImageView, "field 'wxdImageView' and method 'onViewClicked'");
    target.wxdImageView = Utils.castView(view, R.id.wxdImageView, "field 'wxdImageView'", ImageView.class);
    wxdImageViewView = view;
    // Debouncing drops rapid repeat taps, and all three clickable views share the activity's one
    // onViewClicked, which tells them apart by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bhBtn, "field 'bhBtn' and method 'onViewClicked'");
    target.bhBtn = Utils.castView(view, R.id.bhBtn, "field 'bhBtn'", Button.class);
    bhBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two MyListView lists are bound as plain fields.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.listView2 = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView2'", MyListView.class);
    // The back area is bound for its click only, and its description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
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
    WXDDetailActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views once the bindings are
    // cleared.
    target.mTvTabBack = null;
    target.mTvTitelbar = null;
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
    target.tv_wxr = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.fyhj = null;
    target.fyhj2 = null;
    target.imgGridView = null;
    target.videoGridView = null;
    target.voiceGridView = null;
    target.imgGridView2 = null;
    target.videoGridView2 = null;
    target.voiceGridView2 = null;
    target.bhLinearLayout = null;
    target.wxdImageView = null;
    target.bhBtn = null;
    target.listView = null;
    target.listView2 = null;

    // Listeners are removed from the kept views, not from the activity's fields, which are already
    // null by now.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    bhBtnView.setOnClickListener(null);
    bhBtnView = null;
    wxdImageViewView.setOnClickListener(null);
    wxdImageViewView = null;
  }
}
