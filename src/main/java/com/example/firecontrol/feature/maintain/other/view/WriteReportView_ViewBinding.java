/*
 * Connects WriteReportView's views to its fields: two EditTexts, a Spinner, and an ImageView and a
 * TextView whose clicks both go to onViewClicked. Unlike the activity bindings, the only
 * constructor needs the caller to pass the root view to search. unbind nulls the fields, removes
 * both listeners and may run only once.
 */
package com.example.firecontrol.feature.maintain.other.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class WriteReportView_ViewBinding implements Unbinder {
  private WriteReportView target;

  /**
   * Kept only so unbind can remove their click listeners. The other three views have none.
   */
  private View imgFindView;
  private View tvDelView;

  @UiThread
  public WriteReportView_ViewBinding(final WriteReportView target, View source) {
    this.target = target;

    View view;
    target.editFind = Utils.findRequiredViewAsType(source, R.id.edit_find, "field 'editFind'", EditText.class);
    // One lookup yields both the imgFind field and the view that gets the debounced click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_find, "field 'imgFind' and method 'onViewClicked'");
    target.imgFind = Utils.castView(view, R.id.img_find, "field 'imgFind'", ImageView.class);
    imgFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAdd = Utils.findRequiredViewAsType(source, R.id.edit_add, "field 'editAdd'", EditText.class);
    // spError is looked up as a Spinner. Any other view type under sp_error makes construction
    // throw.
    target.spError = Utils.findRequiredViewAsType(source, R.id.sp_error, "field 'spError'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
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
    WriteReportView target = this.target;
    // Cleared on the first call, so a repeated unbind throws rather than touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFind = null;
    target.imgFind = null;
    target.editAdd = null;
    target.spError = null;
    target.tvDel = null;

    // Dropping the listeners removes the views' references to target held by the anonymous
    // classes.
    imgFindView.setOnClickListener(null);
    // Nulled after its listener is removed, because the removal needs the reference.
    imgFindView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
