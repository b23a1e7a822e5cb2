/*
 * Connects the views of ADDXFYAActivity's layout to its fields and releases them again. The
 * two-argument constructor looks up four text inputs, a submit button, four image views and two
 * text views by id and stores them on the activity, and unbind clears them. No click listener is
 * attached here, so any reaction to the button or the images has to be set up by the activity
 * itself. The binder keeps the activity in target until unbind, which may run only once.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class ADDXFYAActivity_ViewBinding implements Unbinder {
  private ADDXFYAActivity target;

  @UiThread
  public ADDXFYAActivity_ViewBinding(ADDXFYAActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADDXFYAActivity_ViewBinding(final ADDXFYAActivity target, View source) {
    this.target = target;

    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    target.img_4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img_4'", ImageView.class);
    target.addFile = Utils.findRequiredViewAsType(source, R.id.addFile, "field 'addFile'", TextView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADDXFYAActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.btn_submit = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.img_4 = null;
    target.addFile = null;
    target.fileName = null;
  }
}
