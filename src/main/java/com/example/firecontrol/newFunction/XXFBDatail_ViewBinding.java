/*
 * Finds the detail screen's views by id, stores them in XXFBDatail's fields, and routes clicks on
 * three of them to its onViewClicked. Each lookup requires the view to exist in the source view
 * and be of the given type, and Butter Knife's Utils throws otherwise. unbind clears the target's
 * fields and removes the three click listeners. A second call to unbind throws.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class XXFBDatail_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private XXFBDatail target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View editBtnView;
  private View deteleBtnView;
  private View btnSubmitView;

  @UiThread
  public XXFBDatail_ViewBinding(XXFBDatail target) {
    // With no explicit source, the activity's decor view is searched, so the window's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XXFBDatail_ViewBinding(final XXFBDatail target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.editBtn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deteleBtn, "field 'deteleBtn' and method 'onViewClicked'");
    target.deteleBtn = Utils.castView(view, R.id.deteleBtn, "field 'deteleBtn'", TextView.class);
    deteleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et1 and et2 take no click handler, so they are only looked up and cast.
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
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
    XXFBDatail target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    target.editBtn = null;
    target.deteleBtn = null;
    target.et1 = null;
    target.et2 = null;
    target.btn_submit = null;

    // The anonymous listeners capture the target, so removing them leaves the views holding no
    // reference to it.
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    deteleBtnView.setOnClickListener(null);
    deteleBtnView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
