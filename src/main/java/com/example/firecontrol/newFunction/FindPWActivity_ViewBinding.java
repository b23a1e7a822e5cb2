/*
 * Binds FindPWActivity to its layout. Three text inputs and a commit button are stored on the
 * activity, and button clicks reach onViewClicked through a debouncing listener. unbind may run at
 * most once; it nulls the fields, then detaches the listener through the separately kept button
 * view.
 */
package com.example.firecontrol.newFunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class FindPWActivity_ViewBinding implements Unbinder {
  private FindPWActivity target;

  private View commitBtnView;

  @UiThread
  public FindPWActivity_ViewBinding(FindPWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPWActivity_ViewBinding(final FindPWActivity target, View source) {
    this.target = target;

    View view;
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    // If the layout has no commitBtn, binding stops with an exception that names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commitBtn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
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
    FindPWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.commitBtn = null;

    // Without this step the view would keep the listener and, through it, the unbound activity.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
