/*
 * Binds AddXFPXActivity to its layout. Three spinners, three text inputs and a submit button are
 * looked up by id and assigned to the activity's fields, and the button's clicks are routed to the
 * activity's onViewClicked. The button view is also kept here so that unbind can detach the
 * listener after clearing the fields.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class AddXFPXActivity_ViewBinding implements Unbinder {
  private AddXFPXActivity target;

  private View btnSubmitView;

  @UiThread
  public AddXFPXActivity_ViewBinding(AddXFPXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddXFPXActivity_ViewBinding(final AddXFPXActivity target, View source) {
    this.target = target;

    View view;
    target.sp = Utils.findRequiredViewAsType(source, R.id.sp, "field 'sp'", Spinner.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
    target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", Spinner.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    // The button is looked up as a plain View first so the same object can be cast into the field
    // and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not submit twice.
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
    AddXFPXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp = null;
    target.sp2 = null;
    target.sp3 = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.btn_submit = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
