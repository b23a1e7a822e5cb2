/*
 * Binds the widgets of InsertOneActivity's layout to that activity's fields, and clears them
 * again. The two-argument constructor finds each view by id under the source view and casts it to
 * the field's widget type. A missing view makes ButterKnife throw an error that names the field.
 * The one-argument constructor uses the window's decor view as the source. unbind sets the same
 * fourteen fields back to null and can succeed only once per binding.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class InsertOneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null here marks this binding as already cleared.
   */
  private InsertOneActivity target;

  @UiThread
  public InsertOneActivity_ViewBinding(InsertOneActivity target) {
    // Views are searched under the decor view, so the activity's content view must already be set
    // when this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsertOneActivity_ViewBinding(InsertOneActivity target, View source) {
    this.target = target;

    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
    target.sp3 = Utils.findRequiredViewAsType(source, R.id.sp3, "field 'sp3'", Spinner.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    target.mac_et1 = Utils.findRequiredViewAsType(source, R.id.mac_et1, "field 'mac_et1'", EditText.class);
    target.mac_et2 = Utils.findRequiredViewAsType(source, R.id.mac_et2, "field 'mac_et2'", EditText.class);
    target.mac_et3 = Utils.findRequiredViewAsType(source, R.id.mac_et3, "field 'mac_et3'", EditText.class);
    target.mac_et4 = Utils.findRequiredViewAsType(source, R.id.mac_et4, "field 'mac_et4'", EditText.class);
    target.mac_et5 = Utils.findRequiredViewAsType(source, R.id.mac_et5, "field 'mac_et5'", EditText.class);
    target.mac_et6 = Utils.findRequiredViewAsType(source, R.id.mac_et6, "field 'mac_et6'", EditText.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsertOneActivity target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity alive.
    this.target = null;

    target.sp1 = null;
    target.sp2 = null;
    target.sp3 = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.mac_et1 = null;
    target.mac_et2 = null;
    target.mac_et3 = null;
    target.mac_et4 = null;
    target.mac_et5 = null;
    target.mac_et6 = null;
    target.commitBtn = null;
  }
}
