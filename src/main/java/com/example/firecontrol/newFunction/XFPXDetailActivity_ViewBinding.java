/*
 * Binds XFPXDetailActivity to its layout. An edit view and a delete view, four text inputs and a
 * submit button are assigned to the activity's fields. All three clickable views send their clicks
 * to the single onViewClicked method, which receives the clicked view and can tell them apart by
 * id. Each of those views is also kept in this binder so unbind can remove its listener after the
 * fields are nulled, and unbind throws if the bindings are already cleared.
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

public class XFPXDetailActivity_ViewBinding implements Unbinder {
  private XFPXDetailActivity target;

  private View btnSubmitView;
  private View deteleBtnView;
  private View editBtnView;

  @UiThread
  public XFPXDetailActivity_ViewBinding(XFPXDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XFPXDetailActivity_ViewBinding(final XFPXDetailActivity target, View source) {
    this.target = target;

    View view;
    // editBtn and deteleBtn are TextViews, not Buttons; the cast fails with an exception if the
    // layout uses a different view type for either id.
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.editBtn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    // The submit button gets the same kind of debounced listener, so a quick double tap does not
    // call onViewClicked twice.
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
    XFPXDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editBtn = null;
    target.deteleBtn = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.btn_submit = null;

    // Listeners are removed in the reverse of the order they were set; each removal stands alone,
    // so the order has no effect.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    deteleBtnView.setOnClickListener(null);
    deteleBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
  }
}
